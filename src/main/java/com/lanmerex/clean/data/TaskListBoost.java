/*
 * Builds a TaskInfo for each user-installed app on a worker thread. It sends each app's label to
 * onProgress on the main thread as it goes, then sends the whole list to OnResult. The loop sleeps
 * between apps, so progress arrives one label at a time.
 */
package com.lanmerex.clean.data;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.SystemClock;

import com.lanmerex.base.base.BaseApplication;
import com.lanmerex.clean.model.TaskInfo;

import java.util.ArrayList;
import java.util.List;

/** Goes through the user's installed apps, reporting each one's name as it goes, and hands back the list. */
public class TaskListBoost extends AsyncTask<Void, String, List<TaskInfo>> {

    public interface OnTaskListListener {
        /**
         * Called on the main thread with the finished list, which is empty when no app passes the
         * filter.
         */
        void OnResult(List<TaskInfo> listResult);

        void onProgress(String content);
    }

    private final OnTaskListListener mListener;

    public TaskListBoost(OnTaskListListener listener) {
        mListener = listener;
    }

    @Override
    protected List<TaskInfo> doInBackground(Void... voids) {
        PackageManager pm = BaseApplication.getInstance().getPackageManager();
        List<TaskInfo> list = new ArrayList<>();
        for (ApplicationInfo info : pm.getInstalledApplications(0)) {
            // Skips apps flagged FLAG_SYSTEM and this app's own package.
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) == 0 && !info.packageName.equals(BaseApplication.getInstance().getPackageName())) {
                list.add(new TaskInfo(info, info.loadLabel(pm).toString()));
                publishProgress(info.loadLabel(pm).toString());
                // Sleeps 100 ms per listed app, so the scan takes at least 3 seconds for 30 apps.
                SystemClock.sleep(100);
            }
        }
        return list;
    }

    @Override
    protected void onProgressUpdate(String... content) {
        // publishProgress passes one label per call, so only content[0] is read.
        mListener.onProgress(content[0]);
    }

    @Override
    protected void onPostExecute(List<TaskInfo> list) {
        mListener.OnResult(list);
    }
}
