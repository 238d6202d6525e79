package com.lanmerex.clean.utils;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;

import com.lanmerex.clean.R;

import java.util.Locale;

/** The clean module's helpers: do-not-disturb times, the junk reminder's delay and the home-screen shortcut. */
public class Toolbox {

    /** A time stored as minutes after midnight, as "HH:mm". */
    public static String intTimeOff(int minutes) {
        return String.format(Locale.US, "%02d:%02d", minutes / 60, minutes % 60);
    }

    public static String intTimeOn(int minutes) {
        return intTimeOff(minutes);
    }

    /** The delay to the next junk reminder: the chosen number of days, whether just chosen or re-armed. */
    public static long getTimeAlarmJunkFile(boolean first) {
        return PreferenceUtils.getTimeRemindJunkFile() * AlarmManager.INTERVAL_DAY;
    }

    /** Asks the launcher to pin a shortcut that starts the app. */
    public static void creatShorCutNormal(Context context) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        String name = context.getString(R.string.app_name);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.getSystemService(ShortcutManager.class).requestPinShortcut(new ShortcutInfo.Builder(context, "clean")
                    .setShortLabel(name).setIcon(Icon.createWithResource(context, R.mipmap.ic_launcher)).setIntent(launch).build(), null);
        } else {
            context.sendBroadcast(new Intent("com.android.launcher.action.INSTALL_SHORTCUT").putExtra(Intent.EXTRA_SHORTCUT_INTENT, launch)
                    .putExtra(Intent.EXTRA_SHORTCUT_NAME, name)
                    .putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, Intent.ShortcutIconResource.fromContext(context, R.mipmap.ic_launcher)));
        }
    }
}
