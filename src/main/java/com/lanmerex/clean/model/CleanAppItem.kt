/*
 * Describes one app or file entry in a clean list, with a mutable size, type, path and selection
 * flag; type takes the TYPE_ constants below.
 */
package com.lanmerex.clean.model

class CleanAppItem(
    val packageName: String,
    val applicationName: String,
    val applicationIcon: String,
    var cacheSize: Long,
    var type: Int,
    var path: String,
    val versionCode: String,
    val date: String,
    var isCheck: Boolean
) {



    /**
     * Not set by the constructor and starts false.
     */
    var clickable:Boolean=false

    companion object {

        const val TYPE_APKS: Int = 0
        const val TYPE_CACHE: Int = 1
        const val TYPE_DOWNLOAD_FILE: Int = 2
        const val TYPE_LARGE_FILES: Int = 3
    }
}
