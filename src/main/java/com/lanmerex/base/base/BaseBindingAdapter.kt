/*
 * Base RecyclerView adapter that inflates each row through data binding, using a layout chosen per
 * view type. On bind it reads the binding back from the row view, lets the subclass fill it from
 * the list item, and applies it at once.
 */
package com.lanmerex.base.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseBindingAdapter<M, DB: ViewDataBinding>(private val mContext: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    protected var list: List<M> = ArrayList<M>()

    override fun getItemCount(): Int {
        return this.list.size
    }

    /**
     * Replaces the list by reference and sends no change notification.
     */
    fun setDataList(list: List<M>) {
        this.list = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: DB = DataBindingUtil.inflate(
            LayoutInflater.from(mContext), getLayoutResId(viewType), parent, false
        )

        onCreate(binding)
        return BaseBindingViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Works because each row was inflated through DataBindingUtil above; the !! throws
        // otherwise.
        val binding: DB = DataBindingUtil.getBinding(holder.itemView) !!
        onBindItem(binding, this.list[position], holder)
        // Applies values now rather than on the next frame, so recycled rows don't flash old data.
        binding.executePendingBindings()
    }

    @LayoutRes
    protected abstract fun getLayoutResId(viewType: Int): Int

    protected open fun onCreate(binding: DB) {}

    /**
     * @param binding binding
     * @param item 数据
     * @param holder holder
     */
    protected abstract fun onBindItem(binding: DB, item: M, holder: RecyclerView.ViewHolder)

    protected inner class BaseBindingViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)
}
