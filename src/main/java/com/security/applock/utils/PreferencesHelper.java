/*
 * Wraps one private SharedPreferences file in static calls; init must run before any get or put,
 * since they all read the static field.
 */
package com.security.applock.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app-wide key/value store; a missing string reads as null.
 */
public class PreferencesHelper {
    private static SharedPreferences sPreferences;

    public static void init(Context context) {
        sPreferences = context.getSharedPreferences("app_lock_preferences", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sPreferences.getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        // apply updates memory at once and writes to disk in the background, so a get right after
        // sees the new value.
        sPreferences.edit().putBoolean(key, value).apply();
    }

    public static String getString(String key) {
        return sPreferences.getString(key, null);
    }

    public static void putString(String key, String value) {
        sPreferences.edit().putString(key, value).apply();
    }
}
