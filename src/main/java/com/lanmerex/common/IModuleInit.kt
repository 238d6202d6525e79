package com.lanmerex.common

import com.lanmerex.base.base.BaseApplication

/**
 * A module's start-up hook: BaseApplication runs every module's onInitAhead, then every
 * onInitLow.
 */
interface IModuleInit {
    fun onInitAhead(application: BaseApplication): Boolean

    fun onInitLow(application: BaseApplication): Boolean
}
