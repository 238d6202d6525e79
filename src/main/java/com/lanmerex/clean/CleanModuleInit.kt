/*
 * Does this module's early startup: it initializes app lock, two preference stores and SpUtil with
 * the application, and records the first-launch time.
 */
package com.lanmerex.clean

import com.lanmerex.base.base.BaseApplication
import com.lanmerex.clean.utils.PreferenceUtils
import com.lanmerex.clean.utils.SpUtil
import com.lanmerex.common.IModuleInit
import com.security.applock.AppLockModuleInit
import com.security.applock.utils.PreferencesHelper

class CleanModuleInit : IModuleInit {
    override fun onInitAhead(application: BaseApplication): Boolean {
        AppLockModuleInit.getInstace().init(application)
        PreferenceUtils.init(application)
        PreferencesHelper.init(application)
        // A stored value of 0 means no install time has been saved, so the current time is written
        // only once and later starts keep it.
        if (PreferenceUtils.getTimeInstallApp()==0.toLong()) {
            PreferenceUtils.setTimeInstallApp(System.currentTimeMillis())
        }
        SpUtil.getInstance().init(application)
        return false
    }

    override fun onInitLow(application: BaseApplication): Boolean {
        return false
    }
}
