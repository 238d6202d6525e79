package com.lanmerex.common.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.lanmerex.common.viewmodel.BaseViewModel

/**
 * An FqBaseFragment whose initView, initListener and initData run the first time it is seen
 * (resumed, not hidden, and the current page when a pager sets the visible hint), not when its
 * view is made.
 */
abstract class LazyLoadFragment<VM : BaseViewModel, DB : ViewDataBinding> : FqBaseFragment<VM, DB>() {

    private var mLazyInit: (() -> Unit)? = null

    override fun onViewInit(savedInstanceState: Bundle?, view: View?) {
        mLazyInit = { super.onViewInit(savedInstanceState, view) }
    }

    override fun onResume() {
        super.onResume()
        lazyInit()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isResumed) lazyInit()
    }

    private fun lazyInit() {
        if (userVisibleHint && !isHidden) mLazyInit?.let {
            mLazyInit = null
            it()
        }
    }
}
