package com.lanmerex.clean.screen.junkfile

internal class ScanProgressUpdater(
    private val activity: SimpleJunkFileActivity
) {

    fun update() {
        // A null adapter skips the refresh, but the progress bar still takes mProcess.
        activity.mAdapter?.notifyDataSetChanged()
        activity.mBinding.progressBar.progress = activity.mProcess
    }
}
