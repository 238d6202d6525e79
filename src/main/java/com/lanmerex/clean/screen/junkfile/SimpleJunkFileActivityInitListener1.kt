package com.lanmerex.clean.screen.junkfile

import com.lanmerex.clean.model.CleanResultData
import com.lanmerex.clean.screen.result.CleanResultActivity
import com.lanmerex.common.utils.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/**
 * 清理缓存
 */
private suspend fun SimpleJunkFileActivity.clearCacheAndShowResult(
    allCacheSize: Ref.LongRef
) {
    // Clearing finishes in the caller's context before the result screen opens.
    clearCache(mIndex)

    withContext(Dispatchers.Main) {
        CleanResultActivity.startThisActivity(
            this@clearCacheAndShowResult,
            CleanResultData(Utils.formatSize(allCacheSize.element), "垃圾文件已被清理")
        )
        // Closing this screen keeps Back from returning to it.
        finish()
    }
}
