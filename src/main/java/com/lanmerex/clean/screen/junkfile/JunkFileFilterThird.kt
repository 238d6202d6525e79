package com.lanmerex.clean.screen.junkfile

import java.io.File

internal object JunkFileFilterThird : (File) -> Boolean {
    override operator fun invoke(it: File): Boolean {
        // Keeps only regular files; directories and absent paths return false.
        return it.isFile
    }
}
