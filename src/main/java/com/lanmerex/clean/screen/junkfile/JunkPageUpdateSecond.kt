package com.lanmerex.clean.screen.junkfile

import java.io.File
import kotlin.jvm.internal.Ref

// 更新垃圾信息到界面
internal class JunkPageUpdateSecond(
    private val activity: DyKsJunkFileActivity,
    private val file: File,
    private val junkSize: Ref.LongRef
) {
    suspend operator fun invoke() {
        // Reads junkSize.element at call time, so later additions to the shared ref appear.
        activity.setJunkPageView(file, junkSize.element)
    }
}
