package com.lanmerex.clean.screen.junkfile

import java.io.File

internal object FileOnlyFilter : (File) -> Boolean {
    /**
     * Directories and paths that no longer exist both give false.
     */
    override fun invoke(file: File): Boolean = file.isFile
}
