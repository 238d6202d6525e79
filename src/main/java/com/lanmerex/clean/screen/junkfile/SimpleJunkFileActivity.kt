/*
 * Shows a list of app cache entries and lets the user delete the ticked ones. Rows saved earlier
 * as JSON are added to the list first. Then each installed package's external cache folder is
 * scanned in turn, and a row is added for each folder with a nonzero size. Scanning, ticking and
 * clean-up all share `mChildItemList` (the rows), `mNoClearItemList` (the unticked rows) and
 * `mAllCacheSize` (the shown total). Both the scan recursion and the clear recursion use `mIndex`
 * as their cursor. The clean-up button deletes the ticked folders, animates the rows out of the
 * list and opens the result screen.
 */
package com.lanmerex.clean.screen.junkfile

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Environment
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lanmerex.base.utils.LogUtil
import com.lanmerex.clean.R
import com.lanmerex.clean.databinding.ItemJunkBinding
import com.lanmerex.clean.model.CleanAppItem
import com.lanmerex.clean.model.CleanResultData
import com.lanmerex.clean.screen.BaseCleanActivity
import com.lanmerex.clean.screen.result.CleanResultActivity
import com.lanmerex.common.adapter.SimpleBaseBindingAdapter
import com.lanmerex.common.ui.recyclerview.SlideScaleInOutRightItemAnimator
import com.lanmerex.common.utils.AppUtils
import com.lanmerex.common.utils.DensityUtils
import com.lanmerex.common.utils.DrawableUtils
import com.lanmerex.common.utils.MyFileUtils
import com.lanmerex.common.utils.TimeUtil
import com.lanmerex.common.utils.Utils
import com.lanmerex.common.viewmodel.BaseViewModel
import com.lanmerex.clean.databinding.ActivityJunkfileSimpleBinding
import com.lanmerex.network.utils.GsonUtils
import com.security.applock.utils.PreferencesHelper
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SimpleJunkFileActivity :
    BaseCleanActivity<BaseViewModel, ActivityJunkfileSimpleBinding>() {

    override fun layoutId(): Int = R.layout.activity_junkfile_simple

    companion object {
        /**
         * 清理时每项之间的间隔时间（毫秒）
         */
        const val ANIM_INTERVAL = 20

        fun startThisActivity(context: Context) {
            context.startActivity(Intent(context, SimpleJunkFileActivity::class.java))
        }
    }

    /**
     * 手机当前已安装的App集合
     */
    private var mInstalledPackages = listOf<PackageInfo>()

    /**
     * 当前扫描文件下标
     */
    private var mIndex: Int = 0
    /**
     * Rows in display order: the stored items first, then the scanned packages in install-list
     * order. During clean-up, each removal from it is matched by an adapter notification.
     */
    val mChildItemList: MutableList<CleanAppItem> = mutableListOf()
    /**
     * Rows the user has unticked. Its size is subtracted from the row count in `getCheckSize`, and
     * its `contains` checks depend on how `CleanAppItem` defines equality.
     */
    val mNoClearItemList: MutableList<CleanAppItem> = mutableListOf()
    /**
     * Stays null until `initView` runs, so every caller reaches it through a safe call.
     */
    var mAdapter: SimpleBaseBindingAdapter<CleanAppItem, ItemJunkBinding>? =
        null

    /**
     * 微信、qq等跳过扫描的包名
     */
    private val mPageNameList =
        listOf(
            "com.tencent.mm",
            "com.tencent.mobileqq",
            "com.ss.android.ugc.aweme",
            "com.smile.gifmaker"
        )

    /**
     * 已扫描百分比,结束扫描更新为100
     */
    var mProcess = 0

    /**
     * 扫描到的垃圾总大小
     */
    var mAllCacheSize = 0L

    /**
     * 存储元数据列表总数
     */
    var mAppSize = 0

    override fun initData() {
        // 获取手机当前全部已安装App
        val packageInfos = AppUtils.getInstalledPackages(this)
        if (packageInfos != null) {
            mInstalledPackages = packageInfos
        }
        val listJson = PreferencesHelper.getString("simple_app_list")
        val list = mutableListOf<CleanAppItem>()
        // If nothing was stored, the list stays empty and the total starts at 0.
        listJson?.let {
            list.addAll(
                GsonUtils.getInstance().fromJson(
                    listJson,
                    getListType(CleanAppItem::class.java)
                )
            )
        }
        // Stored items count toward the total before any scan, so the first value shown already
        // includes them.
        list.forEach {
            mAllCacheSize += it.cacheSize
        }
        // mAppSize, the denominator in getCheckSize, is the stored list's size until the scan's end
        // counts every listed row.
        mAppSize = list.size
        // Stored rows must be in `mChildItemList` before the scan starts, because `isJumpScan`
        // skips any package already listed there.
        scope.launch {
            loadJunkItems(list)
            scanFileTask(mIndex)
        }
        // Shows the stored-only total right away. The scan then replaces it each time it adds a
        // package's size.
        mBinding.tvTotalCache.text = Utils.formatSize(mAllCacheSize)
    }

    override fun initView() {
        val itemAnimator = mBinding.recyclerView.itemAnimator
        if (itemAnimator is SimpleItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }
        mAdapter = SimpleJunkFileActivityAdapter(this, this, R.layout.item_junk)
        mAdapter?.setDataList(mChildItemList)
        mBinding.recyclerView.adapter = mAdapter
        val view = View(this)
        view.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(this, 100f))
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.itemAnimator =
            SlideScaleInOutRightItemAnimator(mBinding.recyclerView)
    }

    /**
     * Builds the HTML label with the selected count in colour. For example, with 10 rows, 3
     * unticked and `mAppSize` of 12, it gives 7/12.
     */
    fun getCheckSize(): String {
        val selectSize = mChildItemList.size - mNoClearItemList.size
        return "已选<font color='#3C6AFF'>$selectSize</font>/$mAppSize"
    }

    override fun initListener() {
        mBinding.btnCleanUp.setOnClickListener(SimpleJunkFileActivityCleanUpListener(this))

        // `performClick` toggles the checkbox first, so the branch below reads its new state.
        mBinding.checkFl.setOnClickListener {
            mBinding.allCb.performClick()
            if (mBinding.allCb.isChecked) {
                mNoClearItemList.clear()
                mChildItemList.forEach {
                    if (!it.isCheck) {
                        it.isCheck = true
                    }
                }
                // Ticking all rebuilds the total from every row. For example, rows of 10, 20 and
                // 30 give 60.
                mAllCacheSize = mChildItemList.sumOf { it.cacheSize }
                mBinding.tvTotalCache.text = Utils.formatSize(mAllCacheSize)
            } else {
                mNoClearItemList.addAll(mChildItemList)
                mChildItemList.forEach {
                    if (it.isCheck) {
                        it.isCheck = false
                    }
                }
                mAllCacheSize = 0
                mBinding.tvTotalCache.text = Utils.formatSize(0)
            }
            // Redraws the whole list, since any row's `isCheck` may have changed.
            mBinding.recyclerView.adapter?.notifyDataSetChanged()
            mBinding.allTv.text = Html.fromHtml(getCheckSize())
        }
    }


    /**
     * Returns true for packages that are already listed or are in `mPageNameList`. The name
     * comparison goes through `TextUtils.equals`.
     */
    private fun isJumpScan(packageName: String): Boolean {
        // Apps already listed from the stored list are not scanned and counted twice.
        if (mChildItemList.any { it.packageName == packageName }) return true
        mPageNameList.forEach {
            if (TextUtils.equals(packageName, it)) {
                return true
            }
        }
        return false
    }

    /**
     * 依次扫描已安装应用的缓存目录
     */
    suspend fun scanFileTask(index: Int) {
        // 当前扫描下标小于已安装应用总数则继续
        if (index < mInstalledPackages.size) {
            val applicationInfo = mInstalledPackages[index].applicationInfo
            // 如果是微信、qq等跳过扫描
            if (applicationInfo != null && applicationInfo.packageName != null && isJumpScan(applicationInfo.packageName)) {
                // A skipped package still moves the cursor forward, but it adds no size and does
                // not update the progress.
                scanFileTask(++mIndex)
                return
            }
            // Builds `<external storage>/Android/data/<package>/cache`. The same path is stored in
            // the row and later deleted by `clearCacheAndShowResult`.
            val cachePath = StringBuilder().append(
                Environment.getExternalStorageDirectory().absoluteFile.toString()
            ).append("/Android/data/")
                .append(applicationInfo?.packageName).append("/cache").toString()
            // The size comes from `MyFileUtils`, not from the file walk further down.
            val cacheSize = MyFileUtils.getTotalCacheSize(applicationInfo?.packageName)
            mAllCacheSize += cacheSize
            val formatAllSize = Utils.formatSize(mAllCacheSize)
            withContext(Dispatchers.Main) {
                mBinding.tvTotalCache.text = formatAllSize
            }
            LogUtil.i("index:$index cache：$cacheSize all:$mAllCacheSize")
            if (cacheSize > 0) {
                if (applicationInfo != null) {
                    mChildItemList.add(
                        CleanAppItem(
                            applicationInfo.packageName,
                            packageManager?.getApplicationLabel(applicationInfo).toString(),
                            DrawableUtils.drawableToByte(
                                applicationInfo.loadIcon(packageManager)
                            ),
                            cacheSize,
                            CleanAppItem.TYPE_CACHE,
                            cachePath,
                            mInstalledPackages[index].versionName,
                            TimeUtil.longToString(
                                mInstalledPackages[index].lastUpdateTime,
                                "yyyy-MM-dd"
                            ),
                            true
                        )
                    )
                }
                // Progress is updated only for packages with a nonzero cache. For example, with 4
                // packages, index 1 gives 2 × 0.25 × 100 = 50.
                mProcess = ((index + 1) * (1f / mInstalledPackages.size) * 100).toInt()
                // The last package forces 100, because the float product can be truncated to just
                // below it.
                if (index + 1 == mInstalledPackages.size) {
                    mProcess = 100
                }
                withContext(Dispatchers.Main) {
                    // The new row was appended, so it sits at the last position.
                    mAdapter?.notifyItemInserted(mChildItemList.size - 1)
                    mBinding.progressBar.progress = mProcess
                }
            }

            // 遍历缓存目录下的文件（最多3层）
            File(cachePath).walk().maxDepth(3).filter {
                it.isFile
            }.forEach { file ->
                withContext(Dispatchers.Main) {
                    LogUtil.i(file.absolutePath)
                }
                showScanPath(file)
            }

            // The cursor moves forward only after this package's walk has finished.
            mIndex += 1

            scanFileTask(mIndex)
        } else {
            // Resetting to 0 lets `clearCache`, which reuses this cursor, start at the first row.
            mIndex = 0
            // 文件扫描完，恢复全部Item可点击
            mChildItemList.forEach { it.clickable = true }
            // Every listed row is now shown: the stored ones and the scanned ones.
            mAppSize = mChildItemList.size
            mProcess = 100
            withContext(Dispatchers.Main) {
                mBinding.btnCleanUp.visibility = View.VISIBLE
                // Redraws every row so that the `clickable = true` set above takes effect, and
                // applies the final progress.
                ScanProgressUpdater(this@SimpleJunkFileActivity).update()
                mBinding.allTv.text = Html.fromHtml(getCheckSize())
            }
        }
    }

    /**
     * 清理缓存
     */
    suspend fun clearCacheAndShowResult(allCacheSize: Long) {
        // The ticked rows' cache folders are deleted at once, before the rows are animated out of
        // the list; clearing finishes in the caller's context before the result screen opens.
        mChildItemList.filter { it.isCheck && !mNoClearItemList.contains(it) }.forEach { File(it.path).deleteRecursively() }
        // Relies on `mIndex` having been reset to 0 when the scan finished.
        clearCache(mIndex)

        withContext(Dispatchers.Main) {
            CleanResultActivity.startThisActivity(
                this@SimpleJunkFileActivity,
                CleanResultData(Utils.formatSize(allCacheSize), "垃圾文件已被清理")
            )
            finish()
        }
    }

    /**
     * Walks the rows from `index` by recursion, advancing `mIndex`. Each ticked row's size is
     * taken off the shown total. For example, with ticked rows of 100, 200 and 300 and a total of
     * 600, the total goes to 500, then 300, then 0.
     */
    suspend fun clearCache(index: Int) {
        if (index >= mChildItemList.size) {
            mIndex = 0
            return
        }
        val cleanAppItem = mChildItemList[index]
        // Unticked rows, and rows in the unticked list, are passed over without a delay.
        if (!cleanAppItem.isCheck || mNoClearItemList.contains(cleanAppItem)) {
            clearCache(++mIndex)
        } else {
            mAllCacheSize -= cleanAppItem.cacheSize
            withContext(Dispatchers.Main) {
                mBinding.tvTotalCache.text = Utils.formatSize(mAllCacheSize)
            }
            // Sums the sizes of the rows after this one. The result is only written to the log.
            var tempAllSize = 0L
            mChildItemList.forEachIndexed { tempIndex, tempItem ->
                if (tempIndex > index) {
                    tempAllSize += tempItem.cacheSize
                }
            }
            LogUtil.i("index:$index cache：${cleanAppItem.cacheSize} clearall:$mAllCacheSize clearlist:$tempAllSize")
            // Spaces the per-item total updates ANIM_INTERVAL ms apart.
            delay(ANIM_INTERVAL.toLong())
            clearCache(++mIndex)
        }
    }
}

