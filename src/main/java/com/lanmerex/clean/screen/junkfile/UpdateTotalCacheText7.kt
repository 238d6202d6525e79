package com.lanmerex.clean.screen.junkfile

import com.lanmerex.common.utils.Utils

internal class UpdateTotalCacheText7(private val activity: DyKsJunkFileActivity) {

    suspend fun run() {
        activity.apply {
            mBinding.apply {
                // Shows mCurCacheSize as it stands when this runs.
                tvTotalCache.text = Utils.formatSize(mCurCacheSize)
            }

        }

    }

}
