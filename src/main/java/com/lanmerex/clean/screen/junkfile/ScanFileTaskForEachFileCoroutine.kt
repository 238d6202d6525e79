package com.lanmerex.clean.screen.junkfile

import android.os.Environment
import com.lanmerex.common.utils.Utils
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * Refreshes the scan views. junkSize is a shared reference, so the value shown is whatever it
 * holds when this runs. Views need the main thread.
 */
class ScanFileTaskForEachFileCoroutine(val file: File,val activity: WechatJunkFileActivity,val junkSize:Ref.LongRef) : () -> Unit {
    override fun invoke() {
        // Show the path relative to the external Android/data directory
        activity.mBinding.tvPkgName.text = file.absolutePath.replace(Environment.getExternalStorageDirectory().absoluteFile.toString() + "/Android/data/", "")
        activity.mBinding.junkTv.text = Utils.formatSize(junkSize.element)
        activity.mBinding.tvTotalCache.text = Utils.formatSize(activity.mCurCacheSize)
        activity.mBinding.allCacheTv.text = Utils.formatSize(activity.mCurCacheSize)
        activity.mBinding.progressBar.progress = activity.mProcess
    }
}