/**
 * 逐条添加垃圾文件并刷新列表，完成后显示清理按钮
 */
suspend fun SimpleJunkFileActivity.loadJunkItems(appItemList: List<CleanAppItem>) {
    // Adds the stored rows one at a time. There is a 50 ms pause after each of the first 13 rows,
    // and no pause after that.
    for (childItem in appItemList) {
        mChildItemList.add(childItem)
        withContext(Dispatchers.Main) {
            mBinding.allTv.text = Html.fromHtml(getCheckSize())
            // Notifies the last position, which is the row just appended if the adapter sees the
            // same list.
            mAdapter?.itemCount?.let { mAdapter?.notifyItemInserted(it - 1) }
        }
        if ((mAdapter?.itemCount ?: 0) <= 13) {
            delay(50)
        }
    }
    withContext(Dispatchers.Main) {
        // The button appears once the stored rows are loaded, before the scan has finished.
        mBinding.btnCleanUp.visibility = View.VISIBLE
    }
}

suspend fun SimpleJunkFileActivity.showScanPath(file: File) {
    withContext(Dispatchers.Main) {
        // Strips the shared prefix. For example, `<storage>/Android/data/pkg/cache/a.tmp` is shown
        // as `pkg/cache/a.tmp`.
        mBinding.tvPkgName.text = file.absolutePath.replace(Environment.getExternalStorageDirectory().absoluteFile.toString() + "/Android/data/", "")
    }

}

