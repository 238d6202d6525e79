package com.lanmerex.clean.screen.junkfile

import android.os.Environment
import java.io.File

internal class ClearCacheFilePathUpdate2(
    private val file: File,
    private val activity: DyKsJunkFileActivity
) {

    /**
     * Paths outside Android/data are left unchanged, since replace changes nothing when nothing
     * matches.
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
