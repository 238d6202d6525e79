package com.lanmerex.clean.screen.junkfile

import android.view.View
import android.text.Html
import androidx.recyclerview.widget.LinearLayoutManager
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SimpleJunkFileActivityInitListener(private val activity: SimpleJunkFileActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Ignores the click until the scan has produced one row per app.
        if (activity.mChildItemList.size != activity.mAppSize) {
            return
        }

        // The running total goes in a Ref.LongRef so computeCacheSize can update it from its own
        // coroutine.
        val cacheSize = Ref.LongRef()
        cacheSize.element = activity.mAllCacheSize
        // Both run on the main thread, so the list is never changed while the other walks it.
        activity.scope.launch(Dispatchers.Main) {
            activity.computeCacheSize(cacheSize)
        }


        activity.scope.launch(Dispatchers.Main) {

            val mLayoutManager = activity.mBinding.recyclerView.layoutManager as LinearLayoutManager
            // Rows above the viewport are dropped in one go. For example, first visible 5 gives
            // firstPosition 4, and indexes 0..4 are removed.
            val firstPosition = mLayoutManager.findFirstVisibleItemPosition() - 1
            if (firstPosition >= 0) {
                // 实际移除
                repeat(firstPosition + 1) {
                    activity.mChildItemList.removeAt(0)
                }
            }


            withContext(Dispatchers.Main){
                activity.mAdapter?.notifyDataSetChanged()
                val layoutManager =
                    activity.mBinding.recyclerView.layoutManager as LinearLayoutManager
                layoutManager.scrollToPosition(0)
                activity.mBinding.appBar.setExpanded(true)
            }


            // Removes rows from the end one at a time so each removal animates.
            repeat(activity.mChildItemList.size) {
                activity.mAdapter?.run {
                    activity.mChildItemList.removeAt(itemCount - 1)
                }
                withContext(Dispatchers.Main){
                    activity.mAdapter?.run {
                        notifyItemRemoved(itemCount)
                    }
                    activity.mBinding.allTv.text = Html.fromHtml(activity.getCheckSize())
                }

                // Waits 70 ms only once removals reach rows on screen. Rows further down go
                // without a pause.
                if ((activity.mAdapter?.itemCount ?: 0) <=
                    (activity.mBinding.recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                ) {
                    delay(70)
                }
            }
        }

    }
}
