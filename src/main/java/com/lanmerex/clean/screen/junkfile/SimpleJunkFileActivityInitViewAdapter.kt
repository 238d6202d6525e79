package com.lanmerex.clean.screen.junkfile

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.lanmerex.clean.databinding.ItemJunkBinding
import com.lanmerex.clean.model.CleanAppItem
import com.lanmerex.common.adapter.SimpleBaseBindingAdapter

class SimpleJunkFileActivityInitViewAdapter(val activity: SimpleJunkFileActivity, context: Context, layoutId: Int) :
    SimpleBaseBindingAdapter<CleanAppItem, ItemJunkBinding>(context, layoutId) {
    override fun onSimpleBindItem(
        binding: ItemJunkBinding,
        item: CleanAppItem,
        holder: RecyclerView.ViewHolder
    ) {
        binding.childItem = item
        // A fresh listener is set on every bind because it captures this row's binding and item. A
        // recycled row would otherwise act on its previous item.
        binding.itemLl.setOnClickListener(SimpleJunkFileActivityItemClickListener(this@SimpleJunkFileActivityInitViewAdapter, binding, item))
    }
}
