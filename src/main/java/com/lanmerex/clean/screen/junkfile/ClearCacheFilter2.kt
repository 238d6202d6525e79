package com.lanmerex.clean.screen.junkfile

import java.io.File

fun clearCacheFilter(file: File): Boolean {
        // Keeps regular files only; directories and missing paths give false.
        return file.isFile
}
