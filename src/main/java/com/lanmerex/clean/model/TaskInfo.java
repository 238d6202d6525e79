package com.lanmerex.clean.model;

import android.content.pm.ApplicationInfo;

/** An app met by a clean task: the lock module's app entry (info, label, check). */
public class TaskInfo extends com.security.applock.model.TaskInfo {

    public TaskInfo(ApplicationInfo appinfo, String title) {
        super(appinfo, title);
    }
}
