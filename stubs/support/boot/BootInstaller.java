package support.boot;

import android.content.Context;

/**
 * Stands in for a boot-time installer, which no registry serves here. On this JVM there is
 * nothing to install.
 */
public class BootInstaller {

    public static void install(Context context) {
    }
}
