package com.lanmerex.clean.screen.junkfile

import android.os.Environment
import com.lanmerex.common.utils.Utils
import java.io.File

/**
 * Refreshes the scan views with the junk counted so far. Views need the main thread.
 */
fun updateJunkProgress(file: File, activity: WechatJunkFileActivity, junkSize: Long) {
        // Show the path relative to the external Android/data directory
        activity.mBinding.tvPkgName.text = file.absolutePath.replace(Environment.getExternalStorageDirectory().absoluteFile.toString() + "/Android/data/", "")
        activity.mBinding.junkTv.text = Utils.formatSize(junkSize)
        activity.mBinding.tvTotalCache.text = Utils.formatSize(activity.mCurCacheSize)
        activity.mBinding.allCacheTv.text = Utils.formatSize(activity.mCurCacheSize)
        activity.mBinding.progressBar.progress = activity.mProcess
}
