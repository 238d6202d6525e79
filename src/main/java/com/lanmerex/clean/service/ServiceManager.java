package com.lanmerex.clean.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.lanmerex.clean.receiver.ScreenReceiver;
import com.lanmerex.clean.utils.AlarmUtils;
import com.lanmerex.clean.utils.PreferenceUtils;
import com.lanmerex.main.R;

/**
 * The app's background service: it runs in the foreground with the app's persistent notification
 * (removed while the settings' notification bar is off) and owns the screen receiver.
 */
public class ServiceManager extends Service {
    private static final String CHANNEL_ID = "service_manager";
    private static final int NOTIFICATION_ID = 10001;
    private static ServiceManager sInstance;
    private ScreenReceiver mScreenReceiver;
    private boolean mRestartService;

    public static ServiceManager getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        start();
    }

    /** Becomes the running instance, registers the screen receiver and shows the notification bar. */
    private void start() {
        sInstance = this;
        mRestartService = true;
        mScreenReceiver = new ScreenReceiver();
        mScreenReceiver.OnCreate(this);
        Notification.Builder builder = new Notification.Builder(this)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.notification_service_text))
                .setOngoing(true);
        if (Build.VERSION.SDK_INT >= 26) {
            getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(
                    CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
            builder.setChannelId(CHANNEL_ID);
        }
        startForeground(NOTIFICATION_ID, builder.build());
        if (!PreferenceUtils.isShowHideNotificationManager()) {
            deleteViewNotifi();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // After the settings' onDestroy call the service still runs: a new start makes it live again.
        if (sInstance == null) {
            start();
        }
        return START_STICKY;
    }

    /** With the flag set, a destroyed service is started again by an alarm to AlarmReceiver. */
    public void setRestartService(boolean restart) {
        mRestartService = restart;
    }

    /** Removes the notification bar; the service keeps running. */
    public void deleteViewNotifi() {
        stopForeground(true);
    }

    @Override
    public void onDestroy() {
        sInstance = null;
        if (mScreenReceiver != null) {
            unregisterReceiver(mScreenReceiver);
            mScreenReceiver = null;
        }
        if (mRestartService) {
            AlarmUtils.setAlarm(this, "action_repeat_service", 1000);
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
