package com.lanmerex.common.utils

import java.util.Locale

object Utils {
    /** A byte count as text, e.g. 512B, 1.50KB, 2.00MB, 1.20GB. */
    @JvmStatic
    fun formatSize(size: Long): String {
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        var value = size.toDouble()
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return if (unit == 0) "${size}B" else String.format(Locale.US, "%.2f%s", value, units[unit])
    }
}
