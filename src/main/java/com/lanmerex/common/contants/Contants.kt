/*
 * Holds app-wide constants: a -1 position value, two document URLs for the agreement pages and the
 * "is_first_open" key string.
 */
package com.lanmerex.common.contants

object Contants {

    const val LAST_POSITION = -1

    /**
     * 用户协议
     */
    const val USER_AGREEMENTITEM =
        "http://static.docs.example/docs/userxy/%E4%B8%87%E8%83%BD%E6%B8%85%E7%90%86%E6%9E%81%E9%80%9F%E7%89%88%E7%94%A8%E6%88%B7%E5%8D%8F%E8%AE%AE.html"

    /**
     * 隐私协议
     */
    const val PRIVACY_AGREEMENTITEM =
        "http://static.docs.example/docs/userxy/%E4%B8%87%E8%83%BD%E6%B8%85%E7%90%86%E6%9E%81%E9%80%9F%E7%89%88%E9%9A%90%E7%A7%81%E6%94%BF%E7%AD%96.html"

    /**
     * 是否首次开启
     */
    const val IS_FIRST_OPEN="is_first_open"

}
