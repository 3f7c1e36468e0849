package org.litepal;

import android.content.Context;

/**
 * Stands in for the LitePal database library, which no registry serves here: it keeps the
 * application context. The app stores nothing in a database.
 */
public class LitePal {

    private static Context context;

    public static void initialize(Context context) {
        LitePal.context = context.getApplicationContext();
    }
}
