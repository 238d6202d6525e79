package com.lanmerex.clean.screen.junkfile

import java.io.File

/**
 * Keeps regular files only; directories and nonexistent paths return false.
 */
internal object ScanFileTaskFirstFilter : (File) -> Boolean {
    override fun invoke(it: File): Boolean {
        return it.isFile
    }
}
