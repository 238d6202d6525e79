package com.lanmerex.clean.screen.junkfile

import java.io.File

// 缓存信息更新到界面
internal class CachePageUpdate(
    private val activity: DyKsJunkFileActivity,
    private val file: File
) {
    /**
     * The view update runs only when this is invoked, not when it is constructed.
     */
    suspend operator fun invoke() {
        activity.setCachePageView(file)
    }
}
