/*
 * Turns a list of TaskInfo entries into selectable rows showing an app name, icon and checkbox.
 * The selection state lives in each entry's isChceked flag, not in the views. Tapping the checkbox
 * or anywhere on the row flips that flag and then notifies the optional ItemClickListener. Rows
 * are inflated through data binding with the adapter's own inflater.
 */
package com.security.applock.adapter

import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.lanmerex.base.base.BaseBindingViewHolder
import com.security.applock.R
import com.security.applock.databinding.ItemAppLockSelectBinding
import com.security.applock.model.TaskInfo

class AppSelectAdapter(context: Context, list: List<TaskInfo>) : BaseRecyclerAdapter<TaskInfo, AppSelectAdapter.ViewHolder>(context, list) {
    private var itemClickListener: ItemClickListener? = null
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binData(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(getDataBinding(R.layout.item_app_lock_select, parent))
    }

    fun setItemClickListener(itemClickListener: ItemClickListener?) {
        this.itemClickListener = itemClickListener
    }

    inner class ViewHolder(binding: ItemAppLockSelectBinding) : BaseBindingViewHolder<ItemAppLockSelectBinding>(binding) {
        fun binData(mTaskInfo: TaskInfo) {
            // An empty or null title leaves the name view's existing text unchanged.
            if (!TextUtils.isEmpty(mTaskInfo.getTitle())) {
                mBinding.tvAppname.text = mTaskInfo.getTitle()
            }
            // The icon is loaded through PackageManager each time a row is bound.
            mBinding.imIcon.setImageDrawable(mTaskInfo.getAppinfo().loadIcon(packageManager))
            mBinding.cbSelect.isChecked = mTaskInfo.isChceked
            // The CheckBox has already toggled its own checked state by the time this runs, so
            // only the model flag needs flipping.
            mBinding.cbSelect.setOnClickListener {
                mTaskInfo.isChceked = !mTaskInfo.isChceked
                if (itemClickListener != null) {
                    itemClickListener!!.OnClickItem()
                }
            }
            // Clicking the whole row toggles the selection as well
            itemView.setOnClickListener {
                // A row tap does not touch the CheckBox, so its checked state is set here to match
                // the flipped flag.
                mTaskInfo.isChceked = !mTaskInfo.isChceked
                mBinding.cbSelect.isChecked = mTaskInfo.isChceked
                itemClickListener?.OnClickItem()
            }
        }
    }

    /**
     * mContext comes from the base adapter and is set before this initializer runs.
     */
    private val packageManager: PackageManager = mContext.packageManager
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * The cast to DB is unchecked, so a layout whose binding class differs from the caller's
     * expected type fails with ClassCastException where the result is used. The row is not
     * attached to its parent, because RecyclerView attaches it.
     */
    private fun <DB : ViewDataBinding> getDataBinding(resource: Int, parent: ViewGroup): DB {
        val binding: ViewDataBinding = DataBindingUtil.inflate(mLayoutInflater, resource, parent, false)
        return binding as DB
    }

    interface ItemClickListener {
        fun OnClickItem()
    }
}
