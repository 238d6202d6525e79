/*
 * Hooks the main module into app start-up: the early phase sets up screen adaptation, then the
 * HTTP client, and logs that it finished; the later phase does nothing, and both return false.
 */
package com.lanmerex.main

import com.lanmerex.base.base.BaseApplication
import com.lanmerex.common.IModuleInit
import com.lanmerex.common.adapter.ScreenAutoAdapter
import com.lanmerex.network.request.HttpRequestClient
import com.orhanobut.logger.Logger

class MainModuleInit:IModuleInit {

    override fun onInitAhead(application: BaseApplication): Boolean {
        ScreenAutoAdapter.setup(application)
        HttpRequestClient.initHttp(application)
        Logger.i("main组件初始化完成 -- onInitAhead")
        return false
    }

    override fun onInitLow(application: BaseApplication): Boolean {
        return false
    }
}
