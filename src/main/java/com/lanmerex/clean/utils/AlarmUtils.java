/*
 * Schedules and cancels broadcasts to AlarmReceiver, with one PendingIntent per label keyed by the
 * label's hash code.
 */
package com.lanmerex.clean.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.lanmerex.clean.receiver.AlarmReceiver;

/** One-shot alarms for AlarmReceiver: each label is its own alarm and arrives as the extra {@code label}=true. */
public class AlarmUtils {

    public static void setAlarm(Context context, String label, long delay) {
        // RTC_WAKEUP wakes the device, and setting the same label again replaces its pending
        // alarm; setAlarm(ctx, "action_repeat_service", 1000) fires about a second later.
        alarmManager(context).set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + delay, pendingIntent(context, label));
    }

    public static void cancel(Context context, String label) {
        // This matches the scheduled alarm because pendingIntent builds an equal intent and
        // request code for the same label.
        alarmManager(context).cancel(pendingIntent(context, label));
    }

    private static AlarmManager alarmManager(Context context) {
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    private static PendingIntent pendingIntent(Context context, String label) {
        Intent intent = new Intent(context, AlarmReceiver.class).setAction("com.app.action.alarmmanager").putExtra(label, true);
        return PendingIntent.getBroadcast(context, label.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
