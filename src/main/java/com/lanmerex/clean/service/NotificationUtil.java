/*
 * Builds one reminder notification per id on a single channel and posts it under that id, so a
 * newer one with the same id replaces the older. Its tap starts MainActivity with the function id
 * in the extra "data open function". cancelNotificationClean removes one by the same id.
 */
package com.lanmerex.clean.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.lanmerex.base.base.BaseApplication;
import com.lanmerex.clean.R;
import com.lanmerex.clean.utils.CleanConfig;
import com.lanmerex.main.ui.MainActivity;

/** The reminders' notifications: 10004 RAM use, 10005 temperature, 10006 battery, 10007 junk; a tap opens its function. */
public class NotificationUtil {
    private static final String CHANNEL_ID = "clean_reminder";
    private static final int[] FUNCTIONS = {CleanConfig.PHONE_BOOST, CleanConfig.CPU_COOLER, -1, CleanConfig.SIMPLE_JUNK_FILES};
    private static final NotificationUtil INSTANCE = new NotificationUtil();

    public static NotificationUtil getInstance() {
        return INSTANCE;
    }

    public void showNotificationAlarm(Context context, int id) {
        // The id must be 10004 to 10007, because i indexes FUNCTIONS and both string arrays; for
        // example, 10005 gives 1 and CPU_COOLER.
        int i = id - 10004;
        Intent open = new Intent(context, MainActivity.class).putExtra("data open function", FUNCTIONS[i]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Using the id as request code gives each reminder its own PendingIntent, and
        // FLAG_UPDATE_CURRENT refreshes the extra when the same id is posted again.
        Notification.Builder builder = new Notification.Builder(context).setSmallIcon(R.mipmap.ic_launcher).setAutoCancel(true)
                .setContentTitle(context.getResources().getStringArray(R.array.reminder_titles)[i])
                .setContentText(context.getResources().getStringArray(R.array.reminder_texts)[i])
                .setContentIntent(PendingIntent.getActivity(context, id, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        NotificationManager manager = manager(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists changes nothing, so this can run on every
            // call.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, context.getString(R.string.reminder_channel), NotificationManager.IMPORTANCE_DEFAULT));
            builder.setChannelId(CHANNEL_ID);
        }
        manager.notify(id, builder.build());
    }

    public void cancelNotificationClean(int id) {
        manager(BaseApplication.getInstance()).cancel(id);
    }

    private static NotificationManager manager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
