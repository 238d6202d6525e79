/*
 * Base fragment mirroring the activity base. In onViewInit it first observes the view model's
 * error data with the view lifecycle owner, then runs initView, initListener and initData in that
 * order. It owns a default-dispatcher coroutine scope that is cancelled in onDestroy, not when the
 * view is destroyed. Unlike the activity, errorResult here is open and takes a nullable message.
 */
package com.lanmerex.common.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.lanmerex.base.fragment.BaseFragment
import com.lanmerex.common.ui.IBaseView
import com.lanmerex.common.viewmodel.BaseViewModel
import com.lanmerex.network.model.data.ErrorResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

abstract class FqBaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseFragment<VM, DB>(),
    IBaseView{

    val scope = CoroutineScope(Dispatchers.Default)



    override fun onViewInit(savedInstanceState: Bundle?, view: View?) {

        // Tied to the view lifecycle, so the observer ends with each view instead of piling up
        // when the view is recreated.
        mViewModel.errorData.observe(viewLifecycleOwner, {
            errorResult(it, "")
        })

        initView()

        initListener()

        initData()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels all coroutines launched in scope when the fragment itself is destroyed.
        scope.coroutineContext.cancel()
    }

    open fun onBack(): Boolean {
        return false
    }

    override fun showEmpty() {
    }

    override fun showFailure(message: String?) {
    }

    override fun showLoading() {
    }

    override fun showContent() {
    }

    protected open fun initListener() {
    }

    protected open fun errorResult(errorResult: ErrorResult, errorMsg: String?) {
    }

    protected abstract fun initData()

    protected abstract fun initView()

}
