package com.lanmerex.clean.screen.junkfile

import android.view.View

// 更新扫描进度并显示清理按钮
internal class ProgressUpdate(
    private val activity: DyKsJunkFileActivity
) {
    suspend operator fun invoke() {
        val progressBar = activity.mBinding.progressBar
        // Takes mProcess as it stands at call time.
        progressBar.progress = activity.mProcess
        val btnCleanUp = activity.mBinding.btnCleanUp
        // The clean-up button is only ever made visible here, never hidden.
        btnCleanUp.visibility = View.VISIBLE
    }
}
