package com.lanmerex.clean.screen.junkfile

import java.io.File

internal object JunkFileFilterFirst : (File) -> Boolean {
    override operator fun invoke(it: File): Boolean {
        // Keeps regular files only; directories and missing paths give false.
        return it.isFile
    }
}
