/*
 * Reads ActivityManager.MemoryInfo on a worker thread. It returns used and total bytes to the
 * listener on the main thread through a two-element array.
 */
package com.lanmerex.clean.data;

import android.app.ActivityManager;
import android.content.Context;
import android.os.AsyncTask;

import com.lanmerex.base.base.BaseApplication;

/** Reads the device's RAM: the bytes in use and the total. */
public class TotalRamTask extends AsyncTask<Void, Void, long[]> {

    public interface OnTotalRamListener {
        void onResult(long used, long total);
    }

    private final OnTotalRamListener mListener;

    public TotalRamTask(OnTotalRamListener listener) {
        mListener = listener;
    }

    @Override
    protected long[] doInBackground(Void... voids) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) BaseApplication.getInstance().getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        // Used = totalMem − availMem; for example, 4 GB total with 1.5 GB available gives 2.5 GB
        // used. Index 0 holds used bytes and index 1 holds the total.
        return new long[]{info.totalMem - info.availMem, info.totalMem};
    }

    @Override
    protected void onPostExecute(long[] ram) {
        // The indices must match the array order built in doInBackground.
        mListener.onResult(ram[0], ram[1]);
    }
}
