package com.lanmerex.clean.screen.junkfile

import java.io.File

internal class ScanFileTaskSetCachePage1(
    private val file: File,
    private val activity: DyKsJunkFileActivity
) {

    suspend fun run() {
        // Passes the file unchanged to the activity's setCachePageView.
        activity.setCachePageView(file)
    }

}
