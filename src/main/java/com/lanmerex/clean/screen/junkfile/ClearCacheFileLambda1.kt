package com.lanmerex.clean.screen.junkfile

import android.os.Environment
import java.io.File
import com.lanmerex.common.utils.Utils

/**
 * Only writes to views, so it has to run on the main thread.
 */
fun clearCacheItem(file: File, activity: WechatJunkFileActivity) {
        // Show the path relative to the external app data directory
        activity.mBinding.tvPkgName.text = file.absolutePath
            .replace(Environment.getExternalStorageDirectory().absoluteFile.toString() + "/Android/data/",
                "")
        // Shows the running total mCurCacheSize, not this file's own size.
        activity.mBinding.tvTotalCache.text = Utils.formatSize(activity.mCurCacheSize)
}
