package com.lanmerex.clean.screen.junkfile

import java.io.File

internal object JunkFileFilterSecond : (File) -> Boolean {
    override operator fun invoke(it: File): Boolean {
        // Accepts regular files only; directories and paths that do not exist are rejected.
        return it.isFile
    }
}
