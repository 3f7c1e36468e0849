/*
 * Drives the settings screen under Robolectric. Each row that is tapped must open the right
 * screen. The feedback form must send only non-empty text on as a mail intent and then close.
 */
package gong.ju.lei.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import gong.ju.lei.R;
import gong.ju.lei.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Returns the tv_text view's text as a string for whichever screen is passed in. The
     * agreement, privacy and about checks all read through it, so each of those screens must hold
     * a view with that id.
     */
    static String text(Activity screen) {
        return ((TextView) screen.findViewById(R.id.tv_text)).getText().toString();
    }

    @Test
    public void rowsOpenTheirScreens() {
        SheZhiActivity settings = Robolectric.buildActivity(SheZhiActivity.class).setup().get();
        Start.follow(settings, R.id.feedback, FeedbackActivity.class);
        // Both the agreement row and the privacy row open PrivacyActivity, and only the opening
        // words of the text tell them apart, so the checks use startsWith rather than the whole
        // text.
        PrivacyActivity agreement = Start.follow(settings, R.id.policy, PrivacyActivity.class);
        assertTrue(text(agreement).startsWith("用户协议"));
        PrivacyActivity privacy = Start.follow(settings, R.id.layoutPrivacy, PrivacyActivity.class);
        assertTrue(text(privacy).startsWith("隐私政策"));
        AboutActivity about = Start.follow(settings, R.id.layoutAbout, AboutActivity.class);
        assertEquals("工具类\n版本 1.0", text(about));
    }

    @Test
    public void feedbackGoesToMail() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // While the field is still empty, submit must start nothing; getNextStartedActivity
        // returns null when no intent has been fired.
        feedback.findViewById(R.id.btn_submit).performClick();
        assertNull(shadowOf(feedback).getNextStartedActivity());

        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("很好用");
        feedback.findViewById(R.id.btn_submit).performClick();
        // The intent is a SENDTO with a bare mailto: URI, so no recipient is set. The subject and
        // body travel as extras, and the screen must be finishing once the mail is handed off.
        Intent mail = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertEquals("意见反馈", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("很好用", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(feedback.isFinishing());
    }
}
