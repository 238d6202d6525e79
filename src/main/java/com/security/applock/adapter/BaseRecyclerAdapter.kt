package com.security.applock.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

/** A RecyclerView adapter over a list, one row per item. */
abstract class BaseRecyclerAdapter<T, VH : RecyclerView.ViewHolder>(
    protected val mContext: Context,
    protected val list: List<T>
) : RecyclerView.Adapter<VH>() {

    override fun getItemCount(): Int = list.size
}
