/*
 * init takes the Application and returns at once without using it.
 */
package gong.ju.lei.base;

import android.app.Application;

/**
 * The app's last step of start-up, where the ad network is set up. The ad network here is the
 * stand-in in gong.ju.lei.ad, which needs no set-up.
 */
public class AppSetup {

    public static void init(Application application) {
    }
}
