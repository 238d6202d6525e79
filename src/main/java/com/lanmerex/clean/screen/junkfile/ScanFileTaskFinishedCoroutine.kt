package com.lanmerex.clean.screen.junkfile

import android.view.View

fun finishScan(activity:WechatJunkFileActivity) {
        // Sets the final progress value, then shows the clean-up button once scanning ends.
        activity.mBinding.progressBar.progress = activity.mProcess
        activity.mBinding.btnCleanUp.visibility = View.VISIBLE
}
