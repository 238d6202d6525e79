package com.lanmerex.common.webview

import android.content.Context
import android.webkit.JavascriptInterface
import com.tencent.smtt.sdk.WebView

/** The app's web view on the X5 engine with a JS bridge: a page's `WebViewJavascriptBridge.send(data)` reaches the default handler. */
class FqWebView(context: Context) : WebView(context) {
    init {
        settings.javaScriptEnabled = true
    }

    fun setDefaultHandler(handler: DefaultHandler) {
        addJavascriptInterface(object {
            @JavascriptInterface
            fun send(data: String?): String = handler.handler(data)
        }, "FqBridge")
    }

    companion object {
        const val BRIDGE_JS = "window.WebViewJavascriptBridge={send:function(d){return FqBridge.send(d);}};"
    }
}
