/*
 * Adapts a list of GroupItem, each holding its own items, to AnimatedExpandableListView. Group
 * rows and child rows share one layout, built by row. row fills in the name, the size from
 * Utils.formatSize and the check state, and passes checkbox clicks to the listener along with
 * positions. The adapter only reads groups and never changes check flags itself. The listener's
 * code decides what a click changes.
 */
package com.lanmerex.clean.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.lanmerex.clean.R
import com.lanmerex.clean.model.GroupItem
import com.lanmerex.clean.widget.AnimatedExpandableListView
import com.lanmerex.common.utils.Utils

/** The deep clean list: a checkable group row with its total, and a checkable row per file or app. */
class CleanAdapter(
    private val context: Context,
    private val groups: List<GroupItem>,
    private val listener: OnGroupClickListener
) : AnimatedExpandableListView.AnimatedExpandableListAdapter() {

    /**
     * Callbacks carry positions, not items, so the receiver looks the entries up in the same
     * groups list.
     */
    interface OnGroupClickListener {
        fun onGroupClick(groupPosition: Int)
        fun onSelectItemHeader(position: Int, isCheck: Boolean)
        fun onSelectItem(groupPosition: Int, childPosition: Int, isCheck: Boolean)
    }

    override fun getGroupCount() = groups.size
    override fun getChildrenCount(groupPosition: Int) = groups[groupPosition].items.size
    override fun getGroup(groupPosition: Int) = groups[groupPosition]
    override fun getChild(groupPosition: Int, childPosition: Int) = groups[groupPosition].items[childPosition]
    /**
     * Ids are plain positions and hasStableIds is false, so an id does not follow an item when the
     * list changes.
     */
    override fun getGroupId(groupPosition: Int) = groupPosition.toLong()
    override fun getChildId(groupPosition: Int, childPosition: Int) = childPosition.toLong()
    override fun hasStableIds() = false
    override fun isChildSelectable(groupPosition: Int, childPosition: Int) = true

    private fun row(convertView: View?, parent: ViewGroup, name: String?, size: Long, checked: Boolean, onCheck: (Boolean) -> Unit): View {
        // Reuses convertView when the list hands one back, so every field set below has to be set
        // again on each call.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_clean_row, parent, false)
        view.findViewById<TextView>(R.id.row_name).text = name
        view.findViewById<TextView>(R.id.row_size).text = Utils.formatSize(size)
        val check = view.findViewById<CheckBox>(R.id.row_check)
        check.isChecked = checked
        // setOnClickListener replaces the previous listener, so a reused row reports only its
        // current position. A click toggles the box before the listener runs, so isChecked holds
        // the new state.
        check.setOnClickListener { onCheck(check.isChecked) }
        return view
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        val group = groups[groupPosition]
        val view = row(convertView, parent, group.title, group.total, group.check) { listener.onSelectItemHeader(groupPosition, it) }
        // Group rows hide the icon, so child rows below must make it visible again on a reused
        // view.
        view.findViewById<ImageView>(R.id.row_icon).visibility = View.GONE
        // A tap on the row outside the checkbox reports onGroupClick; the checkbox handles its own
        // clicks.
        view.setOnClickListener { listener.onGroupClick(groupPosition) }
        return view
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
        val item = groups[groupPosition].items[childPosition]
        val view = row(convertView, parent, item.applicationName, item.cacheSize, item.isCheck) {
            listener.onSelectItem(groupPosition, childPosition, it)
        }
        // Sets the icon from item.icon every time, so a reused view never keeps another item's
        // icon.
        view.findViewById<ImageView>(R.id.row_icon).apply { visibility = View.VISIBLE; setImageDrawable(item.icon) }
        return view
    }
}
