package com.lanmerex.clean.screen.junkfile

import com.lanmerex.clean.model.CleanResultData
import com.lanmerex.clean.screen.result.CleanResultActivity
import com.lanmerex.common.utils.Utils

fun clearCacheDone(
    activity: WechatJunkFileActivity,
    allCacheSize: Long
) {
        // Uses the size given by the caller, not the activity's current total.
        val allSize = Utils.formatSize(allCacheSize)
        CleanResultActivity.startThisActivity(
            activity,
            CleanResultData(
                allSize,
                "垃圾文件已被清理"
            )
        )
        // Finishing after starting the result screen keeps this screen off the back stack.
        activity.finish()
}
