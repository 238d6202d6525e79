package com.lanmerex.clean.screen

import androidx.databinding.ViewDataBinding
import com.lanmerex.common.ui.fragment.FqBaseFragment
import com.lanmerex.common.viewmodel.BaseViewModel

/**
 * Base of the clean fragments: a function is opened by the hosting clean screen.
 */
abstract class BaseCleanFragment<VM : BaseViewModel, DB : ViewDataBinding> : FqBaseFragment<VM, DB>() {

    fun openScreenFunction(function: Int) {
        (mActivity as BaseCleanActivity<*, *>).openScreenFunction(function)
    }
}
