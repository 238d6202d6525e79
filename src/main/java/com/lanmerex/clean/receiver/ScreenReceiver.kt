/*
 * Listens for screen-off, screen-on and user-present broadcasts; OnCreate builds the filter and
 * registers this same instance on the given context.
 */
package com.lanmerex.clean.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils

class ScreenReceiver : BroadcastReceiver() {
    /**
     * TextUtils.equals accepts null, so a null intent or action matches none of the branches.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        if (TextUtils.equals(intent?.action, Intent.ACTION_SCREEN_ON)) {
        }
        if (TextUtils.equals(intent?.action, Intent.ACTION_SCREEN_OFF)) {
        }
        if (TextUtils.equals(intent?.action, Intent.ACTION_USER_PRESENT)) {
        }
    }

    fun OnCreate(context: Context) {
        val intentFilter = IntentFilter()
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF)
        intentFilter.addAction(Intent.ACTION_SCREEN_ON)
        intentFilter.addAction(Intent.ACTION_USER_PRESENT)
        // The receiver stays registered until unregisterReceiver is called with this instance on
        // the same context.
        context.registerReceiver(this, intentFilter)
    }
}
