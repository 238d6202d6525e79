package com.security.applock.utils;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Process;

public class SystemUtil {
    /** True when the app holds usage access (the system's usage-access page grants it). */
    public static boolean isUsageAccessAllowed(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        return appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }
}
