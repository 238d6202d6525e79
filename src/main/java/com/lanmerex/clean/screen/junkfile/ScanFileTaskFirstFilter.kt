package com.lanmerex.clean.screen.junkfile

import java.io.File

/**
 * Keeps regular files only; directories and nonexistent paths return false.
 */
internal fun scanCacheFilter(it: File): Boolean {
        return it.isFile
}
