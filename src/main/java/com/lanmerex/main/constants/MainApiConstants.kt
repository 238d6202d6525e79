/*
 * Holds the two API path strings used by the main module.
 */
package com.lanmerex.main.constants

object MainApiConstants {
    const val active:String = "api/evt/active"

    //app 初始化接口
    const val appInit:String = "api/cfg/app_init"
}
