package com.lanmerex.clean.screen.junkfile

import java.io.File

/**
 * True for regular files only, so the walk sums file sizes.
 */
internal fun travelPathFilter(it: File): Boolean {
        return it.isFile
}
