/*
 * Handles the app's repeating alarm broadcast. Each delivery holds a short wake lock and can
 * restart ServiceManager. It then handles one of four alarm kinds, selected by boolean extras.
 * Three kinds reschedule the alarm half an hour out and run a background measurement of RAM,
 * temperature or battery level, which notifies when a threshold is crossed. The junk file kind
 * reschedules itself using Toolbox's interval and notifies at once. Every notification also
 * requires SystemUtil.checkDNDDoing() to return true.
 */
package com.lanmerex.clean.receiver;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;

import androidx.core.content.ContextCompat;

import com.lanmerex.clean.data.TaskBattery;
import com.lanmerex.clean.data.TotalRamTask;
import com.lanmerex.clean.service.NotificationUtil;
import com.lanmerex.clean.service.ServiceManager;
import com.lanmerex.clean.utils.AlarmUtils;
import com.lanmerex.clean.utils.PreferenceUtils;
import com.lanmerex.clean.utils.SystemUtil;
import com.lanmerex.clean.utils.Toolbox;

public class AlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(final Context context, Intent intent) {
        // Any other action is ignored and takes no wake lock; the intent must carry an action,
        // since getAction() is dereferenced directly.
        if (intent.getAction().equals("com.app.action.alarmmanager")) {
            // Level 1 is PARTIAL_WAKE_LOCK, which keeps the CPU running while the screen may be
            // off; it is released by itself after 10 s, the time a receiver has for its work.
            PowerManager.WakeLock newWakeLock = ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "NAG");

            newWakeLock.acquire(10 * 1000L);

            final Bundle extras = intent.getExtras();
            // Without extras there is nothing to dispatch, and the wake lock just runs out.
            if (extras != null) {
                // Restart the background service if it is no longer running
                if (!isMyServiceRunning(ServiceManager.class, context) && extras.getBoolean(
                        "action_repeat_service", Boolean.FALSE)) {
                    // Shuts down any instance the singleton still holds, and swallows its
                    // exceptions so the start below still runs.
                    try {
                        if (ServiceManager.getInstance() != null) {
                            ServiceManager.getInstance().onDestroy();
                        }
                    } catch (Exception unused) {
                    }
                    // From Android O, background apps cannot start plain services, so a foreground
                    // start is used, and the service must then call startForeground in time.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        ContextCompat.startForegroundService(context, new Intent(context, ServiceManager.class));
                    } else {
                        context.startService(new Intent(context, ServiceManager.class));
                    }
                }
                // Only the first true flag in the order boost, cooler, battery, junk is handled,
                // and a missing key reads as false.
                if (extras.getBoolean("alarm phone boost")) {
                    // Stores the interval and chains the next alarm 30 minutes (1,800,000 ms)
                    // ahead, so each delivery schedules the following one.
                    PreferenceUtils.setTimeAlarmPhoneBoost(AlarmManager.INTERVAL_HALF_HOUR);
                    AlarmUtils.setAlarm(context, "alarm phone boost", AlarmManager.INTERVAL_HALF_HOUR);
                    new TotalRamTask((used, total) -> {
                            // Casting before the division keeps the fraction: used 3,000 of total
                            // 4,000 gives 75, which is above 70 and notifies, while exactly 70
                            // does not.
                            float percent = ((float) used / total) * 100.0f;
                            if (percent > 70.0f && SystemUtil.checkDNDDoing()) {
                                NotificationUtil.getInstance().showNotificationAlarm(context, 10004);
                            }
                        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                }else{
                    if(extras.getBoolean("alarm cpu cooler")){
                        PreferenceUtils.setTimeAlarmCpuCooler(AlarmManager.INTERVAL_HALF_HOUR);
                        AlarmUtils.setAlarm(context, "alarm cpu cooler", AlarmManager.INTERVAL_HALF_HOUR);
                        new TaskBattery(context, "temperature", temperature -> {
                                // Strictly above 40, so a reading of exactly 40 stays silent.
                                if(temperature > 40 && SystemUtil.checkDNDDoing()){
                                    NotificationUtil.getInstance().showNotificationAlarm(context, 10005);
                                }
                        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);

                    }else{
                        if(extras.getBoolean("alarm battery save")){
                            PreferenceUtils.setTimeAlarmBatterySave(AlarmManager.INTERVAL_HALF_HOUR);
                            AlarmUtils.setAlarm(context, "alarm battery save", AlarmManager.INTERVAL_HALF_HOUR);
                            new TaskBattery(context, "level", level -> {
                                    // Strictly below 20: a level of 19 notifies, and 20 does not.
                                    if(level < 20 && SystemUtil.checkDNDDoing()){
                                        NotificationUtil.getInstance().showNotificationAlarm(context, 10006);
                                    }
                            }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                        }else{
                            if(extras.getBoolean("alarm junk file")){
                                // No preference time is stored for this kind; the interval comes
                                // from Toolbox, and since nothing is measured the notification is
                                // shown at once.
                                AlarmUtils.setAlarm(context, "alarm junk file", Toolbox.getTimeAlarmJunkFile(false));
                                if (SystemUtil.checkDNDDoing()) {
                                    NotificationUtil.getInstance().showNotificationAlarm(context, 10007);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Registers this instance for the alarm action at runtime; pair it with OnDestroy on the same
     * context, because unregistering a receiver that is not registered throws
     * IllegalArgumentException.
     */
    public final void OnCreate(Context context) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.app.action.alarmmanager");
        context.registerReceiver(this, intentFilter);
    }

    public final void OnDestroy(Context context) {
        // A null context is skipped without error.
        if (context != null) {
            context.unregisterReceiver(this);
        }
    }

    /**
     * Compares the class name with each running service that ActivityManager reports;
     * Integer.MAX_VALUE asks for the full list rather than a capped count.
     */
    private boolean isMyServiceRunning(Class<?> cls, Context context) {
        for (ActivityManager.RunningServiceInfo runningServiceInfo : ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getRunningServices(Integer.MAX_VALUE)) {
            if (cls.getName().equals(runningServiceInfo.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
