/*
 * Gives screens ad calls that go to the shared AdManager; showBanner and loadAd first check
 * AdState.adsDisabled.
 */
package gong.ju.lei.ad;

import android.view.ViewGroup;

import gong.ju.lei.base.BaseActivity;

/**
 * A screen with ads: a banner in its layout and an interstitial.
 */
public abstract class BannerAdActivity extends BaseActivity {

    private AdManager ads() {
        // Each call re-attaches the current screen before use, since one manager is shared by
        // every activity.
        AdManager manager = AdManager.getInstance();
        manager.attach(this);
        return manager;
    }

    protected void showBanner(ViewGroup container) {
        if (!AdState.adsDisabled) ads().showBanner(container);
    }

    protected void loadAd() {
        if (!AdState.adsDisabled) ads().loadInterstitial(false);
    }

    /**
     * Once the permissions are granted, the interstitial is loaded and shown.
     */
    protected void initAfterPermission() {
        ads().loadInterstitial(true);
    }
}
