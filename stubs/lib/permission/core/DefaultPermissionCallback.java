package lib.permission.core;

import android.util.Log;

import java.util.List;

/**
 * Stands in for the runtime permission library, which no registry serves here: the default
 * handling of a denial, which logs it.
 */
public class DefaultPermissionCallback {

    public static void onDenied(PermissionCallback callback, List<String> permissionsDenied, boolean doNotAskAgain) {
        Log.w("PermissionRequest", "denied " + permissionsDenied + (doNotAskAgain ? ", not to be asked again" : ""));
    }
}
