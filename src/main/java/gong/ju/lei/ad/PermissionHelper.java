/*
 * Holds one shared instance whose requestPermissionIfNecessary accepts a context and returns
 * without doing anything.
 */
package gong.ju.lei.ad;

import android.content.Context;

/**
 * The ad network's own permission request. The stand-in network of AdManager needs no
 * permission, so there is nothing to ask.
 */
public class PermissionHelper {

    private static final PermissionHelper MANAGER = new PermissionHelper();

    public static PermissionHelper getManager() {
        return MANAGER;
    }

    public void requestPermissionIfNecessary(Context context) {
    }
}
