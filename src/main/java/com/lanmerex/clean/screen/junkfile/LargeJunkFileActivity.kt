/*
 * Finds files of at least 50 MB on external storage, lists them with per-row and select-all ticks,
 * and deletes the ticked ones. initData walks the storage tree through scanFileTask, which fills
 * mChildItemList and mAllCacheSize and updates the path and total labels as it goes. Row clicks
 * and the select-all control keep mAllCacheSize, mNoClearItemList and each item's isCheck in step.
 * getCheckSize builds the chosen-count label from the two lists. The clean button starts two
 * coroutines on scope: one deletes the ticked files through clearCache and then opens the result
 * screen, and the other empties the list row by row for the removal animation.
 */
package com.lanmerex.clean.screen.junkfile

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Environment
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanmerex.clean.R
import com.lanmerex.clean.databinding.ActivityLargeFileBinding
import com.lanmerex.clean.databinding.ItemJunkBinding
import com.lanmerex.clean.model.CleanAppItem
import com.lanmerex.clean.model.CleanResultData
import com.lanmerex.clean.screen.BaseCleanActivity
import com.lanmerex.clean.screen.result.CleanResultActivity
import com.lanmerex.common.adapter.SimpleBaseBindingAdapter
import com.lanmerex.common.ui.recyclerview.SlideScaleInOutRightItemAnimator
import com.lanmerex.common.utils.DensityUtils
import com.lanmerex.common.utils.DrawableUtils
import com.lanmerex.common.utils.MimeTypes
import com.lanmerex.common.utils.Utils
import com.lanmerex.common.viewmodel.BaseViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LargeJunkFileActivity :
    BaseCleanActivity<BaseViewModel, ActivityLargeFileBinding>() {


    private var mIndex = 0
    private var mProcess = 0
    private var mAdapter: SimpleBaseBindingAdapter<CleanAppItem, ItemJunkBinding>? = null
    /**
     * Rows the user has unticked. The chosen count is mChildItemList.size minus this list's size,
     * so an empty list means every row is chosen.
     */
    private val mNoClearItemList = mutableListOf<CleanAppItem>()

    /**
     * Byte total of the chosen rows. The scan adds every found file, ticks and the select-all
     * control add or subtract, and clearCache subtracts each deleted file.
     */
    private var mAllCacheSize: Long = 0L

    /**
     * Files found by scanFileTask, in walk order. These are the adapter's rows, and the clean
     * button's second coroutine empties this list.
     */
    val mChildItemList = mutableListOf<CleanAppItem>()

    override fun layoutId(): Int {
        return R.layout.activity_large_file
    }

    override fun initData() {

        // The walk runs synchronously inside this Main coroutine, so the list is refreshed and the
        // clean button shown only after every directory has been visited.
        scope.launch(Dispatchers.Main) {
            scanFileTask(Environment.getExternalStorageDirectory(), 0)
            mAdapter?.notifyDataSetChanged()
            mBinding.btnCleanUp.visibility = View.VISIBLE
        }

    }

    override fun initView() {
        mBinding.bgIv.setImageResource(R.mipmap.bg_clean_qq);
        mAdapter =
            object :
                SimpleBaseBindingAdapter<CleanAppItem, ItemJunkBinding>(
                    this,
                    R.layout.item_junk
                ) {
                override fun onSimpleBindItem(
                    binding: ItemJunkBinding,
                    item: CleanAppItem,
                    holder: RecyclerView.ViewHolder
                ) {
                    binding.childItem = item;
                    // performClick flips the checkbox first, so isChecked below is already the new
                    // state. For example, ticking a 60 MB row adds 60 MB to the total and drops
                    // the row from mNoClearItemList, and the select-all box turns on only when no
                    // unticked rows remain.
                    binding.itemLl.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            binding.ckItem.performClick()
                            if (binding.ckItem.isChecked()) {
                                mAllCacheSize += item.cacheSize
                                if (mNoClearItemList.contains(item)) {
                                    mNoClearItemList.remove(item)
                                }
                                if (mNoClearItemList.size == 0) {
                                    mBinding.allCb.isChecked = true
                                }
                            } else {
                                mAllCacheSize -= item.cacheSize
                                mNoClearItemList.add(item)
                                mBinding.allCb.isChecked = false
                            }
                            mBinding.allTv.text = Html.fromHtml(getCheckSize())
                            // The item's own flag is copied from the view so that the ticked list
                            // built by the clean button, and the select-all pass, see this choice.
                            item.isCheck = binding.ckItem.isChecked()
                            mBinding.tvTotalCache.text = Utils.formatSize(mAllCacheSize);
                        }
                    })

                }

            };
        mAdapter?.setDataList(mChildItemList)
        mBinding.recyclerView.adapter = mAdapter;
        val view = View(this)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            DensityUtils.dip2px(this, 100f)
        )
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.itemAnimator =
            SlideScaleInOutRightItemAnimator(mBinding.recyclerView)
    }

    override fun initListener() {
        // 清理
        mBinding.btnCleanUp.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                // Taken before clearing starts, so the result screen reports the total chosen at
                // the press rather than what clearCache leaves.
                val size = mAllCacheSize;
                // The ticked rows, taken before the list is emptied below; one clean per screen.
                val ticked = mChildItemList.filter { it.isCheck }
                // Disabled so a second press cannot start another delete and list-clearing pass.
                mBinding.btnCleanUp.isEnabled = false

                // This coroutine and the next are launched side by side. The result screen opens
                // and the activity finishes only after clearCache has gone through every ticked
                // file.
                scope.launch {

                    // 清理核心
                    clearCache(ticked)

                    // 跳转 清理结果页
                    withContext(Dispatchers.Main) {
                        CleanResultActivity.startThisActivity(
                            this@LargeJunkFileActivity,
                            CleanResultData(Utils.formatSize(size), "垃圾文件已被清理")
                        );
                        finish();
                    }
                }

                // 刷新列表
                scope.launch {

                    // The last row above the first visible one. With the first visible row at 3, three
                    // items are removed from the front so the visible rows move to the top. At row
                    // 0 or with no visible row the value is negative and nothing is removed.
                    val lastHiddenPosition = (mBinding.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()-1

                    if(lastHiddenPosition>=0){
                        for (i in 0..lastHiddenPosition){
                            mChildItemList.removeAt(0)
                        };
                    }

                    // After the front rows are removed, the list is shown from its top with the
                    // app bar expanded, so the remaining rows are in view.
                    withContext(Dispatchers.Main) {
                        mAdapter?.notifyDataSetChanged()
                        (mBinding.recyclerView.layoutManager as LinearLayoutManager).scrollToPosition(0)
                        mBinding.appBar.setExpanded(true)
                    }

                    // indices is fixed when the loop starts, so the loop runs once per row left
                    // after the front trim, each pass taking the last row. For example, 12 rows
                    // left give 12 passes that empty the list from the bottom up.
                    for (i in mChildItemList.indices) {

                        mAdapter?.let {
                            // The adapter's count is used as the list size, so the row removed
                            // here and the position passed to notifyItemRemoved both point at the
                            // last row.
                            val position = it.getItemCount();
                            mChildItemList.removeAt(position - 1)
                        }
                        withContext(Dispatchers.Main) {
                            mAdapter?.let {
                                it.notifyItemRemoved(it.itemCount - 1)
                            }
                        }

                        // 文件移除非常快,进行列表动画暂停
                        val itemCount = mAdapter?.itemCount ?: 0
                        // Rows past the last visible position are removed with no pause. Once the
                        // count drops to that position or below, removals happen on screen and
                        // each one waits 50 ms. For example, with the last visible position at 8,
                        // the pauses start when 8 rows are left.
                        if (itemCount <= (mBinding.recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()) {
                            delay(50)
                        }
                    }
                }
            }
        })

        // 点击清选
        mBinding.checkFl.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // As with the row click, performClick sets the new state first, and the branches
                // follow it.
                mBinding.allCb.performClick()
                if (mBinding.allCb.isChecked) {
                    // Checking all empties the unticked list and sets each row's flag. The total
                    // is then summed again from every row's cacheSize rather than adjusted.
                    mNoClearItemList.clear()
                    for (i in mChildItemList) {
                        if (!i.isCheck) {
                            i.isCheck = true
                        }
                    }
                    mAllCacheSize = mChildItemList.sumOf { it.cacheSize }
                    mBinding.tvTotalCache.text = Utils.formatSize(mAllCacheSize);


                } else {
                    // Unchecking all puts every row into the unticked list and zeroes the total,
                    // so getCheckSize shows 0 chosen.
                    mNoClearItemList.addAll(mChildItemList)
                    for (i in mChildItemList) {
                        if (i.isCheck) {
                            i.isCheck = false
                        }
                    }
                    mAllCacheSize = 0
                    mBinding.tvTotalCache.text = Utils.formatSize(0)
                }
                // Every row is rebound so the row checkboxes match the new flags.
                mBinding.recyclerView.adapter?.notifyDataSetChanged()
                mBinding.allTv.text = Html.fromHtml(getCheckSize());
            }
        })
    }


    /**
     * 获取已选数量
     */
    fun getCheckSize(): String {
        // The chosen count is rows minus unticked rows. For example, 10 rows with 3 unticked gives
        // 7/10, with the 7 in blue.
        return "已选<font color='#3C6AFF'>${mChildItemList.size - mNoClearItemList.size}</font>/${mChildItemList.size}"
    }

    companion object {
        fun startThisActivity(context: Context) {
            context.startActivity(Intent(context, LargeJunkFileActivity::class.java))
        }
    }


    /**
     * Walks the children of file depth-first, showing each path in tvPkgName. Entries named
     * Android are skipped along with everything under them. The Download directory fails the
     * directory test and falls into the file branch, so its contents are not walked.
     */
    private fun scanFileTask(file: File, index: Int) {
        file.listFiles()?.forEach {
            if (!TextUtils.equals(it.name, "Android")) {
                mBinding.tvPkgName.text = it.path
                if (it.isDirectory && it.name != Environment.DIRECTORY_DOWNLOADS) {
                    // index counts levels below the starting directory. At level 5 directories are
                    // not entered.
                    if (index < 5) {
                        scanFileTask(it, index + 1)
                    } else {
                        // Past the depth limit the clean button is shown, even though the walk has
                        // not yet finished.
                        mBinding.btnCleanUp.visibility = View.VISIBLE;
                    }
                } else {
                    // Integer division rounds down to whole MB. A 52,428,800-byte file gives 50
                    // and is listed, while a 52,428,799-byte one gives 49 and is not. APK files
                    // are left out whatever their size.
                    if (it.length() / 1024 / 1024 >= 50 && !MimeTypes.isApk(it)) {
                        mAllCacheSize += it.length()
                        val drawable: Drawable
                        // The icon is picked by the first type check that matches, then stored in
                        // the item as bytes.
                        if (MimeTypes.isVideo(it)) {
                            drawable = ContextCompat.getDrawable(this, R.mipmap.ic_file_video)!!
                        } else if (MimeTypes.isPicture(it)) {
                            drawable = ContextCompat.getDrawable(this, R.mipmap.ic_file_picture)!!
                        } else if (MimeTypes.isDoc(it)) {
                            drawable = ContextCompat.getDrawable(this, R.mipmap.ic_file_doc)!!
                        } else if (MimeTypes.isMusic(it)) {
                            drawable = ContextCompat.getDrawable(this, R.mipmap.ic_file_music)!!
                        } else {
                            drawable = ContextCompat.getDrawable(this, R.mipmap.ic_file_normal)!!
                        }
                        val item = CleanAppItem(
                            it.name,
                            it.name,
                            DrawableUtils.drawableToByte(drawable),
                            it.length(),
                            2,
                            it.absolutePath,
                            "",
                            "",
                            true
                        )
                        // Each listed file is already counted in mAllCacheSize, which matches the
                        // empty unticked list that makes every row count as chosen.
                        mChildItemList.add(
                            item
                        )
                        mBinding.tvTotalCache.text = Utils.formatSize(mAllCacheSize);
                    }
                }
            }
        }

    }

    /**
     * Deletes the files of the ticked rows one at a time, pausing 10 ms before each.
     */
    private suspend fun clearCache(ticked: List<CleanAppItem>) {
        // The ticked rows' files
        ticked.map { File(it.path) }
            .forEach {
                delay(10)

                // Path and length are read before delete because they are shown and subtracted
                // afterwards, and File.length returns 0 for a file that no longer exists.
                val absolutePath = it.absolutePath
                val length = it.length()
                // Only a file that is deleted is taken off the total.
                if (it.delete()) {

                    mAllCacheSize -= length
                    withContext(Dispatchers.Main) {
                        // The label drops the external-storage Android/data/ prefix. Other paths
                        // are shown in full.
                        mBinding.tvPkgName.text =
                            absolutePath.replace(
                                "${Environment.getExternalStorageDirectory().absoluteFile}/Android/data/",
                                ""
                            )
                        mBinding.tvTotalCache.text = Utils.formatSize(mAllCacheSize);
                    }
                }
            };
    }


}
