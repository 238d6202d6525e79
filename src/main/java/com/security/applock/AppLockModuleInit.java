package com.security.applock;

import android.app.Application;

/**
 * The app-lock module's start-up: it keeps the application for the module.
 */
public class AppLockModuleInit {
    private static final AppLockModuleInit INSTANCE = new AppLockModuleInit();
    private Application mApplication;

    public static AppLockModuleInit getInstace() {
        return INSTANCE;
    }

    public void init(Application application) {
        mApplication = application;
    }
}
