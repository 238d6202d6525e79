/*
 * Holds the base address for HTTP calls and the app key string.
 */
package com.lanmerex.common.contants

object NetConstants {

    /**
     * baseHttp
     */
    const val baseHttp: String = "https://report.example/"

    /**
     * AppKey
     */
    const val APPKEY: String = "YOUR_APP_KEY"
}