/**
 * Applies the scan's final state to the screen once the scan has finished.
 */
internal class ScanProgressUpdater(
    private val activity: SimpleJunkFileActivity
) {

    fun update() {
        activity.mAdapter?.notifyDataSetChanged()
        activity.mBinding.progressBar.progress = activity.mProcess
    }
}

/**
 * Binds each `CleanAppItem` to a row and gives the row its own click listener, which holds the
 * item and the binding.
 */
class SimpleJunkFileActivityAdapter(val activity: SimpleJunkFileActivity, context: Context, layoutId: Int) :
    SimpleBaseBindingAdapter<CleanAppItem, ItemJunkBinding>(context, layoutId) {
    override fun onSimpleBindItem(
        binding: ItemJunkBinding,
        item: CleanAppItem,
        holder: RecyclerView.ViewHolder
    ) {
        binding.childItem = item
        // A new listener is set on each bind, so a reused row always acts on the item it currently
        // shows.
        binding.itemLl.setOnClickListener(SimpleJunkFileActivityItemClickListener(this@SimpleJunkFileActivityAdapter, binding, item))
    }
}

class SimpleJunkFileActivityItemClickListener(
    private val adapter: SimpleJunkFileActivityAdapter,
    private val binding: ItemJunkBinding,
    private val item: CleanAppItem
) : View.OnClickListener {
    /**
     * Toggles the row's checkbox, then updates the total and the unticked list to match its new
     * state. The select-all box is ticked only when no row is left unticked.
     */
    override fun onClick(view: View?) {
        binding.ckItem.performClick()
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
        // The item's flag is copied from the checkbox after the other updates, so the next redraw
        // keeps the state the user chose.
        item.isCheck = binding.ckItem.isChecked
        adapter.activity.mBinding.tvTotalCache.text = Utils.formatSize(adapter.activity.mAllCacheSize)
    }
}

