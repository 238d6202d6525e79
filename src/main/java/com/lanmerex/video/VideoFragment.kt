/*
 * Shows a remote web page in a WebView and sends back navigation through the page history first.
 * Two paths do this: a key listener for the hardware Back key while the WebView has focus, and the
 * fragment's onBack hook. Both step back one page when the WebView has history, and hand control
 * on otherwise.
 */
package com.lanmerex.video

import android.view.KeyEvent

import com.alibaba.android.arouter.facade.annotation.Route
import com.lanmerex.common.ui.fragment.FqBaseFragment
import com.lanmerex.common.viewmodel.BaseViewModel
import com.lanmerex.video.databinding.FragmentVideoBinding

@Route(path = "/video/Video")
class VideoFragment : FqBaseFragment<BaseViewModel, FragmentVideoBinding>() {
    override fun layoutId(): Int = R.layout.fragment_video

    override fun initView() {
        mBinding.webView
                .loadUrl("https://cpu.baidu.com/1085/YOUR_APP_ID?scid=YOUR_SCID")
    }

    override fun initData() {
    }

    override fun initListener() {
        // Only the ACTION_DOWN of Back is consumed, so the matching ACTION_UP and all other keys
        // still reach normal handling.
        mBinding.webView.setOnKeyListener { _, keyCode, event ->
            if(event.action == KeyEvent.ACTION_DOWN){
                when(keyCode){
                    KeyEvent.KEYCODE_BACK ->{//监听返回事件
                        // 如果WebView有上一个记录,则返回上一个记录
                        if (mBinding.webView.canGoBack()) {
                            mBinding.webView.goBack()
                            return@setOnKeyListener true
                        }
                    }
                }
            }
            // Reached when the history is empty or the key is not Back, so the event is passed on
            // rather than swallowed.
            false
        }
    }
    /**
    * Desc: 监听返回事件
    */
    override fun onBack(): Boolean {
        // 如果WebView有上一个记录,则返回上一个记录
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack()
            return true
        }
        // With no page to return to, the base fragment decides how Back is handled.
        return super.onBack()
    }

}
