// Stand-in for orhanobut Logger (served only as an AAR): writes through android.util.Log.
package com.orhanobut.logger;

import android.util.Log;

public final class Logger {
    private static final String TAG = "PRETTY_LOGGER";

    private Logger() {
    }

    public static void i(String message, Object... args) {
        Log.i(TAG, args.length == 0 ? message : String.format(message, args));
    }
}
