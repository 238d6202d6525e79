package com.lanmerex.clean.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The clean module's settings.
 */
public class PreferenceUtils {
    private static final String TIME_INSTALL_APP = "time install app";
    private static SharedPreferences sPreferences;

    public static void init(Context context) {
        sPreferences = context.getSharedPreferences("clean_preferences", Context.MODE_PRIVATE);
    }

    public static long getTimeInstallApp() {
        return sPreferences.getLong(TIME_INSTALL_APP, 0);
    }

    public static void setTimeInstallApp(long time) {
        sPreferences.edit().putLong(TIME_INSTALL_APP, time).apply();
    }

    /** Whether the deep clean lists this app's cache; true unless turned off. */
    public static boolean isCleanCache(String packageName) {
        return sPreferences.getBoolean("clean cache " + packageName, true);
    }
}
