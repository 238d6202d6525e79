/*
 * Row holder that keeps its data binding and shows the binding's root view.
 */
package com.lanmerex.base.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BaseBindingViewHolder<DB: ViewDataBinding>(@JvmField var mBinding: DB) : RecyclerView.ViewHolder(mBinding.root) {

}
