package com.lanmerex.clean.screen.junkfile

import java.io.File
import kotlin.jvm.internal.Ref

// 更新垃圾信息到界面
internal class JunkPageUpdateFirst(
    private val activity: DyKsJunkFileActivity,
    private val file: File,
    private val junkSize: Ref.LongRef
) {
    suspend operator fun invoke() {
        // Reads junkSize.element now, so it shows the running total at call time.
        activity.setJunkPageView(file, junkSize.element)
    }
}
