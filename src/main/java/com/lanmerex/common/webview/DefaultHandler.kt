package com.lanmerex.common.webview

/** Answers the bridge calls that no named handler takes. */
class DefaultHandler {
    fun handler(data: String?): String = "DefaultHandler response data"
}
