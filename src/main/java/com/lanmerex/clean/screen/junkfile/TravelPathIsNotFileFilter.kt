package com.lanmerex.clean.screen.junkfile

import java.io.File

internal object TravelPathIsNotFileFilter : (File) -> Boolean {
    /**
     * True for directories, and also for paths that no longer exist.
     */
    override fun invoke(it: File): Boolean {
        return !it.isFile
    }
}
