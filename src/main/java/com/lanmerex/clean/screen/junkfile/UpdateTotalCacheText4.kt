package com.lanmerex.clean.screen.junkfile

import com.lanmerex.common.utils.Utils

internal class UpdateTotalCacheText4(private val activity: DyKsJunkFileActivity) {

    suspend fun run() {
        activity.apply {
            mBinding.apply {
                // Reads mCurCacheSize at call time, so later changes need another run.
                tvTotalCache.text = Utils.formatSize(mCurCacheSize)
            }

        }

    }

}
