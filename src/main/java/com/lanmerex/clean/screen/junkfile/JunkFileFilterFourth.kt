package com.lanmerex.clean.screen.junkfile

import java.io.File

internal object JunkFileFilterFourth : (File) -> Boolean {
    override operator fun invoke(it: File): Boolean {
        // Keeps only regular files, dropping directories and paths that do not exist.
        return it.isFile
    }
}
