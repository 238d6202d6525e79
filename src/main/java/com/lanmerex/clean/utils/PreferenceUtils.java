/*
 * Static getters and setters over the SharedPreferences file "clean_preferences". init must run
 * before any of them, since sPreferences stays null until then. Each getter returns its default
 * while the key is unset. Most setters go through put, which picks the typed write from the boxed
 * value, and every write is applied asynchronously.
 */
package com.lanmerex.clean.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * The clean module's settings.
 */
public class PreferenceUtils {
    /**
     * Reads 0 until setTimeInstallApp stores a time.
     */
    private static final String TIME_INSTALL_APP = "time install app";
    private static SharedPreferences sPreferences;

    public static void init(Context context) {
        sPreferences = context.getSharedPreferences("clean_preferences", Context.MODE_PRIVATE);
    }

    public static long getTimeInstallApp() {
        return sPreferences.getLong(TIME_INSTALL_APP, 0);
    }

    /** Days between junk reminders: 1, 3 or 7; 0 is never. */
    public static int getTimeRemindJunkFile() { return sPreferences.getInt("time remind junk file", 0); }
    /**
     * Stored as an int, so getTimeRemindJunkFile's getInt reads it back; a getter that reads a key
     * stored as another type throws ClassCastException.
     */
    public static void setTimeRemindJunkFile(int days) { put("time remind junk file", days); }
    public static boolean isScanUninstaillApk() { return sPreferences.getBoolean("scan uninstall apk", false); }
    public static void setScanUninstaillApk(boolean on) { put("scan uninstall apk", on); }
    public static boolean isScanInstaillApk() { return sPreferences.getBoolean("scan install apk", false); }
    public static void setScaninstaillApk(boolean on) { put("scan install apk", on); }
    public static boolean isProtectionRealTime() { return sPreferences.getBoolean("protection real time", false); }
    public static void setProtectionRealTime(boolean on) { put("protection real time", on); }
    public static boolean isShowHideNotificationManager() { return sPreferences.getBoolean("show notification manager", true); }
    public static void setShowHideNotificationManager(boolean show) { put("show notification manager", show); }
    /** The reminders' alarm delays in ms; 0 is off. */
    public static long getTimeAlarmPhoneBoost() { return sPreferences.getLong("time alarm phone boost", 0); }
    /**
     * The long parameter boxes to Long, so put writes with putLong to match getLong.
     */
    public static void setTimeAlarmPhoneBoost(long time) { put("time alarm phone boost", time); }
    public static long getTimeAlarmCpuCooler() { return sPreferences.getLong("time alarm cpu cooler", 0); }
    public static void setTimeAlarmCpuCooler(long time) { put("time alarm cpu cooler", time); }
    public static long getTimeAlarmBatterySave() { return sPreferences.getLong("time alarm battery save", 0); }
    public static void setTimeAlarmBatterySave(long time) { put("time alarm battery save", time); }
    /** The do-not-disturb window, in minutes after midnight (22:00 to 07:00 unless set). */
    public static int getDNDStart() { return sPreferences.getInt("dnd start", 22 * 60); }
    /**
     * Stored as minutes after midnight; for example, 23:30 is 1410.
     */
    public static void setDNDStart(int minutes) { put("dnd start", minutes); }
    public static int getDNDEnd() { return sPreferences.getInt("dnd end", 7 * 60); }
    public static void setDNDEnd(int minutes) { put("dnd end", minutes); }
    /**
     * Each function id has its own key, such as "first used function 13", which reads true until
     * setFirstUsedFunction stores false.
     */
    public static boolean isFirstUsedFunction(int id) { return sPreferences.getBoolean("first used function " + id, true); }
    public static void setFirstUsedFunction(int id) { put("first used function " + id, false); }
    public static boolean isNotifiBatteryFull() { return sPreferences.getBoolean("notifi battery full", false); }
    public static void setNotifiBatteryFull(boolean on) { put("notifi battery full", on); }
    public static boolean isOnSmartCharger() { return sPreferences.getBoolean("smart charger", false); }
    public static void setSmartCharger(boolean on) { put("smart charger", on); }
    /**
     * Takes the caller's key as is, with false as the default.
     */
    public static boolean getValueRecharger(String key) { return sPreferences.getBoolean(key, false); }
    public static void setValueRecharger(String key, boolean on) { put(key, on); }
    /** The package names of an app list of the settings (the protected apps, the virus white list). */
    public static Set<String> getListApp(String key) { return sPreferences.getStringSet(key, new HashSet<>()); }
    /**
     * Replaces the whole set stored under the key.
     */
    public static void setListApp(String key, Set<String> packages) { sPreferences.edit().putStringSet(key, packages).apply(); }

    /**
     * Boolean and Long map to their own writes; any other value is cast to Integer, so a type
     * outside these three throws ClassCastException.
     */
    private static void put(String key, Object value) {
        SharedPreferences.Editor editor = sPreferences.edit();
        if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof Long) editor.putLong(key, (Long) value);
        else editor.putInt(key, (Integer) value);
        editor.apply();
    }

    public static void setTimeInstallApp(long time) {
        // Writes directly rather than through put, with the same effect as put with a Long.
        sPreferences.edit().putLong(TIME_INSTALL_APP, time).apply();
    }

    /** Whether the deep clean lists this app's cache; true unless turned off. */
    public static boolean isCleanCache(String packageName) {
        // The key is "clean cache " followed by the package name.
        return sPreferences.getBoolean("clean cache " + packageName, true);
    }
}
