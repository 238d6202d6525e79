/*
 * Hosts a WebView that loads a fixed content page and lets the back key step through the page
 * history before the screen is left. The key listener handles back presses that reach the WebView
 * directly. onBack handles back presses routed through the host. Both go back only while the
 * WebView has history.
 */
package com.lanmerex.news

import android.view.KeyEvent
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.lanmerex.common.ui.activity.FqBaseActivity
import com.lanmerex.common.ui.fragment.FqBaseFragment
import com.lanmerex.common.viewmodel.BaseViewModel
import com.lanmerex.news.databinding.FragmentNewsBinding

import java.util.ArrayList

@Route(path = "/news/News")
class NewsFragment : FqBaseFragment<BaseViewModel, FragmentNewsBinding>() {

    private val mFragmentlist: MutableList<NativeCpuAdFragment> = ArrayList()

    override fun initData() {
        mBinding.webView.loadUrl("https://cpu.baidu.com/1032/YOUR_CPU_APP_ID?scid=82363")
    }

    override fun initView() {
        val layoutParams = mBinding.bgView.layoutParams
        // Sizes the background view to the status bar height of the host activity. The cast throws
        // if the host is not a FqBaseActivity.
        layoutParams.height = (mActivity as FqBaseActivity<*, *>).heightStatusBar
    }

    override fun initListener() {
        mBinding.webView.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
                // Only the key-down of back is consumed. The key-up and all other keys return
                // false, so normal handling continues.
                if (event.action == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.webView.canGoBack()) {
                        mBinding.webView.goBack()
                        return true
                    }
                }
                return false
            }
        })
    }

    override fun onBack(): Boolean {
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack()
            return true
        }
        // With no web history left, the base class decides what back does.
        return super.onBack()
    }

    override fun layoutId(): Int = R.layout.fragment_news
}
