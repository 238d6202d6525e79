/*
 * Holds one instance tied to the application context and matches a service class by name against
 * the running services that ActivityManager reports.
 */
package com.security.applock.service;

import android.app.ActivityManager;
import android.content.Context;

/** Answers whether one of the app's services runs. */
public class BackgroundManager {
    private static BackgroundManager sInstance;
    private final Context mContext;

    private BackgroundManager(Context context) {
        mContext = context;
    }

    public static synchronized BackgroundManager getInstance(Context context) {
        // A caller with a different application context gets a new instance in place of the old
        // one.
        if (sInstance == null || sInstance.mContext != context.getApplicationContext()) {
            sInstance = new BackgroundManager(context.getApplicationContext());
        }
        return sInstance;
    }

    public boolean isServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for the whole list; the first full class name match returns true.
        for (ActivityManager.RunningServiceInfo info : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
