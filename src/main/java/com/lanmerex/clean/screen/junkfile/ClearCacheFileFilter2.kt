package com.lanmerex.clean.screen.junkfile

import java.io.File

internal object ClearCacheFileFilter2 : (File) -> Boolean {
    /**
     * Keeps only regular files; directories and missing paths give false.
     */
    override fun invoke(file: File): Boolean {

        return file.isFile
    }
}
