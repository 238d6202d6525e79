package com.lanmerex.network.model.data

import android.annotation.SuppressLint
import android.os.Build
import android.provider.Settings
import com.lanmerex.base.base.BaseApplication

/**
 * The device and app identifiers that every request carries. The IMEI, OAID and MAC are not
 * readable by an app on current Android, so they are null and BaseParams sends its defaults.
 */
class DeviceData {
    private val context = BaseApplication.instance

    fun getAppVersion(): String? =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName

    @SuppressLint("HardwareIds")
    fun getUuid(): String? = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    fun getImei(): String? = null

    fun getOaid(): String? = null

    fun getMac(): String? = null

    fun getModel(): String? = Build.MODEL

    fun getSystemVer(): String? = Build.VERSION.RELEASE
}
