package lib.permission.core;

import java.util.List;

/**
 * Stands in for the runtime permission library, which no registry serves here: the answer to a
 * PermissionRequest.
 */
public interface PermissionCallback {

    void onGranted(List<String> permissionsGranted, boolean isAll);

    void onDenied(List<String> permissionsDenied, boolean doNotAskAgain);
}
