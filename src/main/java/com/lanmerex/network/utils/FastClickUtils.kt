/*
 * Debounce check that keeps one timestamp shared by every caller in the process.
 */
package com.lanmerex.network.utils

/**
 * 防抖动
 */
object FastClickUtils {
    private var lastClickTime: Long = 0

    private const val spaceTime = 500


    fun isFastClick(): Boolean {
        val currentTime = System.currentTimeMillis()
        var isClick = false
        // Calls 500 ms or less apart count as fast, so calls 300 ms apart return true.
        if (currentTime - lastClickTime <= spaceTime) {
            isClick = true
        }
        // Updated even on a fast click, so steady rapid tapping stays blocked.
        lastClickTime = currentTime
        return isClick
    }
}
