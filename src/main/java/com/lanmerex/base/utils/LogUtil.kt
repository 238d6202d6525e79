/*
 * Writes info-level messages to logcat under one fixed tag.
 */
package com.lanmerex.base.utils

import android.util.Log

object LogUtil {
    private const val TAG = "lanmerex"

    @JvmStatic
    fun i(message: String) {
        Log.i(TAG, message)
    }
}
