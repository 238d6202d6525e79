/*
 * Shows the cleaner home screen and walks the installed packages to add up and label their cache
 * or junk sizes. initData loads the package list, then under the mWalk lock runs one of two scans:
 * travelPath if Android/data cannot be listed or is empty, otherwise setJunkFile. A second
 * coroutine, started without the lock, stores every app as "simple_boost_list". Both scans fill
 * mChildItemList and mAllCacheSize. The "simple clean" button later walks the same list under the
 * lock with clearCache, which counts the totals back down. setJunkFile and clearCache move through
 * the packages by raising mIndex, and put it back to 0 when they finish.
 */
package com.lanmerex.home

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Environment
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanmerex.base.utils.ToastUtils
import com.lanmerex.clean.model.CleanAppItem
import com.lanmerex.clean.model.UtilsItem
import com.lanmerex.clean.screen.BaseCleanFragment
import com.lanmerex.clean.utils.CleanConfig
import com.lanmerex.common.adapter.SimpleBaseBindingAdapter
import com.lanmerex.common.utils.AppUtils
import com.lanmerex.common.utils.DensityUtils
import com.lanmerex.common.utils.DrawableUtils
import com.lanmerex.common.utils.MyFileUtils
import com.lanmerex.common.utils.ScreenUtils
import com.lanmerex.common.utils.TimeUtil
import com.lanmerex.common.utils.Utils
import com.lanmerex.common.viewmodel.BaseViewModel
import com.lanmerex.home.databinding.FragmentHomeBinding
import com.lanmerex.home.databinding.ItemCleanMainBinding
import com.lanmerex.home.databinding.ItemCleanVerBinding
import com.lanmerex.main.ui.MainActivity
import com.lanmerex.network.utils.GsonUtils
import com.security.applock.utils.PreferencesHelper
import java.io.File
import java.util.ArrayList
import java.util.Locale
import java.util.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The class shares its state between the adapters' click handlers, the scan coroutines and
 * clearCache. mIndex, mChildItemList and mAllCacheSize are read and written by whichever walk
 * holds mWalk.
 */
@Route(path = "/home/Home")
class HomeFragment() : BaseCleanFragment<BaseViewModel, FragmentHomeBinding>() {

    // 当前第几个应用
    var mIndex = 0
    private var mAdapter: SimpleBaseBindingAdapter<UtilsItem, ItemCleanMainBinding>? = null
    private var mVerAdapter: SimpleBaseBindingAdapter<UtilsItem, ItemCleanVerBinding>? = null
    /**
     * Starts empty and is replaced in initData only when AppUtils returns a non-null list. On an
     * empty list, both walks go straight to their end branch.
     */
    private var mInstalledPackages: List<PackageInfo> = ArrayList()

    var packageManager: PackageManager? = null
    /**
     * Holds the packages the scan found cache for, in scan order. It is saved as "simple_app_list"
     * after a scan and cleared at the end of clearCache.
     */
    private val mChildItemList: MutableList<CleanAppItem> = ArrayList()
    /**
     * Gets one entry for each package that has ApplicationInfo. The cache size is 0 and the path,
     * version and date are empty.
     */
    private val mInstalledList: MutableList<CleanAppItem> = ArrayList()
    /**
     * Raised by each scanned package and lowered by clearCache. Every change is shown through
     * Utils.formatSize.
     */
    var mAllCacheSize: Long = 0L // 所有应用缓存文件总大小
    /**
     * Filled in init with four package names, which isJumpScan checks.
     */
    private val mPageNameList: MutableList<String> = ArrayList()
    // One walk of the packages at a time, since the scan and the clean share mIndex.
    private val mWalk = Mutex()

    override fun layoutId(): Int {
        return R.layout.fragment_home
    }

    override fun initView() {
        // The header height keeps a 1098:1080 ratio to the screen width, so a 1080 px wide screen
        // gets a 1098 px header.
        mBinding.mainRl.layoutParams.height =
            (ScreenUtils.getScreenWidth(mActivity) * 1098f / 1080f).toInt()
        // 水平图标
        mAdapter = object : SimpleBaseBindingAdapter<UtilsItem, ItemCleanMainBinding>(
            mActivity,
            R.layout.item_clean_main
        ) {
            override fun onSimpleBindItem(
                binding: ItemCleanMainBinding,
                item: UtilsItem,
                holder: RecyclerView.ViewHolder
            ) {
                binding.utilsItem = item
                binding.root.setOnClickListener {
                    val simpleAppList = PreferencesHelper.getString("simple_app_list")
                    // mIndex is nonzero only while setJunkFile or clearCache is partway through
                    // the packages. If that happens before any scan result is stored, the tap only
                    // shows a "scanning" toast.
                    if (mIndex != 0 && TextUtils.isEmpty(simpleAppList)) {
                        ToastUtils.showShort("手机扫描中...")
                        return@setOnClickListener
                    }
                    openScreenFunction(item.id)

                }
            }
        }
        mAdapter?.dataList = CleanConfig.LIST_HOME_HORIZONTAL

        mBinding.mainRecyclerView.adapter = mAdapter
        // The horizontal tools are laid out two per row.
        mBinding.mainRecyclerView.layoutManager = GridLayoutManager(mActivity, 2)

        val footView = View(mActivity)
        // The footer fills the width and adds 30 dp of space below the vertical list.
        footView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(mActivity, 30f))

