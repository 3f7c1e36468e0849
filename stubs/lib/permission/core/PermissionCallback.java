package lib.permission.core;

import android.util.Log;

import java.util.List;

/**
 * Stands in for the runtime permission library, which no registry serves here: the answer to a
 * PermissionRequest. The default handling of a denial logs it.
 */
public interface PermissionCallback {

    void onGranted(List<String> permissionsGranted, boolean isAll);

    default void onDenied(List<String> permissionsDenied, boolean doNotAskAgain) {
        Log.w("PermissionRequest", "denied " + permissionsDenied + (doNotAskAgain ? ", not to be asked again" : ""));
    }
}
