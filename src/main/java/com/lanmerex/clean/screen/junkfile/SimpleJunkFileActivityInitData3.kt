package com.lanmerex.clean.screen.junkfile

import android.text.Html
import android.view.View
import com.lanmerex.clean.databinding.ActivityJunkfileSimpleBinding
import com.lanmerex.clean.model.CleanAppItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 逐条添加垃圾文件并刷新列表，完成后显示清理按钮
 */
suspend fun SimpleJunkFileActivity.loadJunkItems(appItemList: List<CleanAppItem>) {
    for (childItem in appItemList) {
        mChildItemList.add(childItem)
        withContext(Dispatchers.Main) {
            val formattedSize = getCheckSize()
            (mBinding as ActivityJunkfileSimpleBinding).allTv.text = Html.fromHtml(formattedSize)
            mAdapter?.itemCount?.let { mAdapter?.notifyItemInserted(it - 1) }
        }
        // Pause only while 13 or fewer rows show, so early rows appear one by one and later ones
        // without delay.
        if ((mAdapter?.itemCount ?: 0) <= 13) {
            delay(50)
        }
    }
    // With an empty list the button shows at once.
    withContext(Dispatchers.Main) {
        (mBinding as ActivityJunkfileSimpleBinding).btnCleanUp.visibility = View.VISIBLE
    }
}
