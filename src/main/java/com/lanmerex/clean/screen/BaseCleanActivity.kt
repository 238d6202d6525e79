/*
 * Base activity of the clean screens. It maps function ids to the activities that handle them,
 * opens the result screen and the app list settings, and runs work behind two permission gates.
 * Storage work waits in storageCallable until onRequestPermissionsResult finds every permission
 * granted for REQUEST_STORAGE. Overlay work waits in drawCallable while the system settings page
 * is open, and runs from onResume once drawing over other apps is allowed. Each gate holds one
 * pending callable, so a second request made before the answer replaces the first.
 */
package com.lanmerex.clean.screen

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.lanmerex.clean.R
import com.lanmerex.clean.model.CleanResultData
import com.lanmerex.clean.screen.cooler.PhoneCoolerActivity
import com.lanmerex.clean.screen.gameboost.GameBoostActivity
import com.lanmerex.clean.screen.guildPermission.GuildPermissionCleanActivity
import com.lanmerex.clean.screen.junkfile.DeepJunkFileCleanActivity
import com.lanmerex.clean.screen.junkfile.DyKsJunkFileActivity
import com.lanmerex.clean.screen.junkfile.LargeJunkFileActivity
import com.lanmerex.clean.screen.junkfile.QQJunkFileActivity
import com.lanmerex.clean.screen.junkfile.SimpleJunkFileActivity
import com.lanmerex.clean.screen.junkfile.UnusedApkActivity
import com.lanmerex.clean.screen.junkfile.WechatJunkFileActivity
import com.lanmerex.clean.screen.notification.CleanNotificationSettingActivity
import com.lanmerex.clean.screen.phoneboost.SimplePhoneBoostCleanActivity
import com.lanmerex.clean.screen.result.CleanResultActivity
import com.lanmerex.clean.screen.virus.PhoneVirusActivity
import com.lanmerex.clean.screen.selectApp.SelectAppCleanActivity
import com.lanmerex.clean.screen.smartCharger.SmartChargerCleanActivity
import com.lanmerex.clean.utils.CleanConfig
import com.lanmerex.clean.utils.Config
import com.lanmerex.common.ui.activity.FqBaseActivity
import com.lanmerex.common.viewmodel.BaseViewModel
import com.lanmerex.network.jsonadapter.ParameterizedTypeImpl
import com.security.applock.ui.main.LockMainLockActivity
import java.lang.reflect.Type
import java.util.concurrent.Callable

/**
 * Base of the clean screens: it opens a function's screen by its CleanConfig id.
 */
abstract class BaseCleanActivity<VM : BaseViewModel, DB : ViewDataBinding> : FqBaseActivity<VM, DB>() {

    /**
     * Builds the reflective Type of a List whose element type is type; for example,
     * getListType(String::class.java) describes List<String>.
     */
    fun getListType(type: Type): Type = ParameterizedTypeImpl(List::class.java, arrayOf(type), List::class.java)

    /** Opens the screen of a CleanConfig function id; -1 and unknown ids open nothing. */
    open fun openScreenFunction(function: Int) {
        // The when yields the screen class, and any id without a branch returns before an Intent
        // is made. Branches are tested in order, so if two constants share a value, the first one
        // wins.
        val screen: Class<*> = when (function) {
            CleanConfig.SIMPLE_JUNK_FILES -> SimpleJunkFileActivity::class.java
            CleanConfig.PHONE_BOOST -> SimplePhoneBoostCleanActivity::class.java
            CleanConfig.PHONE_VIRUS -> PhoneVirusActivity::class.java
            CleanConfig.CPU_COOLER -> PhoneCoolerActivity::class.java
            CleanConfig.WECHAT_JUNK_FILES -> WechatJunkFileActivity::class.java
            CleanConfig.DY_KS_JUNK_FILES -> DyKsJunkFileActivity::class.java
            CleanConfig.QQ_JUNK_FILES -> QQJunkFileActivity::class.java
            CleanConfig.APK_JUNK_FILES -> UnusedApkActivity::class.java
            CleanConfig.DEEP_JUNK_FILES -> DeepJunkFileCleanActivity::class.java
            CleanConfig.LARGE_FILE -> LargeJunkFileActivity::class.java
            CleanConfig.APP_LOCK -> LockMainLockActivity::class.java
            CleanConfig.NOTIFICATION_MANAGER -> CleanNotificationSettingActivity::class.java
            CleanConfig.GAME_BOOSTER -> GameBoostActivity::class.java
            // This branch matches a Config.FUNCTION id, while the others match CleanConfig
            // constants.
            Config.FUNCTION.SMART_CHARGE.id -> SmartChargerCleanActivity::class.java
            else -> return
        }
        // The screen is started with a plain Intent that carries no extras.
        startActivity(Intent(this, screen))
    }

