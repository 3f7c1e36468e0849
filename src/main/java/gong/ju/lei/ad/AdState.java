/*
 * A global switch: when true, BannerAdActivity's showBanner and loadAd do nothing.
 */
package gong.ju.lei.ad;

/**
 * Whether the app shows ads at all.
 */
public class AdState {

    public static boolean adsDisabled = false;
}
