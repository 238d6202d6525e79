package com.lanmerex.clean.screen.junkfile

import java.io.File

/**
 * Same test as the first filter: true only for regular files.
 */
object ScanFileTaskSecondFilter : (File) -> Boolean {
    override fun invoke(file: File): Boolean {
        return file.isFile
    }
}
