package com.lanmerex.clean.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanmerex.clean.receiver.ScreenReceiver;
import com.lanmerex.clean.screen.smartCharger.SmartChargerBoostCleanActivity;
import com.lanmerex.clean.utils.AlarmUtils;
import com.lanmerex.clean.utils.PreferenceUtils;
import com.lanmerex.common.router.RouterActivityPath;
import com.lanmerex.main.R;

/**
 * The app's background service: it runs in the foreground with the app's persistent notification
 * (removed while the settings' notification bar is off) and owns the screen receiver. While it runs
 * it opens the smart-charger boost when the charger is plugged in and the uninstall scan when a
 * package is removed, each when its setting is on.
 */
public class ServiceManager extends Service {
    private static final String CHANNEL_ID = "service_manager";
    private static final int NOTIFICATION_ID = 10001;
    private static ServiceManager sInstance;
    private ScreenReceiver mScreenReceiver;
    private boolean mRestartService;
    private final BroadcastReceiver mEventReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Intent.ACTION_POWER_CONNECTED.equals(intent.getAction())) {
                if (PreferenceUtils.isOnSmartCharger()) {
                    startActivity(new Intent(context, SmartChargerBoostCleanActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            } else if (PreferenceUtils.isScanUninstaillApk()) {
                // navigation() without a context starts the screen from the application in a new task.
                ARouter.getInstance().build(RouterActivityPath.AppLock.PAGER_UNINSTALL)
                        .withString("package recerver data", intent.getData().getSchemeSpecificPart())
                        .navigation();
            }
        }
    };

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
        registerReceiver(mEventReceiver, new IntentFilter(Intent.ACTION_POWER_CONNECTED));
        IntentFilter removed = new IntentFilter(Intent.ACTION_PACKAGE_REMOVED);
        removed.addDataScheme("package");
        registerReceiver(mEventReceiver, removed);
        Notification.Builder builder = new Notification.Builder(this)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.notification_service_text))
                .setOngoing(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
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
            unregisterReceiver(mEventReceiver);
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
