/*
 * Converts dp to pixels, rounding: 10 dp at density 2.75 gives 28.
 */
package com.lanmerex.common.utils

import android.content.Context

object DensityUtils {
    @JvmStatic
    fun dip2px(context: Context, dpValue: Float): Int =
        (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
}
