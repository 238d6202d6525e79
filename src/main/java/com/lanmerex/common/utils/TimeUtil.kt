/*
 * Formats epoch milliseconds with the given SimpleDateFormat pattern, in the default locale and
 * time zone, using a new formatter on each call.
 */
package com.lanmerex.common.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtil {
    @JvmStatic
    fun longToString(time: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))
}