class SimpleJunkFileActivityCleanUpListener(private val activity: SimpleJunkFileActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Ignores taps while the row count differs from `mAppSize`. In practice, clean-up runs
        // after the scan has finished, or while the list holds exactly the stored rows.
        if (activity.mChildItemList.size != activity.mAppSize) {
            return
        }

        // The total at the tap, which the result screen reports.
        val cacheSize = activity.mAllCacheSize
        // Both run on the main thread, so the list is never changed while the other walks it.
        activity.scope.launch(Dispatchers.Main) {
            activity.clearCacheAndShowResult(cacheSize)
        }


        // The second coroutine empties the list shown on screen, starting with the rows above the
        // viewport.
        activity.scope.launch(Dispatchers.Main) {

            val mLayoutManager = activity.mBinding.recyclerView.layoutManager as LinearLayoutManager
            // Rows above the viewport are dropped in one go. For example, first visible 5 gives
            // lastHiddenPosition 4, and indexes 0..4 are removed.
            val lastHiddenPosition = mLayoutManager.findFirstVisibleItemPosition() - 1
            if (lastHiddenPosition >= 0) {
                // 实际移除
                repeat(lastHiddenPosition + 1) {
                    activity.mChildItemList.removeAt(0)
                }
            }


            withContext(Dispatchers.Main){
                activity.mAdapter?.notifyDataSetChanged()
                val layoutManager =
                    activity.mBinding.recyclerView.layoutManager as LinearLayoutManager
                // Scrolls back to the top and expands the app bar, so the remaining rows are in
                // view as they are removed.
                layoutManager.scrollToPosition(0)
                activity.mBinding.appBar.setExpanded(true)
            }


            // Removes one row at a time from the end. After a removal, `itemCount` equals the old
            // last index. For example, with 6 rows, index 5 is removed and position 5 is notified.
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

                // Pauses 70 ms only once the count has fallen to the last visible position or
                // below, so only removals on screen are spaced out.
                if ((activity.mAdapter?.itemCount ?: 0) <=
                    (activity.mBinding.recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                ) {
                    delay(70)
                }
            }
        }

    }
}
