package com.lanmerex.clean.screen.junkfile

import android.os.Environment
import java.io.File

internal class ClearCacheFilePathUpdate1(
    private val file: File,
    private val activity: DyKsJunkFileActivity
) {

    /**
     * A path outside that directory is shown whole, because replace changes nothing without a
     * match.
     */
    suspend fun run() {
        activity.mBinding.apply {
            // Show the path relative to the external Android/data directory
            this.tvPkgName.text = file.absolutePath.replace(
                Environment.getExternalStorageDirectory().absoluteFile.toString() + "/Android/data/",
                ""
            )
        }

    }

}
