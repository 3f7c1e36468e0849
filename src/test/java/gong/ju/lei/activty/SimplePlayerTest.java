/*
 * Plays a video in SimplePlayer against Robolectric's fake MediaPlayer and checks the title and
 * that playback started. It then checks that the first back press only leaves full screen and the
 * second closes the screen. Finally, destroying the activity must release the player.
 */
package gong.ju.lei.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class SimplePlayerTest {

    @Test
    public void playsLeavesFullScreenOnBackAndReleases() {
        String video = "file:///sdcard/demo.mp4";
        // ShadowMediaPlayer must know each data source before it is used, so the URI is registered
        // first with a 10000 ms duration and a 0 ms preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video), new ShadowMediaPlayer.MediaInfo(10000, 0));
        MediaPlayer[] player = new MediaPlayer[1];
        // The player is created inside the activity, so the create listener captures it in a
        // one-slot array that the lambda is allowed to write to.
        ShadowMediaPlayer.setCreateListener((created, shadow) -> player[0] = created);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SimplePlayer.class)
                .putExtra("title", "示例视频").putExtra("rawId", video);
        ActivityController<SimplePlayer> controller = Robolectric.buildActivity(SimplePlayer.class, intent).setup();
        SimplePlayer screen = controller.get();
        // Preparation finishes on the main looper, so idling it lets the asynchronous prepare
        // complete and playback start before isPlaying is asserted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("示例视频", screen.topBar.getTopBar().getTitle().toString());
        assertTrue(player[0].isPlaying());

        ArrayList<View> fullScreen = new ArrayList<>();
        // The 全屏 control is found by its text because the controller gives it no id.
        screen.getWindow().getDecorView().findViewsWithText(fullScreen, "全屏", View.FIND_VIEWS_WITH_TEXT);
        fullScreen.get(0).performClick();
        assertTrue(screen.videoPlayer.isFullScreen());
        screen.onBackPressed();
        assertFalse(screen.videoPlayer.isFullScreen());
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());

        controller.destroy();
        // END is the state a shadowed MediaPlayer reaches once it has been released.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player[0]).getState());
    }
}
