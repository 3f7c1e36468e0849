/*
 * Tests the device screens reached from the home screen, using Robolectric's shadow vibrator and
 * camera. It checks the vibration screen's patterns and stop, and the torch's switch and blinking.
 * It also checks that the blink thread ends when blinking is toggled off and when the screen is
 * destroyed.
 */
package gong.ju.lei.activty;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.os.Vibrator;

import androidx.test.platform.app.InstrumentationRegistry;

import gong.ju.lei.R;
import gong.ju.lei.Start;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class DeviceTest {

    @Test
    public void vibratorPlaysEachPatternAndStops() {
        ZhengDongActivity screen = Start.follow(Start.home(), R.id.img7, ZhengDongActivity.class);
        ShadowVibrator vibrator = shadowOf((Vibrator) screen.getSystemService(Context.VIBRATOR_SERVICE));
        // The first click sets the pattern {100, 100, 100, 2000}, repeated from index 0, so it
        // loops until stopped.
        screen.i1.performClick();
        assertArrayEquals(new long[]{100, 100, 100, 2000}, vibrator.getPattern());
        assertEquals(0, vibrator.getRepeat());
        // Another click replaces the pattern while vibration goes on.
        screen.i2.performClick();
        assertArrayEquals(new long[]{100, 100, 100, 1000}, vibrator.getPattern());
        assertTrue(vibrator.isVibrating());
        // This click stops vibration.
        screen.i3.performClick();
        assertFalse(vibrator.isVibrating());
    }

    @Test
    public void torchSwitchesAndBlinks() throws InterruptedException {
        ShouDianTongActivity screen = Start.follow(Start.home(), R.id.img9, ShouDianTongActivity.class);
        ShadowCameraManager camera = shadowOf((CameraManager) screen.getSystemService(Context.CAMERA_SERVICE));
        // The camera exists only from this point on, and the torch checks below address it by id
        // 0.
        camera.addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        screen.toggleButton.performClick();
        assertTrue(camera.getTorchMode("0"));
        screen.offButton.performClick();
        assertFalse(camera.getTorchMode("0"));

        screen.blinkFastButton.performClick();
        int flips = 0;
        boolean last = false;
        // Blinking runs outside the test thread, so real sleeps are needed: 40 samples 25 ms
        // apart, about one second in all, counting each on/off change.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            if (camera.getTorchMode("0") != last) {
                last = !last;
                flips++;
            }
        }
        assertTrue(flips > 1);
        // A second click stops blinking, and within 300 ms the torch is off.
        screen.blinkFastButton.performClick();
        Thread.sleep(300);
        assertFalse(camera.getTorchMode("0"));

        // Three clicks leave blinking on. Exactly one thread with ShouDianTong in its stack must
        // remain, so restarting doesn't pile up loops.
        screen.blinkFastButton.performClick();
        screen.blinkFastButton.performClick();
        screen.blinkFastButton.performClick();
        Thread.sleep(300);
        assertEquals(1, blinkLoops());
        // Destroying the screen must end the last blink thread.
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(screen);
        Thread.sleep(300);
        assertEquals(0, blinkLoops());
    }

    static long blinkLoops() {
        // Counts live threads whose stack trace text mentions ShouDianTong, which are that
        // screen's blink loops.
        return Thread.getAllStackTraces().values().stream().filter(s -> Arrays.toString(s).contains("ShouDianTong")).count();
    }
}
