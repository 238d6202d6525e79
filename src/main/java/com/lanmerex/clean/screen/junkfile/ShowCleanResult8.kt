package com.lanmerex.clean.screen.junkfile

import com.lanmerex.clean.model.CleanResultData
import com.lanmerex.clean.screen.result.CleanResultActivity
import com.lanmerex.common.utils.Utils

internal class ShowCleanResult8(
    private val activity: DyKsJunkFileActivity,
    private val allCacheSize: Long
) {

    suspend fun run() {
        // Uses the size given at construction, not the activity's current cache size.
        val totalClean = Utils.formatSize(allCacheSize)
        CleanResultActivity.startThisActivity(
            activity,
            CleanResultData(totalClean, "垃圾文件已被清理")
        )
        // Finishing after the start keeps back from returning to this screen.
        activity.finish()

    }

}
