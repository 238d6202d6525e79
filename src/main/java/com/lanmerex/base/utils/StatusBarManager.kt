package com.lanmerex.base.utils

import android.app.Activity
import android.view.View

object StatusBarManager {
    /** Dark status-bar icons on a light bar when isDark, light icons otherwise. */
    @JvmStatic
    fun setIsDark(activity: Activity, isDark: Boolean) {
        val decorView = activity.window.decorView
        val flags = decorView.systemUiVisibility
        decorView.systemUiVisibility = if (isDark) {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}
