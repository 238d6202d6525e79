package com.lanmerex.common.webview

import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/** Puts the bridge object into each finished page of its web view. */
open class BridgeWebViewClient(private val webView: FqWebView) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        webView.evaluateJavascript(FqWebView.BRIDGE_JS, null)
    }
}
