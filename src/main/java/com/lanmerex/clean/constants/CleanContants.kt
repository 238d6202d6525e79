/*
 * Holds four Android package names as string constants.
 */
package com.lanmerex.clean.constants

object CleanContants {
    const val wechat = "com.tencent.mm"
    const val qq = "com.tencent.mobileqq"
    const val douyin  = "com.ss.android.ugc.aweme"
    const val kuaishou = "com.smile.gifmaker"
}
