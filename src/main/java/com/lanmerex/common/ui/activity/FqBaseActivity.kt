/*
 * Base activity for data-bound screens. Before the content is set it drops the title bar and
 * styles the status bar. In onCreate it pads a layout for the status bar when full-screen mode is
 * on, makes the top bar go back, runs initView, initListener and initData in that order, and
 * observes the view model's error data. A default-dispatcher coroutine scope lives with the
 * activity and is cancelled in onDestroy. The is_screen flag links status bar setup to the padding
 * step: setScreen sets it and setStatusBar clears it.
 */
package com.lanmerex.common.ui.activity

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.lanmerex.base.activity.BaseActivity
import com.lanmerex.base.utils.StatusBarManager
import com.lanmerex.common.R
import com.lanmerex.common.ui.IBaseView
import com.lanmerex.common.ui.topbar.TopBarView
import com.lanmerex.common.viewmodel.BaseViewModel
import com.lanmerex.network.model.data.ErrorResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

abstract class FqBaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseActivity<VM, DB>(),
    IBaseView {

    private var statusBarView: View? = null

    private var is_screen = false

    /**
     * Runs off the main thread, so launched work must switch to the main dispatcher before
     * touching views.
     */
    val scope = CoroutineScope(Dispatchers.Default)



    protected fun is_screen(): Boolean {
        return is_screen
    }

    protected fun set_screen(is_screen: Boolean) {
        this.is_screen = is_screen
    }

    open override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Looked up by name, so a layout without these ids yields null, and both steps below allow
        // for that.
        val topBarView =
            findViewById<TopBarView>(resourceId("top_bar", "id"))
        val padding =
            findViewById<View>(resourceId("layout_padding", "id"))

        // Padding is only needed in full-screen mode, where content draws under the status bar.
        // For example, a 72 px bar gives 72 px top padding.
        if (padding != null && is_screen() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val statusBarHeight = heightStatusBar
            if (statusBarHeight > 0) {
                padding.setPadding(0, statusBarHeight, 0, 0)
            }
        }

        // A click anywhere on the top bar, not just an icon, triggers back.
        topBarView?.setOnClickListener {
            onBackPressed()
        }

        initView()

        initListener()

        initData()

        // errorResult is empty and not open, so errors reaching here have no visible effect.
        mViewModel.errorData.observe(this, {
            errorResult(it, "")
        })

    }

    override fun onDestroy() {
        super.onDestroy()
        scope.coroutineContext.cancel()
    }

    /**
     * requestWindowFeature must come before the content view is set. The default style is the
     * non-full-screen one.
     */
    override fun doBeforeSetContentView() {
        // 不显示系统的标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        initStatusBar(false, false)
    }

    /**
     * 初始化 statusBar
     */
    protected open fun initStatusBar(isDark: Boolean, isScreen: Boolean) {
        if (isScreen) {
            setScreen(isDark)
        } else {
            setStatusBar(isDark)
        }
    }

    /**
     * 设置全屏状态栏 只适用于Android 6.0 以上系统
     */
    @SuppressLint("ObsoleteSdkInt")
    open fun setScreen(isDark: Boolean) {
        // Below API 23 only the is_screen flag changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 清除透明状态栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            var uiVis = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            if (isDark) {
                uiVis = uiVis or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                //设置状态栏中字体及图标颜色
            }
            // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets content draw behind the status bar.
            // LIGHT_STATUS_BAR, added when isDark, switches to dark icons.
            uiVis = uiVis or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            //全屏
            val decorView = window.decorView
            decorView.systemUiVisibility = uiVis
            // statusBarColor only takes effect while the window draws system bar backgrounds.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        }
        is_screen = true
    }

    @TargetApi(Build.VERSION_CODES.M)
    open fun setStatusBar(isDark: Boolean) {
        // 设置状态栏背景
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            initStatusBarView()

            // 布局变化时重新设置状态栏背景
            // Reapplies the background after every layout pass; one more listener is added each
            // time setStatusBar runs.
            window.decorView.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                initStatusBarView()
            }
            StatusBarManager.setIsDark(this, isDark)
        }
        is_screen = false
    }

    /**
     * 初始化 StatusBarView
     */
    private fun initStatusBarView() {
        // Finds the platform status bar background view by name and caches it. If it does not
        // exist yet, the field stays null and the next call retries.
        if (statusBarView == null) {
            val resourceId = resources
                .getIdentifier("statusBarBackground", "id", "android")
            statusBarView = window.findViewById(resourceId)
        }
        if (statusBarView == null) return
        statusBarView?.setBackgroundResource(R.drawable.bg_scan_gradient)
    }

    /**
     * Reads the platform status bar height dimension on each access and returns 0 if it is
     * missing, in which case onCreate adds no padding.
     */
    open val heightStatusBar: Int get() {
        val resourceId =
            resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else 0
    }

    override fun showEmpty() {
    }

    override fun showFailure(message: String?) {
    }

    override fun showLoading() {
    }

    override fun showContent() {
    }

    /**
     * Optional hook that runs after initView and before initData.
     */
    protected open fun initListener() {
    }

    protected fun errorResult(
        errorResult: ErrorResult,
        errorMsg: String
    ) {
    }

    protected abstract fun initView()

    protected abstract fun initData()

}