    /**
     * Delegates with the enum's id; for example, Config.FUNCTION.SMART_CHARGE reaches
     * SmartChargerCleanActivity.
     */
    fun openScreenFunction(function: Config.FUNCTION) = openScreenFunction(function.id)

    /** Shows the result screen with the title and tip of a function; null is a plain clean. */
    fun openScreenResult(function: Config.FUNCTION?) {
        // The pair holds the string ids of the title and the tip.
        val (title, tip) = when (function) {
            Config.FUNCTION.JUNK_FILES -> R.string.junk_files to R.string.junk_files_result_tip
            Config.FUNCTION.SMART_CHARGE -> R.string.smart_charge_result to R.string.smart_charge_result_tip
            null -> R.string.clean_result to R.string.sm_edge_device_optimized
        }
        // The strings are resolved here, so the result screen receives text, not resource ids.
        CleanResultActivity.startThisActivity(this, CleanResultData(getString(title), getString(tip)))
    }

    /** The settings' app lists: the apps phone boost leaves alone, and the virus scan's white list. */
    fun openIgnoreScreen() = openAppList(R.string.ignore_apps, "ignore list")

    fun openWhileListVirusSceen() = openAppList(R.string.white_list_virus, "white list virus")

    /**
     * The title is resolved to text, and key goes under SelectAppCleanActivity.LIST_KEY to tell
     * that screen which list to show.
     */
    private fun openAppList(title: Int, key: String) = startActivity(Intent(this, SelectAppCleanActivity::class.java)
        .putExtra("title", getString(title)).putExtra(SelectAppCleanActivity.LIST_KEY, key))

    /**
     * Pending storage work, held until the permission answer arrives.
     */
    private var storageCallable: Callable<Void>? = null
    /**
     * Pending overlay work, held until the user returns with the permission granted.
     */
    private var drawCallable: Callable<Void>? = null

    /** Runs [callable] once storage may be read and written, asking for it first when needed. */
    fun askPermissionStorage(callable: Callable<Void>) {
        val permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Both read and write must be granted; if either one is missing, the request is made.
        if (permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
            callable.call()
        } else {
            storageCallable = callable
            // The answer arrives in onRequestPermissionsResult with REQUEST_STORAGE.
            ActivityCompat.requestPermissions(this, permissions, REQUEST_STORAGE)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The pending callable is taken and cleared for any request code. After a refusal or an
        // answer to another request, it is dropped and never runs later.
        val callable = storageCallable
        storageCallable = null
        // An empty grant array, as when the request is cancelled, counts as refused.
        if (requestCode == REQUEST_STORAGE && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) callable?.call()
    }

    /** Runs [callable] once the app may draw over others: otherwise opens the system page with the guide over it, and runs it on return. */
    fun checkdrawPermission(callable: Callable<Void>) {
        if (canDrawOverlays()) {
            callable.call()
            return
        }
        // Stored before leaving the screen, so onResume can run it after the user comes back.
        drawCallable = callable
        startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName")))
        // Started after the settings page, so the guide screen appears above it.
        GuildPermissionCleanActivity.openActivityGuildPermission(this, Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
    }

    /**
     * Below Android 6.0 (API 23) drawing over other apps needs no runtime grant, so the check
     * returns true there.
     */
    private fun canDrawOverlays() = Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(this)

    override fun onResume() {
        super.onResume()
        val callable = drawCallable
        // Every resume checks, not only the return from settings; while the permission is still
        // missing, the callable stays pending for a later resume.
        if (callable != null && canDrawOverlays()) {
            // Cleared before the call, so the work runs at most once.
            drawCallable = null
            callable.call()
        }
    }

    companion object {
        /**
         * Request code that links requestPermissions to onRequestPermissionsResult.
         */
        const val REQUEST_STORAGE = 112
    }
}
