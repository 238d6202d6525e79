package com.lanmerex.clean.screen.junkfile

import android.os.Environment
import java.io.File
import com.lanmerex.common.utils.Utils

fun clearJunkItem(file: File, activity: WechatJunkFileActivity) {
            // Also removes mCacheName, and every match of it anywhere in the path, not only a
            // trailing one.
            activity.mBinding.tvPkgName.text = file.absolutePath
                .replace(Environment.getExternalStorageDirectory().absoluteFile.toString() + "/Android/data/",
                    "").replace(activity.mCacheName, "")
            activity.mBinding.tvTotalCache.text = Utils.formatSize(activity.mCurCacheSize)
}
