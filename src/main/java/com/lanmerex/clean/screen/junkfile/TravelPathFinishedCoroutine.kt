package com.lanmerex.clean.screen.junkfile

import android.view.View

class TravelPathFinishedCoroutine(val activity:WechatJunkFileActivity):()->Unit {
    /**
     * Shows the clean-up button once directory traversal finishes.
     */
    override fun invoke() {
        activity.mBinding.btnCleanUp.visibility = View.VISIBLE
    }
}
