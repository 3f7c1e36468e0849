/*
 * Sets up the process-wide application object. MultiDex is installed as the base context attaches,
 * before onCreate runs. onCreate then stores the application in a static context and initialises
 * the permission library's debug mode, LitePal, QMUI's swipe-back manager and AppSetup, in that
 * order.
 */
package gong.ju.lei;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager;

import gong.ju.lei.base.AppSetup;

import lib.permission.core.PermissionRequest;

import org.litepal.LitePal;

public class App extends Application {
    private static Context appContext;

    /**
     * Returns null until onCreate has run, because the static field is only assigned there.
     */
    public static Context getAppContext() {
        return appContext;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        PermissionRequest.setDebug(true);
        LitePal.initialize(this);
        QMUISwipeBackActivityManager.init(this);
        AppSetup.init(this);
    }

}
