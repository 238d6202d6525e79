/*
 * Kotlin extensions on Context that turn the installed apps into checked CleanAppItem rows and
 * show them through an item_phone_boost adapter. installedApps drops packages that have no
 * application info. appItems reads each app's label and icon, and appRows binds each item and
 * forwards taps on a row.
 */
package com.lanmerex.clean.screen

import android.content.Context
import android.content.pm.ApplicationInfo
import androidx.recyclerview.widget.RecyclerView
import com.lanmerex.clean.R
import com.lanmerex.clean.databinding.ItemPhoneBoostBinding
import com.lanmerex.clean.model.CleanAppItem
import com.lanmerex.common.adapter.SimpleBaseBindingAdapter
import com.lanmerex.common.utils.AppUtils
import com.lanmerex.common.utils.DrawableUtils

/** The installed apps. */
fun Context.installedApps(): List<ApplicationInfo> =
    AppUtils.getInstalledPackages(this).orEmpty().mapNotNull { it.applicationInfo }

/** The apps as checked list rows (package, label, icon). */
fun Context.appItems(apps: List<ApplicationInfo>): List<CleanAppItem> = apps.map {
    // Every item starts checked (the final true), and its icon is passed through
    // DrawableUtils.drawableToByte.
    CleanAppItem(it.packageName, packageManager.getApplicationLabel(it).toString(),
        DrawableUtils.drawableToByte(it.loadIcon(packageManager)), 0, 1, "", "", "", true)
}

/** An item_phone_boost row per app of [list]; a tap on a row calls [onClick]. */
fun Context.appRows(list: List<CleanAppItem>, onClick: (ItemPhoneBoostBinding, CleanAppItem) -> Unit) =
    object : SimpleBaseBindingAdapter<CleanAppItem, ItemPhoneBoostBinding>(this, R.layout.item_phone_boost) {
        override fun onSimpleBindItem(binding: ItemPhoneBoostBinding, item: CleanAppItem, holder: RecyclerView.ViewHolder) {
            binding.childItem = item
            // The listener is set on every bind, replacing the one left on a recycled row, so a
            // tap reports the item the row shows now.
            binding.itemLl.setOnClickListener { onClick(binding, item) }
        }
    }.apply { setDataList(list) }
