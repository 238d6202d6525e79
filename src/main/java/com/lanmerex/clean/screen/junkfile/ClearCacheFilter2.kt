package com.lanmerex.clean.screen.junkfile

import java.io.File

object ClearCacheFilter2 : Function1<File, Boolean> {
    override fun invoke(file: File): Boolean {
        // Keeps regular files only; directories and missing paths give false.
        return file.isFile
    }
}
