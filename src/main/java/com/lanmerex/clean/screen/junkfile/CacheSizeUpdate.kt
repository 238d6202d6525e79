package com.lanmerex.clean.screen.junkfile

import com.lanmerex.common.utils.Utils

// 缓存信息更新到界面
internal class CacheSizeUpdate(
    private val activity: DyKsJunkFileActivity
) {
    suspend operator fun invoke() {
        // Both text views get the same formatted mCurCacheSize, so they always match.
        activity.mBinding.cacheTv.setText(Utils.formatSize(activity.mCurCacheSize))
        activity.mBinding.tvTotalCache.setText(Utils.formatSize(activity.mCurCacheSize))
    }
}
