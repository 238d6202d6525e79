package com.lanmerex.network.utils

import java.security.MessageDigest

object SecurityUtils {
    /** The lower-case hex MD5 of the UTF-8 bytes of str. */
    @JvmStatic
    fun getMD5Str(str: String): String? =
        MessageDigest.getInstance("MD5").digest(str.toByteArray()).joinToString("") { "%02x".format(it) }
}
