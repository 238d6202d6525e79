package com.lanmerex.clean.screen.junkfile

import android.view.View

/**
 * Shows the clean-up button once directory traversal finishes.
 */
fun finishTravelPath(activity:WechatJunkFileActivity) {
        activity.mBinding.btnCleanUp.visibility = View.VISIBLE
}
