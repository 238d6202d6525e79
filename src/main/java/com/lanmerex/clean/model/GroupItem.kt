/*
 * Groups child items under a title with a total, a type and a check flag; type takes TYPE_CACHE or
 * TYPE_FILE.
 */
package com.lanmerex.clean.model

import android.os.Parcel
import android.os.Parcelable

class GroupItem : Parcelable {
    var title: String? = null
    var total: Long = 0
    var type: Int = 0
    var check: Boolean = false
    /**
     * Starts as an empty read-only List, so the whole list is replaced to change its contents.
     */
    var items: List<ChildItem> = ArrayList<ChildItem>()

    constructor()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    companion object {
        const val TYPE_CACHE: Int = 1
        const val TYPE_FILE: Int = 0
    }
}
