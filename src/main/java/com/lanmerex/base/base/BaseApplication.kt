/*
 * Application entry point that publishes itself as instance and starts ARouter. It then creates
 * each IModuleInit named in MODULE_INITS by reflection, using its no-argument constructor.
 */
package com.lanmerex.base.base

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.lanmerex.common.IModuleInit

open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set first so that module init code, and helpers such as ToastUtils, can reach instance
        // during startup.
        instance = this
        ARouter.init(this)
        val modules = MODULE_INITS.map { Class.forName(it).getDeclaredConstructor().newInstance() as IModuleInit }
        // Every module runs onInitAhead before any module runs onInitLow.
        modules.forEach { it.onInitAhead(this) }
        modules.forEach { it.onInitLow(this) }
    }

    companion object {
        /** The module-init registry, in start order. */
        val MODULE_INITS = arrayOf("com.lanmerex.main.MainModuleInit", "com.lanmerex.clean.CleanModuleInit")

        @JvmStatic
        lateinit var instance: BaseApplication
            private set
    }
}
