package com.lanmerex.common.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo

object AppUtils {
    /** The apps the user installed (system apps and this app left out). */
    @JvmStatic
    fun getInstalledPackages(context: Context): MutableList<PackageInfo>? =
        context.packageManager.getInstalledPackages(0).filter {
            it.packageName != context.packageName &&
                (it.applicationInfo?.flags ?: 0) and ApplicationInfo.FLAG_SYSTEM == 0
        }.toMutableList()
}
