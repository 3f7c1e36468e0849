/*
 * Keeps one shared instance for all screens. Its banner is a gray TextView reading 广告 that fills
 * the given container, while attach and loadInterstitial do nothing.
 */
package gong.ju.lei.ad;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The app's ads. No ad network can be had here: this stands in for it, with a plain placeholder
 * for the banner and no interstitial.
 */
public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /**
     * The screen that the next ads show in. The stand-in shows each banner in its container's
     * own screen, so it keeps no reference to the activity.
     */
    public void attach(Activity activity) {
    }

    /**
     * The stand-in network has no interstitial to load or show.
     */
    public void loadInterstitial(boolean show) {
    }

    public void showBanner(ViewGroup container) {
        TextView banner = new TextView(container.getContext());
        banner.setText("广告");
        banner.setGravity(Gravity.CENTER);
        banner.setBackgroundColor(Color.LTGRAY);
        banner.setTextColor(Color.BLACK);
        // Clearing first means repeated calls on one container leave a single label rather than
        // stacking them.
        container.removeAllViews();
        container.addView(banner, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
