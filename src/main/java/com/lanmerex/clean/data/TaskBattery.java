/*
 * Runs one battery read on a worker thread and posts the integer to the listener on the main
 * thread. Calling registerReceiver with a null receiver registers nothing and returns the sticky
 * ACTION_BATTERY_CHANGED intent.
 */
package com.lanmerex.clean.data;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.BatteryManager;

/** Reads the battery's "temperature" (degrees C) or "level" (percent) from its last broadcast; the listener may be null. */
public class TaskBattery extends AsyncTask<Void, Void, Integer> {

    public interface OnBatteryListener {
        void onResult(int value);
    }

    private final Context mContext;
    private final String mKind;
    private final OnBatteryListener mListener;

    public TaskBattery(Context context, String kind, OnBatteryListener listener) {
        // Keeps only the application context, so a pending task holds no Activity.
        mContext = context.getApplicationContext();
        mKind = kind;
        mListener = listener;
    }

    @Override
    protected Integer doInBackground(Void... voids) {
        Intent battery = mContext.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // With no sticky broadcast, an empty Intent makes the reads below use their defaults:
        // temperature 0, and level 100 of scale 100 → 100.
        if (battery == null) battery = new Intent();
        // Temperature comes in tenths of a degree, so 312 → 31 by integer division. For level, 45
        // of scale 100 → 45, and 90 of scale 200 → 45. Any kind other than "temperature" reads the
        // level.
        return "temperature".equals(mKind) ? battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10
                : battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 100) * 100 / battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
    }

    @Override
    protected void onPostExecute(Integer value) {
        // onPostExecute runs on the main thread; a null listener drops the result.
        if (mListener != null) mListener.onResult(value);
    }
}
