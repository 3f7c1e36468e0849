/*
 * Checks the start flow through the Start helpers. The first launch shows an uncancellable privacy
 * prompt and reaches the home screen, and a later launch skips the prompt. Disagreeing ends the
 * start. Each home tile opens its own screen, and the banner and the basic permission request are
 * in place.
 */
package gong.ju.lei;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.TextView;

import gong.ju.lei.activty.DanWeiActivity;
import gong.ju.lei.activty.HuiLvActivity;
import gong.ju.lei.activty.LauncherActivity;
import gong.ju.lei.activty.NianLingActivity;
import gong.ju.lei.activty.RiQiActivity;
import gong.ju.lei.activty.SheZhiActivity;
import gong.ju.lei.activty.ShouDianTongActivity;
import gong.ju.lei.activty.StartActivity;
import gong.ju.lei.activty.TiZhiQiActivity;
import gong.ju.lei.activty.ZhengDongActivity;

import lib.permission.core.Permissions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstStartAsksOnceThenGoesHome() {
        MainActivity home = Start.home();
        // The latest dialog is still the privacy prompt that home() answered.
        assertFalse(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).isCancelable());
        assertEquals("首页", home.topbar.getTopBar().getTitle().toString());

        StartActivity again = Start.launch();
        // The agreement saved by home() persists within the test, so the second launch shows no
        // new dialog and the count stays at 1.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        Start.next(again, LauncherActivity.class);
        assertTrue(again.isFinishing());
    }

    @Test
    public void disagreeingClosesStart() {
        StartActivity start = Start.launch();
        Start.answer(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(start.isFinishing());
        // No screen was started, so disagreeing only closes StartActivity.
        assertNull(shadowOf(start).getNextStartedActivity());
    }

    @Test
    public void homeOpensEachScreenAndAsksForPermissions() {
        MainActivity home = Start.home();
        // All clicks start from the same home screen. Each follow consumes its own intent, so the
        // checks don't see one another's starts.
        Start.follow(home, R.id.img1, RiQiActivity.class);
        Start.follow(home, R.id.img2, NianLingActivity.class);
        Start.follow(home, R.id.img3, DanWeiActivity.class);
        Start.follow(home, R.id.img4, HuiLvActivity.class);
        Start.follow(home, R.id.img6, TiZhiQiActivity.class);
        Start.follow(home, R.id.img7, ZhengDongActivity.class);
        Start.follow(home, R.id.img9, ShouDianTongActivity.class);
        SheZhiActivity settings = Start.follow(home, R.id.topbar_right_btn, SheZhiActivity.class);
        // Clicking the same id inside the settings screen must finish that screen.
        settings.findViewById(R.id.topbar_right_btn).performClick();
        assertTrue(settings.isFinishing());

        assertEquals("广告", ((TextView) home.bannerView.getChildAt(0)).getText().toString());
        // The last permission request made by the home screen must be exactly
        // Permissions.Group.BASIC.
        assertArrayEquals(Permissions.Group.BASIC, shadowOf(home).getLastRequestedPermission().requestedPermissions);
    }
}
