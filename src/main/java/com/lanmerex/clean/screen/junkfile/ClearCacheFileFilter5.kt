package com.lanmerex.clean.screen.junkfile

import java.io.File

internal object ClearCacheFileFilter5 : (File) -> Boolean {
    /**
     * Directories and nonexistent paths are rejected, since isFile returns false.
     */
    override fun invoke(file: File): Boolean {

        return file.isFile
    }

}
