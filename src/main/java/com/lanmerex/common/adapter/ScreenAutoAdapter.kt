/*
 * Registers lifecycle callbacks on the application, and only onActivityCreated acts. It rewrites
 * that activity's display metrics from the application's metrics, so that dp sizes follow the
 * screen width.
 */
package com.lanmerex.common.adapter

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.DisplayMetrics

/**
 * Screen adaptation: every activity's density is scaled so that the screen is DESIGN_WIDTH_DP wide.
 */
object ScreenAutoAdapter {
    private const val DESIGN_WIDTH_DP = 360f

    @JvmStatic
    fun setup(application: Application) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                val metrics = activity.resources.displayMetrics
                val appMetrics = application.resources.displayMetrics
                // This is pixels per dp for a 360 dp wide screen. For example, 1080 px gives a
                // density of 3.0.
                val density = appMetrics.widthPixels / DESIGN_WIDTH_DP
                // Keeps the user's font scale by carrying the application's scaledDensity to
                // density ratio over to the new density.
                metrics.scaledDensity = density * (appMetrics.scaledDensity / appMetrics.density)
                metrics.density = density
                // DENSITY_DEFAULT is 160, so a density of 3.0 gives a densityDpi of 480.
                metrics.densityDpi = (DisplayMetrics.DENSITY_DEFAULT * density).toInt()
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
