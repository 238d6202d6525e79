package com.lanmerex.clean.data;

import android.content.Context;

/** The charge level after a smart-charge boost; the listener may be null. */
public class TaskChargeDetail extends TaskBattery {

    public TaskChargeDetail(Context context, OnBatteryListener listener) {
        super(context, "level", listener);
    }
}
