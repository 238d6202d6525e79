/*
 * Shows a short toast using BaseApplication.instance, so BaseApplication.onCreate must have run
 * first.
 */
package com.lanmerex.base.utils

import android.widget.Toast
import com.lanmerex.base.base.BaseApplication

object ToastUtils {
    @JvmStatic
    fun showShort(message: CharSequence) {
        Toast.makeText(BaseApplication.instance, message, Toast.LENGTH_SHORT).show()
    }
}
