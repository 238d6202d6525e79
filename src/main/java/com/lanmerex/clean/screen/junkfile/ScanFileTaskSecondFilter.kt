package com.lanmerex.clean.screen.junkfile

import java.io.File

/**
 * Same test as the first filter: true only for regular files.
 */
fun scanJunkFilter(file: File): Boolean {
        return file.isFile
}
