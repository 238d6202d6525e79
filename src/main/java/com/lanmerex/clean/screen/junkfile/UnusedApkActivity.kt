/*
 * Scans the external storage root and its direct subfolders for APK archives, skipping any entry
 * named "Android", and sorts each readable archive into one of two tabbed lists. An archive goes
 * to the "installed" list when the same package is installed at an equal or higher version code;
 * otherwise it goes to the other list. The scan runs in a coroutine on scope and fills the lists
 * and headers as each archive is found. Row and header clicks are ignored until the scan job
 * completes, and the clean-up button deletes the ticked files from both lists and opens the result
 * screen.
 */
package com.lanmerex.clean.screen.junkfile

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Environment
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanmerex.base.utils.LogUtil
import com.lanmerex.clean.R
import com.lanmerex.clean.databinding.ActivityUnusedApkBinding
import com.lanmerex.clean.databinding.ItemJunkBinding
import com.lanmerex.clean.databinding.LayoutApkHeadBinding
import com.lanmerex.clean.model.CleanAppItem
import com.lanmerex.clean.model.CleanResultData
import com.lanmerex.clean.screen.BaseCleanActivity
import com.lanmerex.clean.screen.result.CleanResultActivity
import com.lanmerex.common.adapter.CommonViewPagerAdapter
import com.lanmerex.common.adapter.SimpleBaseBindingAdapter
import com.lanmerex.common.ui.recyclerview.RefreshRecyclerView
import com.lanmerex.common.ui.recyclerview.SlideScaleInOutRightItemAnimator
import com.lanmerex.common.utils.AppUtils
import com.lanmerex.common.utils.DensityUtils
import com.lanmerex.common.utils.DrawableUtils
import com.lanmerex.common.utils.MimeTypes
import com.lanmerex.common.utils.MyFileUtils
import com.lanmerex.common.utils.ScreenUtils
import com.lanmerex.common.utils.TimeUtil
import com.lanmerex.common.utils.Utils
import com.lanmerex.common.viewmodel.BaseViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UnusedApkActivity : BaseCleanActivity<BaseViewModel, ActivityUnusedApkBinding>() {

    /**
     * Set by the scan job's completion handler, and checked by every row and header click listener
     * so selections cannot change while the lists are still growing.
     */
    private var isScanFinish = false
    private var mInstallApkAdapter: SimpleBaseBindingAdapter<CleanAppItem, ItemJunkBinding>? = null
    private var mUnInstallApkAdapter: SimpleBaseBindingAdapter<CleanAppItem, ItemJunkBinding>? = null
    private var mUseHeadBinding: LayoutApkHeadBinding? = null
    private var mUnUseHeadBinding: LayoutApkHeadBinding? = null
    /**
     * Falls back to an empty list when AppUtils returns null, so every archive is then treated as
     * not installed.
     */
    private var mInstalledPackages: List<PackageInfo> = ArrayList()
    /**
     * Running sums of cacheSize for the items added to each list, shown in the tab titles.
     */
    private var mTotalUnusedSize = 0L
    private var mTotalUsedSize = 0L
    /**
     * Count of ticked rows per list. It is kept in step with the items' isCheck flags by the row
     * and header listeners, and reset to the full list size each time the scan adds an item.
     */
    private var mSelectUnUsedApkSize = 0
    private var mSelectUsedApkSize = 0
    private val mUnusedApkList: MutableList<CleanAppItem> = ArrayList()
    private val mUsedApkList: MutableList<CleanAppItem> = ArrayList()

    companion object {
        fun startThisActivity(context: Context) {
            context.startActivity(Intent(context, UnusedApkActivity::class.java))
        }

        // Deepest directory level read by travelPath, with the storage root at level 0. With 1,
        // files in the root and in its direct subfolders are scanned, but not deeper ones.
        private const val SCAN_LEVEL = 1
    }

    override fun layoutId(): Int {
        return R.layout.activity_unused_apk
    }

    /**
     * Builds two RefreshRecyclerView pages for the view pager, in tab order. Each has an inflated
     * header with a select-all box and count text, a 100 dp blank footer and its own adapter bound
     * directly to one of the two backing lists.
     */
    override fun initView() {
        val context: Context = this
        val installedRecyclerView = RefreshRecyclerView(context)
        installedRecyclerView.setEmptyView(R.mipmap.bg_clean_empty, "手机很干净\n暂无可删除安装包~")
        installedRecyclerView.setRefreshEnable(false)
        installedRecyclerView.setIsShowEmpty(true)
        val unInstalledRecyclerView = RefreshRecyclerView(context)
        unInstalledRecyclerView.setEmptyView(R.mipmap.bg_clean_empty, "手机很干净\n暂无可删除安装包~")
        unInstalledRecyclerView.setRefreshEnable(false)
        unInstalledRecyclerView.setIsShowEmpty(true)
        val pages: MutableList<View> = ArrayList()
        pages.add(installedRecyclerView)
        pages.add(unInstalledRecyclerView)
        val titles = arrayOf("已安装", "未安装")
        val adapter = CommonViewPagerAdapter(pages)
        mBinding.viewPager.adapter = adapter
        mBinding.tabLayout.setViewPager(mBinding.viewPager, titles)
        // Each of the two tabs takes half the screen width.
        mBinding.tabLayout.getTitleView(0).width = ScreenUtils.getScreenWidth(context) / 2
        mBinding.tabLayout.getTitleView(1).width = ScreenUtils.getScreenWidth(context) / 2

        // Inflated with the view pager as parent only to resolve layout params. Passing false
        // keeps it detached, so the recycler view can own it as its header.
        mUseHeadBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_apk_head, mBinding.viewPager, false
        )

        mInstallApkAdapter =
            object : SimpleBaseBindingAdapter<CleanAppItem, ItemJunkBinding>(
                context,
                R.layout.item_junk
            ) {
                override fun onSimpleBindItem(
                    bind: ItemJunkBinding,
                    item: CleanAppItem,
                    holder: RecyclerView.ViewHolder
                ) {
                    bind.childItem = item
                    bind.itemLl.setOnClickListener {
                        if (!isScanFinish) {
                            return@setOnClickListener
                        }
                        // performClick toggles the row checkbox first, so isChecked below already
                        // holds the new state.
                        bind.ckItem.performClick()
                        if (bind.ckItem.isChecked) {
                            mSelectUsedApkSize += 1
                            // Example: 3 of 4 rows ticked, and ticking the fourth makes the count
                            // 4, equal to the list size, so the header box becomes checked.
                            // Unticking any row always clears it.
                            if (mSelectUsedApkSize == mUsedApkList.size) {
                                mUseHeadBinding?.allCb?.isChecked = true
                            }
                        } else {
                            mSelectUsedApkSize -= 1
                            mUseHeadBinding?.allCb?.isChecked = false
                        }
                        mUseHeadBinding?.allTv?.text = Html.fromHtml(
                            getCheckSize(
                                mSelectUsedApkSize,
                                mUsedApkList
                            )
                        )
                        // Copies the checkbox state back to the item, so a rebind and the clean-up
                        // pass see the same choice.
                        item.isCheck = bind.ckItem.isChecked()
                    }
                }
            }
        // The adapter holds this same mutable list, so the scan's adds and the clean-up's removes
        // show after a notify call.
        mInstallApkAdapter?.dataList = mUsedApkList
        installedRecyclerView.adapter = mInstallApkAdapter
        val installedFooter = View(context)
        installedFooter.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            DensityUtils.dip2px(context, 100f)
        )
        installedRecyclerView.headerView = mUseHeadBinding?.root
        installedRecyclerView.setFooterView(installedFooter)

        installedRecyclerView.setLayoutManager(LinearLayoutManager(context))

        mUnUseHeadBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_apk_head, mBinding.viewPager, false
        )

        mUnInstallApkAdapter =
            object : SimpleBaseBindingAdapter<CleanAppItem, ItemJunkBinding>(
                context,
                R.layout.item_junk
            ) {
                override fun onSimpleBindItem(
                    bind: ItemJunkBinding,
                    item: CleanAppItem,
                    holder: RecyclerView.ViewHolder
                ) {
                    bind.childItem = item
                    // Same selection logic as the installed tab, but applied to the uninstalled
                    // list, its counter and its header.
                    bind.itemLl.setOnClickListener {
                        if (!isScanFinish) {
                            return@setOnClickListener
                        }
                        bind.ckItem.performClick()
                        if (bind.ckItem.isChecked) {
                            mSelectUnUsedApkSize += 1
                            if (mSelectUnUsedApkSize == mUnusedApkList.size) {
                                mUnUseHeadBinding?.allCb?.isChecked = true
                            }
                        } else {
                            mSelectUnUsedApkSize -= 1
                            mUnUseHeadBinding?.allCb?.isChecked = false
                        }
                        mUnUseHeadBinding?.allTv?.text = Html.fromHtml(
                            getCheckSize(
                                mSelectUnUsedApkSize,
                                mUnusedApkList
                            )
                        )
                        item.isCheck = bind.ckItem.isChecked()
                    }
                }
            }
        mUnInstallApkAdapter?.dataList = mUnusedApkList
        unInstalledRecyclerView.adapter = mUnInstallApkAdapter
        val unInstalledFooter = View(context)
        unInstalledFooter.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            DensityUtils.dip2px(context, 100f)
        )
        unInstalledRecyclerView.headerView = mUnUseHeadBinding?.root
        unInstalledRecyclerView.setFooterView(unInstalledFooter)

        unInstalledRecyclerView.setLayoutManager(LinearLayoutManager(context))
        // Both lists use the slide-and-scale animator when rows change.
        unInstalledRecyclerView.recyclerView.itemAnimator =
            SlideScaleInOutRightItemAnimator(unInstalledRecyclerView.recyclerView)
        installedRecyclerView.recyclerView.itemAnimator =
            SlideScaleInOutRightItemAnimator(installedRecyclerView.recyclerView)
    }

    override fun initListener() {
        // The header click toggles allCb through performClick, then forces every item's isCheck to
        // the new state. It also sets the count to the full size or to 0.
        mUseHeadBinding?.checkFl?.setOnClickListener {
            if (!isScanFinish) {
                return@setOnClickListener
            }
            mUseHeadBinding?.allCb?.performClick()
            if (mUseHeadBinding?.allCb?.isChecked == true) {
                for (item in mUsedApkList) {
                    if (!item.isCheck) {
                        item.isCheck = true
                    }
                }
                mSelectUsedApkSize = mUsedApkList.size
                mUseHeadBinding?.allTv?.text =
                    Html.fromHtml(getCheckSize(mSelectUsedApkSize, mUsedApkList))
            } else {
                for (item in mUsedApkList) {
                    if (item.isCheck) {
                        item.isCheck = false
                    }
                }
                mSelectUsedApkSize = 0
                mUseHeadBinding?.allTv?.text =
                    Html.fromHtml(getCheckSize(mSelectUsedApkSize, mUsedApkList))
            }
            // Rebinds every row so each checkbox picks up the updated isCheck flags.
            mInstallApkAdapter?.notifyDataSetChanged()
        }

        mUnUseHeadBinding?.checkFl?.setOnClickListener {
            if (!isScanFinish) {
                return@setOnClickListener
            }
            mUnUseHeadBinding?.allCb?.performClick()
            if (mUnUseHeadBinding?.allCb?.isChecked == true) {
                for (item in mUnusedApkList) {
                    if (!item.isCheck) {
                        item.isCheck = true
                    }
                }
                mSelectUnUsedApkSize = mUnusedApkList.size
                mUnUseHeadBinding?.allTv?.text =
                    Html.fromHtml(getCheckSize(mSelectUnUsedApkSize, mUnusedApkList))
            } else {
                for (item in mUnusedApkList) {
                    if (item.isCheck) {
                        item.isCheck = false
                    }
                }
                mSelectUnUsedApkSize = 0
                mUnUseHeadBinding?.allTv?.text =
                    Html.fromHtml(getCheckSize(mSelectUnUsedApkSize, mUnusedApkList))
            }
            mUnInstallApkAdapter?.notifyDataSetChanged()
        }

        // Deletes the files of all ticked items in both lists, whichever tab is showing. The
        // result of File.delete is not checked, so an item leaves the list even if its file stays.
        mBinding.btnCleanUp.setOnClickListener {
            val unUsedSize = mUnusedApkList.size
            for (i in unUsedSize - 1 downTo 0) {
                // Walks from the end, so every ticked row is removed wherever it stands, and its
                // archive is deleted.
                if (mUnusedApkList[i].isCheck) {
                    File(mUnusedApkList.removeAt(i).path).delete()
                }
            }
            mUnInstallApkAdapter?.notifyDataSetChanged()

            // Same backward walk for the installed list, so removeAt does not shift indexes that
            // are still to be visited.
            val usedSize = mUsedApkList.size
            for (i in usedSize - 1 downTo 0) {
                if (mUsedApkList[i].isCheck) {
                    File(mUsedApkList.removeAt(i).path).delete()
                }
            }
            mInstallApkAdapter?.notifyDataSetChanged()
            // Opens the result screen and closes this one, so the shortened lists are only briefly
            // shown.
            CleanResultActivity.startThisActivity(this, CleanResultData("选中安装包", "已被清理"))
            finish()
        }
    }

    override fun initData() {
        // Installed packages are loaded once before the scan, and travelPath compares every
        // archive against this snapshot.
        val packages = AppUtils.getInstalledPackages(this)
        if (packages != null) {
            mInstalledPackages = packages
        }
        // The scan starts at the external storage root at level 0.
        val job = scope.launch {
            travelPath(Environment.getExternalStorageDirectory(), 0)
        }
        // invokeOnCompletion fires on normal end, failure or cancellation, possibly off the main
        // thread. UI work is therefore posted with runOnUiThread, while isScanFinish is set
        // directly.
        job.invokeOnCompletion {
            runOnUiThread(Runnable {
                mBinding.btnCleanUp.visibility = View.VISIBLE
                mInstallApkAdapter?.notifyDataSetChanged()
                mUnInstallApkAdapter?.notifyDataSetChanged()
            })
            isScanFinish = true
        }
    }

    private suspend fun travelPath(root: File?, level: Int) {
        // Stops on a null or missing path or past SCAN_LEVEL. A directory whose listFiles returns
        // null is skipped by the next line.
        if (root == null || !root.exists() || level > SCAN_LEVEL) {
            return
        }

        val files = root.listFiles() ?: return
        for (file in files) {
            // Matches the name exactly, at every scanned level, and skips both files and folders
            // with that name.
            if (file.name == "Android") {
                continue
            }
            if (file.isFile && MimeTypes.isApk(file)) {
                //只扫描前2层目录
                val pi = packageManager.getPackageArchiveInfo(
                    file.absolutePath,
                    PackageManager.GET_ACTIVITIES
                )
                pi?.let {
                    var isInstall = false
                    var name = file.name
                    // Points the archive's application info at the file, so loadIcon can read the
                    // icon from the archive itself.
                    it.applicationInfo.sourceDir = file.absolutePath
                    it.applicationInfo.publicSourceDir = file.absolutePath
                    var icon: Drawable = it.applicationInfo.loadIcon(packageManager)
                    var updateTime = it.lastUpdateTime
                    var apkVersionCode = it.versionCode
                    // If the package is installed, the installed app's label, icon, update time
                    // and version code replace the archive's own values. Only the archive's
                    // versionCode is still used for the comparison below.
                    for (packageInfo in mInstalledPackages) {
                        if (packageInfo.packageName == it.packageName) {
                            name = packageManager.getApplicationLabel(packageInfo.applicationInfo)
                                .toString()
                            icon = packageInfo.applicationInfo.loadIcon(packageManager)
                            updateTime = packageInfo.lastUpdateTime
                            apkVersionCode = packageInfo.versionCode
                            isInstall = true
                            break
                        }
                    }
                    //可删除的应用
                    val cleanAppItem: CleanAppItem? = it.applicationInfo?.let { app ->
                        CleanAppItem(
                            app.packageName,
                            name,
                            DrawableUtils.drawableToByte(icon),
                            file.length(),
                            CleanAppItem.TYPE_APKS,
                            file.absolutePath,
                            it.versionName,
                            if (updateTime > 0) TimeUtil.longToString(
                                updateTime,
                                "yyyy-MM-dd"
                            ) else " ",
                            true
                        )
                    }
                    // An archive goes to the uninstalled list when its package is missing or is
                    // newer than the installed copy. Example: installed 10 and archive 12, so 10 <
                    // 12 and the archive goes to the uninstalled list. With installed 10 and
                    // archive 10, it goes to the installed list.
                    if (!isInstall || apkVersionCode < it.versionCode) {
                        cleanAppItem?.let {
                            // Newer versions of installed apps are put at the top of the list, and
                            // archives for apps not installed are added at the end.
                            if (isInstall)
                                mUnusedApkList.add(0, it)
                            else
                                mUnusedApkList.add(it)
                            mTotalUnusedSize += cleanAppItem.cacheSize
                            // Every new item resets the count to the full list size, matching the
                            // header text that treats all rows as selected.
                            mSelectUnUsedApkSize = mUnusedApkList.size
                        }
                        // Each found archive switches to the main thread to refresh the count
                        // text, the list and the tab title with the new size total.
                        withContext(Dispatchers.Main) {
                            runOnUiThread({
                                mUnUseHeadBinding?.allTv?.text =
                                    Html.fromHtml(getCheckSize(mSelectUnUsedApkSize, mUnusedApkList))
                                mUnInstallApkAdapter?.notifyDataSetChanged()
                                mBinding.tabLayout.getTitleView(1).text =
                                    "未安装 (${Utils.formatSize(mTotalUnusedSize)})"
                            })
                        }

                    } else {
                        cleanAppItem?.let {
                            mUsedApkList.add(it)
                            mTotalUsedSize += cleanAppItem.cacheSize
                            mSelectUsedApkSize = mUsedApkList.size
                        }
                        // Same refresh for the installed tab: header count, rows and the size in
                        // tab title 0.
                        withContext(Dispatchers.Main) {
                            mUseHeadBinding?.allTv?.text =
                                Html.fromHtml(getCheckSize(mSelectUsedApkSize, mUsedApkList))
                            mInstallApkAdapter?.notifyDataSetChanged()
                            mBinding.tabLayout.getTitleView(0).text =
                                "已安装 (${Utils.formatSize(mTotalUsedSize)})"
                        }

                    }
                    //调试
                    LogUtil.i(
                        " Apk："
                                + cleanAppItem?.applicationName + " 已安装:"
                                + MyFileUtils.compareToInstall(
                            this,
                            it.versionCode,
                            it.packageName
                        )
                    )
                }
            } else {
                if (level < SCAN_LEVEL) {
                    travelPath(file, level + 1)
                }
            }
        }
    }

    /**
     * Builds the HTML header text with the selected count in colour over the list size. For
     * example, 3 and a list of 5 give 已选<font color='#3C6AFF'>3</font>/5, which callers pass
     * through Html.fromHtml.
     */
    private fun getCheckSize(apkSize: Int, list: List<Any>): String {
        return ("已选<font color='#3C6AFF'>" + apkSize + "</font>/" + list.size)
    }


}
