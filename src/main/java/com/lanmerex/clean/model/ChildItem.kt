package com.lanmerex.clean.model

import android.graphics.drawable.Drawable

/** A row of the deep clean list: an APK, an app cache, a download or a large file (type 0-3). */
class ChildItem(
    val packageName: String,
    val applicationName: String,
    val icon: Drawable,
    val cacheSize: Long,
    val type: Int,
    val path: String,
    val versionCode: String,
    val date: String,
    var isCheck: Boolean
)
