package com.lanmerex.clean.screen

import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.lanmerex.clean.utils.CleanConfig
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
            CleanConfig.APP_LOCK -> LockMainLockActivity::class.java
            else -> return
        }
        startActivity(Intent(this, screen))
    }
}
