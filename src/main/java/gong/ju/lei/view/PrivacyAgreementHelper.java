/*
 * Remembers agreement in a private SharedPreferences flag. The flag is written only when the user
 * taps agree, so disagreeing leaves it unset and the prompt shows again on the next call.
 */
package gong.ju.lei.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import gong.ju.lei.R;

/**
 * The privacy prompt of the first start: the user agrees to 用户协议 and 隐私政策 once.
 */
public class PrivacyAgreementHelper {

    private static final String PREFS = "privacy";
    private static final String AGREED = "agreed";

    public interface PrivacyAgreementListener {
        void onAgree();

        void onDisagree();
    }

    /**
     * Shows the prompt, which can't be cancelled, and returns true, unless the user has agreed
     * before: then it returns false and shows nothing.
     */
    public static boolean showIfNeeded(Activity activity, PrivacyAgreementListener listener) {
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // A false result means no listener call will follow, so the caller must go on by itself.
        if (prefs.getBoolean(AGREED, false)) {
            return false;
        }
        new AlertDialog.Builder(activity)
                .setTitle("用户协议和隐私政策")
                .setMessage(activity.getString(R.string.agreement) + "\n\n" + activity.getString(R.string.privacy))
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    // apply writes asynchronously, but the in-memory value changes at once, so a
                    // check right after sees true.
                    prefs.edit().putBoolean(AGREED, true).apply();
                    listener.onAgree();
                })
                .setNegativeButton("不同意", (dialog, which) -> listener.onDisagree())
                .show();
        return true;
    }
}
