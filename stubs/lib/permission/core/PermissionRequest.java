/*
 * Only one request waits at a time, in the static pending field, and the callback hears results
 * only when the activity forwards its onRequestPermissionsResult here. Permissions already held
 * stay in granted and are reported with the later answer.
 */
package lib.permission.core;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the runtime permission library, which no registry serves here. It asks Android:
 * permissions already held are reported at once, the others are requested from the activity,
 * whose onRequestPermissionsResult hands the answer on to onRequestPermissionsResult here.
 */
public class PermissionRequest {

    private static final int REQUEST_CODE = 1025;
    private static boolean debug;
    private static PermissionRequest pending;
    private final Activity activity;
    private final List<String> granted = new ArrayList<>();
    private String[] permissions = {};
    private PermissionCallback callback;

    private PermissionRequest(Activity activity) {
        this.activity = activity;
    }

    public static void setDebug(boolean debug) {
        PermissionRequest.debug = debug;
    }

    public static PermissionRequest with(Activity activity) {
        return new PermissionRequest(activity);
    }

    public PermissionRequest permission(String[] permissions) {
        this.permissions = permissions;
        return this;
    }

    public void request(PermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED ? granted : missing).add(permission);
        }
        if (debug) Log.d("PermissionRequest", "held " + granted + ", asking " + missing);
        if (missing.isEmpty()) {
            callback.onGranted(granted, true);
            return;
        }
        this.callback = callback;
        pending = this;
        activity.requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionRequest request = pending;
        if (requestCode != REQUEST_CODE || request == null) return;
        pending = null;
        List<String> denied = new ArrayList<>();
        boolean doNotAskAgain = false;
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                request.granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
                doNotAskAgain |= !request.activity.shouldShowRequestPermissionRationale(permissions[i]);
            }
        }
        if (!request.granted.isEmpty()) request.callback.onGranted(request.granted, denied.isEmpty());
        if (!denied.isEmpty()) request.callback.onDenied(denied, doNotAskAgain);
    }
}
