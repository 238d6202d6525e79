package com.lanmerex.clean.screen.junkfile

import android.os.Environment
import java.io.File
import com.lanmerex.common.utils.Utils

fun updateCacheProgress(file:File, activity: WechatJunkFileActivity) {
        activity.mBinding.tvPkgName.text = file.absolutePath
            .replace(Environment.getExternalStorageDirectory().absoluteFile.toString() + "/Android/data/",
                "").replace(activity.mCacheName, "")
        // These three views all show the same running total, mCurCacheSize.
        activity.mBinding.cacheTv.text = Utils.formatSize(activity.mCurCacheSize)
        activity.mBinding.tvTotalCache.text = Utils.formatSize(activity.mCurCacheSize)
        activity.mBinding.allCacheTv.text = Utils.formatSize(activity.mCurCacheSize)
        // ProgressBar clamps mProcess to its own range, so out-of-range values do not throw.
        activity.mBinding.progressBar.progress = activity.mProcess
}