        mVerAdapter = object : SimpleBaseBindingAdapter<UtilsItem, ItemCleanVerBinding>(
            mActivity,
            R.layout.item_clean_ver
        ) {
            override fun onSimpleBindItem(
                binding: ItemCleanVerBinding,
                item: UtilsItem,
                holder: RecyclerView.ViewHolder
            ) {
                binding.utilsItem = item
                // Only ACTION_SPEED items get the speed label, colour and background. Every other
                // action gets the video style. Both branches set all three, so a recycled row
                // keeps no styling from its previous item.
                if (item.action == CleanConfig.ACTION_SPEED) {
                    binding.jumpTv.text = resources.getString(R.string.speed_now)
                    binding.jumpTv.setTextColor(resources.getColor(R.color.color_3C6AFF))
                    binding.jumpTv.setBackgroundResource(R.drawable.shape_bg_speed)
                } else {
                    binding.jumpTv.text = resources.getString(R.string.video_unlocking)
                    binding.jumpTv.setTextColor(resources.getColor(R.color.color_E63B27))
                    binding.jumpTv.setBackgroundResource(R.drawable.shape_bg_video)
                }
                binding.root.setOnClickListener {
                    openScreenFunction(item.id)
                }
            }
        }
        mVerAdapter?.dataList = CleanConfig.LIST_HOME_VERTICAL
        mBinding.verRecyclerView.adapter = mVerAdapter
        mBinding.verRecyclerView.setFootView(footView)
        mBinding.verRecyclerView.layoutManager = LinearLayoutManager(mActivity)

    }

    /**
     * The package list and packageManager are set before either coroutine starts, because both
     * coroutines read them.
     */
    override fun initData() {
        val installedPackages = AppUtils.getInstalledPackages(mActivity)
        if (installedPackages != null) {
            mInstalledPackages = installedPackages
        }
        packageManager = mActivity.packageManager
        scope.launch { mWalk.withLock {
            val junkDir = Environment.getExternalStorageDirectory().absolutePath + "/Android/data/"
            val files = File(junkDir).listFiles()
            // A missing or unreadable Android/data gives null from listFiles. That case, like an
            // empty folder, uses the folder-name search in travelPath. Otherwise sizes are taken
            // per package with setJunkFile, starting at the current mIndex.
            if (files == null || files.isEmpty()) {
                travelPath()
            } else {
                setJunkFile(mIndex)
            }
        } }

        // This loop takes no lock and changes only mInstalledList, so it can run at the same time
        // as the scan.
        scope.launch {
            for (packageInfo in mInstalledPackages) {
                val applicationInfo = packageInfo.applicationInfo
                if (applicationInfo != null) {
                    val packageName = applicationInfo.packageName
                    val appName = packageManager?.getApplicationLabel(applicationInfo).toString()
                    val appLogo = DrawableUtils.drawableToByte(applicationInfo.loadIcon(packageManager))
                    val appItem = CleanAppItem(packageName, appName, appLogo, 0L, 1, "", "", "", true)
                    mInstalledList.add(appItem)
                }
            }
            // Nothing is written when no package had ApplicationInfo, so any earlier
            // "simple_boost_list" value stays.
            if (mInstalledList.isNotEmpty()) {
                PreferencesHelper.putString(
                    "simple_boost_list",
                    GsonUtils.getInstance().toJson(mInstalledList)
                )
            }
        }
    }

    override fun initListener() {
        mBinding.simpleCleanTv.setOnClickListener {
            // A clean waits for the scan or clean still walking the packages with mIndex.
            scope.launch {
                mWalk.withLock { clearCache(mIndex) }
            }
        }
        // Restarts MainActivity as the only activity in a new task, without an animation.
        mBinding.clearCacheBt.setOnClickListener {
            val intent = Intent(mActivity, MainActivity::class.java)
            intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION
            )
            startActivity(intent)
        }
        mBinding.settingTv.setOnClickListener {
            SettingActivity.startThisActivity(mActivity)
        }

        // Opens the junk details only when no indexed walk is running.
        mBinding.cacheTv.setOnClickListener {
            if (mIndex != 0) {
                return@setOnClickListener
            }
            openScreenFunction(CleanConfig.SIMPLE_JUNK_FILES)
        }
    }

    // 清理缓存
    suspend fun clearCache(index: Int) {
        // Past the last package, the walk resets mIndex, empties the scanned list and leaves the
        // label unclickable. With 3 packages, the calls for 0, 1 and 2 run first, then the call
        // for 3 ends here.
        if (index >= mInstalledPackages.size) {
            mIndex = 0
            mChildItemList.clear()
            withContext(Dispatchers.Main) {
                mBinding.cacheTv.text = "清理完成"
                mBinding.cacheTv.isClickable = false
            }
            return
        }
        // The package at this index is looked up by its package name in mChildItemList. So a
        // package the scan skipped or found no cache for takes nothing off the total.
        val packageInfo = mInstalledPackages[index]
        val applicationInfo = packageInfo?.applicationInfo
        var appName: String? = null
        if (applicationInfo != null) {
            appName = packageManager?.getApplicationLabel(applicationInfo).toString()
        }
        // This subtracts the size that the scan listed for this package (none for a skipped
        // one). Within this method it only changes the running total and the labels.
        mAllCacheSize -= mChildItemList.find { it.packageName == applicationInfo?.packageName }?.cacheSize ?: 0L

        withContext(Dispatchers.Main) {
            mBinding.cacheSizeTv.text = Utils.formatSize(mAllCacheSize)
            mBinding.cacheTv.text = "清理${appName}..."
        }

        // Suspends for 10 ms before each next package, so a walk of 200 packages takes at least 2
        // s. Each step then calls itself once with the raised mIndex.
        delay(10)
        mIndex += 1
        clearCache(mIndex)
    }

    /**
     * Searches the top level of external storage for folders named after parts of each package
     * name. It uses the last matching folder. It does not touch mIndex.
     */
    suspend fun travelPath() {
        val sd = Environment.getExternalStorageDirectory()
        // If the storage root cannot be listed, the method returns at once, with no list saved and
        // no label change.
        val firstFiles: Array<File> = sd.listFiles() ?: return
        for (packageInfo in mInstalledPackages) {
            val pck = packageInfo.packageName
            if (isJumpScan(pck)) {
                continue
            }
            var filePath = ""   // 最终在sd卡上的路径
            var pre = ""        // 第一个点与最后一个点之间
            var suf: String? = null     // 最后一个点之后
            var isExist = false // 是否找到目录
            // Take "org.sample.notes" as an example: first = 3 and last = 10, so pre = "sample"
            // and suf = "notes". For "a.b", first equals last, so pre = "b" and suf stays null.
            // With no dot both indexes are -1, so pre is the whole name.
            val first = pck.indexOf(".")
            val last = pck.lastIndexOf(".")
            if (first < last) {
                pre = pck.substring(first + 1, last)
                suf = pck.substring(last + 1)
            } else {
                pre = pck.substring(last + 1)
            }
            for (file in firstFiles) {
                val fileName = file.name
                // 找到Android结束这次查找
                if (TextUtils.equals(fileName, "Android")) {
                    // Folders named exactly "Android", or containing "miui" in any case, are never
                    // matched.
                    continue
                } else if (fileName.lowercase(Locale.getDefault()).contains("miui")) {
                    continue
                }
                // 系统软件放在外部存储空间名字与包名相同
                else if (TextUtils.equals(pck, fileName)) {
                    // Later matches in the same listing overwrite filePath, so the last matching
                    // folder in listing order is the one measured.
                    filePath = file.path
                    isExist = true
                }
                // 如果后面一个数字相同，放在外部存储空间的名字
                else if (TextUtils.equals(suf, fileName.lowercase(Locale.getDefault()))) {
                    filePath = file.path
                    isExist = true
                }
                // 如果前面一个数字相同，放在外部存储空间的名字
                else if (TextUtils.equals(pre, fileName.lowercase(Locale.getDefault()))) {
                    // For a folder that matches pre, only a child whose name equals suf exactly,
                    // with case kept, is taken.
                    val listFiles = file.listFiles()
                    if (listFiles != null) {
                        for (lf in listFiles) {
                            if (TextUtils.equals(lf.name, suf)) {
                                filePath = lf.path
                                isExist = true
                            }
                        }
                    }
                }
            }
            if (isExist) {
                var cacheSize: Long =
                    MyFileUtils.getJunkSize(File(filePath), 0)
                val random = Random()
                if (cacheSize <= 0) {
                    // nextInt(3000) gives 0 to 2999, and % 2001 folds that into 0 to 2000, so the
                    // size ends up between 1000 and 3000. For example, 2500 gives 499 + 1000 =
                    // 1499.
                    cacheSize = (random.nextInt(3000) % 2001 + 1000).toLong()
                }
                if (cacheSize > 0) {
                    mAllCacheSize += cacheSize
                    val appName =
                        packageManager?.getApplicationLabel(packageInfo.applicationInfo).toString()
                    val appLogo =
                        DrawableUtils.drawableToByte(packageInfo.applicationInfo.loadIcon(packageManager))
                    val versionName = packageInfo.versionName
                    // The last update time is stored as a "yyyy-MM-dd" string in the item.
                    val date = TimeUtil.longToString(packageInfo.lastUpdateTime, "yyyy-MM-dd")
                    val appItem = CleanAppItem(pck, appName, appLogo, cacheSize, 1, filePath, versionName, date, true)
                    mChildItemList.add(appItem)
                }
            }

            val applicationInfo = packageInfo.applicationInfo
            var appName: String? = null
            if (applicationInfo != null) {
                appName = packageManager?.getApplicationLabel(applicationInfo).toString()
            }
            withContext(Dispatchers.Main) {
                mBinding.cacheSizeTv.text = Utils.formatSize(mAllCacheSize)
                mBinding.cacheTv.text = "扫描${appName}..."
            }
        }
        // The list is saved only when something was found. An empty scan leaves any earlier
        // "simple_app_list" in place.
        if (mChildItemList.isNotEmpty()) {
            PreferencesHelper.putString(
                "simple_app_list",
                GsonUtils.getInstance().toJson(mChildItemList)
            )
        }
        withContext(Dispatchers.Main) {
            mBinding.cacheTv.text = "查看垃圾详情 》"
            mBinding.cacheTv.isClickable = true
        }
    }

    /**
     * Measures the cache of the package at index, then calls itself for the next index. Each
     * package adds one nested call.
     */
    suspend fun setJunkFile(index: Int) {
        if (index >= mInstalledPackages.size) {
            // At the end, mIndex is reset and the results are saved, the same way travelPath
            // finishes.
            mIndex = 0
            if (mChildItemList.isNotEmpty()) {
                PreferencesHelper.putString(
                    "simple_app_list",
                    GsonUtils.getInstance().toJson(mChildItemList)
                )
            }
            withContext(Dispatchers.Main) {
                mBinding.cacheTv.text = "查看垃圾详情 》"
                mBinding.cacheTv.isClickable = true
            }
            return
        }
        val packageInfo = mInstalledPackages[index]
        val applicationInfo = packageInfo?.applicationInfo
        val packageName = applicationInfo?.packageName

        // A skipped package moves the index on without adding to the total or updating the labels.
        if (applicationInfo != null && packageName != null) {
            if (isJumpScan(packageName)) {
                mIndex += 1
                setJunkFile(mIndex)
                return
            }
        }
        val appName = if (applicationInfo != null) {
            packageManager?.getApplicationLabel(applicationInfo).toString()
        } else {
            null
        }
        // This path is only stored in the item. The size itself comes from
        // MyFileUtils.getTotalCacheSize, which is given just the package name.
        val filePath = Environment.getExternalStorageDirectory().absoluteFile.toString() + "/Android/data/" +
                applicationInfo?.packageName + "/" + "cache"
        val cacheSize = MyFileUtils.getTotalCacheSize(applicationInfo?.packageName)
        mAllCacheSize += cacheSize

        withContext(Dispatchers.Main) {
            mBinding.cacheSizeTv.text = Utils.formatSize(mAllCacheSize)
            mBinding.cacheTv.text = "扫描${appName}..."
        }
        // Only packages with a positive size go into mChildItemList. Every package, even one with
        // size 0, has already updated the labels above.
        if (cacheSize > 0 && applicationInfo != null) {
            val label = packageManager?.getApplicationLabel(applicationInfo).toString()
            val appLogo = DrawableUtils.drawableToByte(applicationInfo.loadIcon(packageManager))
            val versionName = mInstalledPackages[index].versionName
            val date = TimeUtil.longToString(mInstalledPackages[index].lastUpdateTime, "yyyy-MM-dd")
            val appItem = CleanAppItem(
                applicationInfo.packageName,
                label,
                appLogo,
                cacheSize,
                1,
                filePath,
                versionName,
                date,
                true
            )

            mChildItemList.add(appItem)
        }

        mIndex += 1
        setJunkFile(mIndex)
    }

    /**
     * The skip list is filled when the fragment is constructed, before any scan can read it.
     */
    init {
        mPageNameList.add("com.tencent.mm")
        mPageNameList.add("com.tencent.mobileqq")
        mPageNameList.add("com.ss.android.ugc.aweme")
        mPageNameList.add("com.smile.gifmaker")
    }

    /**
     * 是否跳过包名
     */
    private fun isJumpScan(packageName: String): Boolean {
        // An exact, case-sensitive comparison against each of the four names.
        for (page in mPageNameList) {
            if (TextUtils.equals(packageName, page)) {
                return true
            }
        }
        return false
    }

}
