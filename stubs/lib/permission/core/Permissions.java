package lib.permission.core;

import android.Manifest;

/**
 * Stands in for the runtime permission library, which no registry serves here: its groups of
 * permissions.
 */
public class Permissions {

    public static class Group {
        /** The runtime permissions that the manifest declares for the ads. */
        public static final String[] BASIC = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }
}
