/*
 * Finds an installed application by its process name, searching an ApplicationInfo list that the
 * PackageManager returns once, at construction.
 */
package com.lanmerex.clean.model;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {
    private List appList;

    public PackagesInfo(Context context) {
        appList = context.getApplicationContext().getPackageManager().getInstalledApplications(0);
    }

    public PackagesInfo(Context context, String str) {
        // Fetches the same list, but with GET_META_DATA, so each entry's metaData bundle is filled
        // in.
        appList = context.getApplicationContext().getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
    }

    /**
     * Linear scan that returns the first entry whose processName equals the argument, or null when
     * none matches or the argument is null.
     */
    public ApplicationInfo getInfo(String processName) {
        ApplicationInfo applicationInfo = null;
        if(processName != null) {
            Iterator it = appList.iterator();
            while(it.hasNext()) {
                applicationInfo = (ApplicationInfo) it.next();
                if(processName.equals(applicationInfo.processName))
                    return applicationInfo;
            }
        }
        return null;
    }
}
