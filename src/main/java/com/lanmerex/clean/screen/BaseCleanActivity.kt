package com.lanmerex.clean.screen

import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.lanmerex.clean.R
import com.lanmerex.clean.model.CleanResultData
import com.lanmerex.clean.screen.junkfile.DeepJunkFileCleanActivity
import com.lanmerex.clean.screen.junkfile.LargeJunkFileActivity
import com.lanmerex.clean.screen.junkfile.SimpleJunkFileActivity
import com.lanmerex.clean.screen.junkfile.UnusedApkActivity
import com.lanmerex.clean.screen.result.CleanResultActivity
import com.lanmerex.clean.utils.CleanConfig
import com.lanmerex.clean.utils.Config
import com.lanmerex.common.ui.activity.FqBaseActivity
import com.lanmerex.common.viewmodel.BaseViewModel
import com.lanmerex.network.jsonadapter.ParameterizedTypeImpl
import com.security.applock.ui.main.LockMainLockActivity
import java.lang.reflect.Type

/**
 * Base of the clean screens: it opens a function's screen by its CleanConfig id.
 */
abstract class BaseCleanActivity<VM : BaseViewModel, DB : ViewDataBinding> : FqBaseActivity<VM, DB>() {

    fun getListType(type: Type): Type = ParameterizedTypeImpl(List::class.java, arrayOf(type), List::class.java)

    /** Opens the screen of a CleanConfig function id; -1 and unknown ids open nothing. */
    open fun openScreenFunction(function: Int) {
        val screen: Class<*> = when (function) {
            CleanConfig.SIMPLE_JUNK_FILES -> SimpleJunkFileActivity::class.java
            CleanConfig.APK_JUNK_FILES -> UnusedApkActivity::class.java
            CleanConfig.DEEP_JUNK_FILES -> DeepJunkFileCleanActivity::class.java
            CleanConfig.LARGE_FILE -> LargeJunkFileActivity::class.java
            CleanConfig.APP_LOCK -> LockMainLockActivity::class.java
            else -> return
        }
        startActivity(Intent(this, screen))
    }

    fun openScreenFunction(function: Config.FUNCTION) = openScreenFunction(function.id)

    /** Shows the result screen with the title and tip of a function; null is a plain clean. */
    fun openScreenResult(function: Config.FUNCTION?) {
        val (title, tip) = when (function) {
            Config.FUNCTION.JUNK_FILES -> R.string.junk_files to R.string.junk_files_result_tip
            Config.FUNCTION.SMART_CHARGE -> R.string.smart_charge_result to R.string.smart_charge_result_tip
            null -> R.string.clean_result to R.string.sm_edge_device_optimized
        }
        CleanResultActivity.startThisActivity(this, CleanResultData(getString(title), getString(tip)))
    }
}
