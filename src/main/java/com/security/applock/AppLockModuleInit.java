package com.security.applock;

import android.app.Application;

/**
 * The app-lock module's start-up: it keeps the application for the module.
 */
public class AppLockModuleInit {
    private static final AppLockModuleInit INSTANCE = new AppLockModuleInit();
    private Application mApplication;
    /** Set before the app opens a system settings page, for the lock screen on return. */
    private boolean mForceLockScreen;

    public static AppLockModuleInit getInstace() {
        return INSTANCE;
    }

    public void init(Application application) {
        mApplication = application;
    }

    public void setForceLockScreen(boolean forceLockScreen) {
        mForceLockScreen = forceLockScreen;
    }
}
