package com.security.applock.model;

import android.content.pm.ApplicationInfo;

/** An installed app in the app lists: its info, its label and whether it is checked. */
public class TaskInfo {
    private final ApplicationInfo appinfo;
    private final String title;
    private boolean chceked;

    public TaskInfo(ApplicationInfo appinfo, String title) {
        this.appinfo = appinfo;
        this.title = title;
    }

    public ApplicationInfo getAppinfo() {
        return appinfo;
    }

    public String getTitle() {
        return title;
    }

    public boolean isChceked() {
        return chceked;
    }

    public void setChceked(boolean chceked) {
        this.chceked = chceked;
    }
}
