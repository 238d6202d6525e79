/*
 * Binds Baidu CPU items to RecyclerView rows. Each view holder inflates item_native_ad through
 * data binding and adds its own NativeCPUView to the binding's nativeView container. Binding a
 * position attaches that item to the card and reports an impression. The list is held by
 * reference, so the owner changes it and must call a notify method to refresh the rows.
 */
package com.lanmerex.news

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.androidquery.AQuery
import com.baidu.mobads.nativecpu.IBasicCPUData
import com.lanmerex.base.base.BaseBindingViewHolder
import com.lanmerex.news.databinding.ItemNativeAdBinding

class NativeCpuAdapter(private val mDataList: List<IBasicCPUData>, context: Context) :
    RecyclerView.Adapter<NativeCpuAdapter.NativeCpuViewHolder>() {
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * This single AQuery instance, built from the adapter's context, is passed to every card.
     */
    private var aq = AQuery(context)

    inner class NativeCpuViewHolder(binding: ItemNativeAdBinding) :
        BaseBindingViewHolder<ItemNativeAdBinding>(binding) {
        // One card is created per holder, so cards are reused along with recycled holders rather
        // than created per item.
        var cpuView: NativeCPUView = NativeCPUView(binding.root.context)
        init {
            // 若卡片已有父容器，先将其移除
            if (cpuView.parent != null){
                val viewParent = cpuView.parent as ViewGroup
                viewParent.removeView(cpuView)
            }
            // 将自定义卡片加入容器中
            binding.nativeView.addView(cpuView)
        }
        // Runs on every bind, so a row that is bound again after recycling reports its item's
        // impression again.
        fun setData(data: IBasicCPUData) {
            // 将IBasicCPUData数据与卡片实例关联
            cpuView.setItemData(data, aq)
            // 调用onImpression通知材料曝光
            data.onImpression(mBinding.root)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NativeCpuViewHolder =
        NativeCpuViewHolder(getDataBinding(R.layout.item_native_ad, parent))

    override fun onBindViewHolder(holder: NativeCpuViewHolder, position: Int) {
        getData(position)?.apply {
            holder.setData(this)
        }
    }

    // 返回指定位置的数据，越界时返回null
    private fun getData(position: Int): IBasicCPUData? =
        if (position < itemCount) mDataList[position] else null

    // 返回负责单元的总个数
    override fun getItemCount(): Int = mDataList.size

    /**
     * Inflates with attachToParent set to false, because RecyclerView adds the item view itself.
     * DB is inferred from the type the caller expects.
     */
    private fun <DB : ViewDataBinding> getDataBinding(@LayoutRes resource: Int, parent: ViewGroup): DB {
        return DataBindingUtil.inflate(
            mLayoutInflater,
            resource,
            parent,
            false
        )
    }
}
