/*
 * Test helpers that drive the real start path under Robolectric and are shared by the other tests.
 * launch opens StartActivity and answer clicks a button of the privacy prompt. next turns the
 * intent an activity asked for into a running activity of the checked class, and follow clicks a
 * view and then calls next. home chains these to reach MainActivity, and the run test prints the
 * home screen's texts.
 */
package gong.ju.lei;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import gong.ju.lei.activty.LauncherActivity;
import gong.ju.lei.activty.StartActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The app's start under Robolectric: App, then StartActivity as the launcher; it agrees to the
 * privacy prompt, follows LauncherActivity to MainActivity and prints what the home screen shows.
 * Run it with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /** StartActivity as the launcher starts it. */
    public static StartActivity launch() {
        // setup takes the activity through create, start and resume, so the privacy prompt is
        // already showing when this returns.
        return Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    /** Agrees to the prompt of a first start and follows the splash to the home screen. */
    public static MainActivity home() {
        StartActivity start = launch();
        answer(DialogInterface.BUTTON_POSITIVE);
        LauncherActivity splash = next(start, LauncherActivity.class);
        // Advances the main looper's clock by the splash's 1000 ms delay, so its posted start of
        // MainActivity runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return next(splash, MainActivity.class);
    }

    /** Clicks that button of the privacy prompt. */
    public static void answer(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Runs the work the click posted to the main looper, such as starting the next screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity that from has asked for, checking that it is of the given type. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        // Each call consumes that intent, so repeated next calls on one activity see successive
        // starts.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building with the captured intent passes its extras to the new activity.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Clicks the view of that id and starts the activity that the click asks for. */
    public static <T extends Activity> T follow(Activity from, int id, Class<T> type) {
        // Idling first lets pending main-thread work finish before the click.
        shadowOf(Looper.getMainLooper()).idle();
        from.findViewById(id).performClick();
        return next(from, type);
    }

    @Test
    public void run() {
        MainActivity home = home();
        System.out.println("标题: " + home.topbar.getTopBar().getTitle());
        print(home.findViewById(android.R.id.content));
    }

    private static void print(View view) {
        // Button and EditText extend TextView, so their text is printed too. The walk is
        // depth-first in child order.
        if (view instanceof TextView) System.out.println(((TextView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
