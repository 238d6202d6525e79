/*
 * Groups activity route strings by module. Each nested object keeps a private prefix and builds
 * its public paths from it, so "/lock" plus "/Uninstall" gives "/lock/Uninstall".
 */
package com.lanmerex.common.router

object RouterActivityPath {

    object Main{
        private const val MAIN = "/main"

        const val PAGER_MAIN = "$MAIN/Main"

    }

    object Home{
        private const val HOME = "/home"

        /**
         * Uses the same "/home" prefix as the fragment routes, but "/home/Setting" stays distinct
         * from "/home/Home".
         */
        const val PAGER_SETTING = "$HOME/Setting"
    }

    object AppLock{

        private const val LOCK = "/lock"

        /**
         * 权限引导页面
         */
        const val PAGER_GUILD_PERMISSION = "$LOCK/PermissionGuild"

        /**
         * 卸载界面
         */
        const val PAGER_UNINSTALL = "$LOCK/Uninstall"

    }

}
