package com.lanmerex.clean.screen.junkfile

import android.os.Environment
import com.lanmerex.common.utils.Utils
import java.io.File

fun updateTravelProgress(file: File, activity: WechatJunkFileActivity) {
        // Show the path relative to Android/data, without the cache folder name
        activity.mBinding.tvPkgName.text = file.absolutePath.replace(Environment.getExternalStorageDirectory().absoluteFile.toString() + "/Android/data/", "").replace(activity.mCacheName,"")
        activity.mBinding.junkTv.text = Utils.formatSize(activity.mCurCacheSize)
        activity.mBinding.tvTotalCache.text = Utils.formatSize(activity.mCurCacheSize)
        activity.mBinding.allCacheTv.text = Utils.formatSize(activity.mCurCacheSize)
}
