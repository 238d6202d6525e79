package com.lanmerex.clean.screen.junkfile

import android.text.Html
import android.view.View
import com.lanmerex.clean.databinding.ItemJunkBinding
import com.lanmerex.clean.model.CleanAppItem
import com.lanmerex.common.utils.Utils

class SimpleJunkFileActivityItemClickListener(
    private val adapter: SimpleJunkFileActivityInitViewAdapter,
    private val binding: ItemJunkBinding,
    private val item: CleanAppItem
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Toggles the checkbox first so isChecked below reads the new state.
        binding.ckItem.performClick()
        // Checking adds the item's size and clears its exclusion. Unchecking subtracts the size
        // and records the item as excluded. The "all" box is ticked only when no exclusions
        // remain.
        if (binding.ckItem.isChecked) {
            adapter.activity.mAllCacheSize += item.cacheSize
            if (adapter.activity.mNoClearItemList.contains(item)) {
                adapter.activity.mNoClearItemList.remove(item)
            }
            if (adapter.activity.mNoClearItemList.size == 0) {
                adapter.activity.mBinding.allCb.isChecked = true
            }
        } else {
            adapter.activity.mAllCacheSize -= item.cacheSize
            adapter.activity.mNoClearItemList.add(item)
            adapter.activity.mBinding.allCb.isChecked = false
        }
        adapter.activity.mBinding.allTv.text = Html.fromHtml(adapter.activity.getCheckSize())
        item.isCheck = binding.ckItem.isChecked
        adapter.activity.mBinding.tvTotalCache.text = Utils.formatSize(adapter.activity.mAllCacheSize)
    }
}
