/*
 * Scans device storage for junk in four stages and lists the results as expandable groups of
 * tickable rows that the user can delete. The stages are obsolete APKs, app caches, the public
 * Downloads folder and large files. initView starts the chain. Each AsyncTask reports on the main
 * thread through its listener, whose callback appends a GroupItem to mGroupItems, stops that
 * stage's spinner and starts the next task, so the stages run one after another and groups keep
 * that order. mGroupItems and mTotalJunk are shared by the adapter callbacks, the clean button and
 * the result screen, and updateAdapter ends the chain by showing the list or leaving when nothing
 * was found.
 */
package com.lanmerex.clean.screen.junkfile

import android.app.usage.StorageStats
import android.app.usage.StorageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.IPackageStatsObserver
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.PackageStats
import android.graphics.drawable.Drawable
import android.os.AsyncTask
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.lanmerex.clean.R
import com.lanmerex.clean.adapter.CleanAdapter
import com.lanmerex.clean.databinding.ActivityJunkfileDeepBinding
import com.lanmerex.clean.model.ChildItem
import com.lanmerex.clean.model.CleanAppItem
import com.lanmerex.clean.model.CleanResultData
import com.lanmerex.clean.model.GroupItem
import com.lanmerex.clean.screen.BaseCleanActivity
import com.lanmerex.clean.screen.result.CleanResultActivity
import com.lanmerex.clean.utils.Config
import com.lanmerex.clean.utils.PreferenceUtils
import com.lanmerex.common.utils.AppUtils
import com.lanmerex.common.utils.MimeTypes
import com.lanmerex.common.utils.TimeUtil
import com.lanmerex.common.utils.Utils
import com.lanmerex.common.viewmodel.BaseViewModel

import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.CountDownLatch

class DeepJunkFileCleanActivity : BaseCleanActivity<BaseViewModel, ActivityJunkfileDeepBinding>() {
    companion object {
        /**
         * Opens the screen with no extras; everything it shows comes from its own scan.
         */
        fun startActivityWithData(mContext: Context) {
            val intent = Intent(mContext, DeepJunkFileCleanActivity::class.java)
            mContext.startActivity(intent)
        }

    }

    /**
     * Becomes true only at the end of updateAdapter, once the whole scan chain has finished.
     */
    private var flagExit = false
    private var mAdapter: CleanAdapter? = null
    /**
     * Bytes of the ticked rows; updateSizeTotal rebuilds it from the rows' flags, cleanUp reports
     * it, and the large-file scan also adds to it as it finds files.
     */
    private var mTotalJunk: Long = 0
    /**
     * Filled by initData and read by ScanApkFiles; if AppUtils returns null it stays empty, so no
     * archive counts as installed and the APK group is never created.
     */
    private var mInstalledPackages: MutableList<PackageInfo> = ArrayList()
    /**
     * Groups in scan order, shared by reference with CleanAdapter, so every change here must be
     * followed by notifyDataSetChanged for the list to match.
     */
    private val mGroupItems = ArrayList<GroupItem>()
    // The scan now running; cancelled when the screen is destroyed, so no further scan is chained.
    private var mScanTask: AsyncTask<*, *, *>? = null

    override fun layoutId(): Int {
        return R.layout.activity_junkfile_deep
    }

    override fun initView() {
        // The adapter reports header taps, header ticks and row ticks by position; positions index
        // straight into mGroupItems and each group's items.
        mAdapter = CleanAdapter(this, mGroupItems,
                object : CleanAdapter.OnGroupClickListener {
                    override fun onGroupClick(groupPosition: Int) {
                        if (mBinding.recyclerView.isGroupExpanded(groupPosition)) {
                            mBinding.recyclerView.collapseGroupWithAnimation(groupPosition)
                        } else {
                            mBinding.recyclerView.expandGroupWithAnimation(groupPosition)
                        }
                    }

                    override fun onSelectItemHeader(position: Int, isCheck: Boolean) {
                        changeCleanFileHeader(position, isCheck)
                    }

                    override fun onSelectItem(groupPosition: Int, childPosition: Int, isCheck: Boolean) {
                        changeCleanFileItem(groupPosition, childPosition, isCheck)
                    }

                })
        mBinding.recyclerView.setAdapter(mAdapter)
        // An empty group list starts a fresh scan with the total shown as zero; a list that
        // already holds groups is only redrawn.
        if (mGroupItems.size == 0) {
            mBinding.tvTotalCache.text = Utils.formatSize(0)
            mBinding.viewLoading.visibility = View.VISIBLE

            startImageLoading()
            // Posted so that initData has listed the installed packages the APK scan compares with.
            mBinding.root.post { getFilesFromDirApkOld() }
        } else {
            mAdapter?.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mScanTask?.cancel(true)
    }

    override fun initData() {
        // A null result keeps the previous list rather than replacing it.
        val installedPackages = AppUtils.getInstalledPackages(this)
        if (installedPackages != null) {
            mInstalledPackages = installedPackages
        }
    }

    override fun initListener() {
        mBinding.btnCleanUp.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Gathers ticked rows from every group; with none ticked the user gets a toast and
                // nothing is deleted.
                val listItem = ArrayList<ChildItem>()
                for (groupItem in mGroupItems) {
                    for (childItem in groupItem.items){
                        if (childItem.isCheck) {
                            listItem.add(childItem)
                        }
                    }
                }
                if (listItem.isNotEmpty()) {
                    cleanUp(listItem)
                } else {
                    Toast.makeText(this@DeepJunkFileCleanActivity, getString(R.string.selcet_file_to_clean), Toast.LENGTH_LONG).show()
                }
            }
        })
    }

    private fun changeCleanFileHeader(position: Int, isCheck: Boolean) {
        // The group's stored total is used, not a sum of its rows, so the tally moves by the whole
        // group even if some rows were already ticked.
        val totalSize: Long = mGroupItems[position].total

        if (isCheck) {
            mTotalJunk += totalSize
        } else {
            mTotalJunk -= totalSize
        }
        mGroupItems[position].check = isCheck

        // Ticking or unticking a header applies the same state to every row of that group.
        for (item in mGroupItems[position].items) {
            item.isCheck = isCheck
        }

        mAdapter?.notifyDataSetChanged()

        // The recount in updateSizeTotal replaces the adjustment made above, so the number on
        // screen always matches the ticked rows.
        updateSizeTotal()
    }

    private fun changeCleanFileItem(groupPosition: Int, childPosition: Int, isCheck: Boolean) {
        // Adjusts the tally by one row's size, then works out whether the header should look fully
        // ticked.
        val totalSize: Long = mGroupItems[groupPosition].items[childPosition].cacheSize
        if (isCheck) {
            mTotalJunk += totalSize
        } else {
            mTotalJunk -= totalSize
        }
        mGroupItems[groupPosition].items[childPosition].isCheck = isCheck

        // Stops at the first unticked row; for rows ticked [true, true, false] the loop ends with
        // false and the header is unticked, and a group with no rows also ends false.
        var isFullCheck = false
        for (item in mGroupItems[groupPosition].items){
            isFullCheck = item.isCheck
            if(!isFullCheck){
                break
            }
        }

        if(isFullCheck){
            mGroupItems[groupPosition].check = true
        }else{
            mGroupItems[groupPosition].check = false
        }

        mAdapter?.notifyDataSetChanged()
        updateSizeTotal()
    }

    private fun updateSizeTotal() {
        // Sums cacheSize over ticked rows only; for ticked rows of 3 MB and 2 MB plus an unticked
        // 10 MB row the label shows 5 MB.
        mTotalJunk = 0
        for (groups in mGroupItems) {
            for (childItem in groups.items) {
                if (childItem.isCheck) {
                    mTotalJunk += childItem.cacheSize
                }
            }
        }
        mBinding.tvTotalCache.text = Utils.formatSize(mTotalJunk)
    }

    private fun startImageLoading() {
        mBinding.rotateloadingApks.start()
        mBinding.rotateloadingCache.start()
        mBinding.rotateloadingDownload.start()
        mBinding.rotateloadingLargeFiles.start()
    }

    fun getFilesFromDirApkOld() {
        // First stage; its callback runs on the main thread and starts the cache scan, whether or
        // not any APK was found.
        mScanTask = ScanApkFiles(object : OnScanApkFilesListener {
            override fun onScanCompleted(result: MutableList<ChildItem>) {
                if (result.isNotEmpty()) {
                    var groupItem = GroupItem()
                    // Obsolete APKs start ticked, and the group total is the sum of the row sizes.
                    groupItem.apply {
                        title = getString(R.string.obsolete_apk)
                        check = true
                        type = GroupItem.TYPE_FILE
                        var totalSize: Long = 0
                        for (child in result) {
                            totalSize += child.cacheSize
                        }
                        total = totalSize
                        items = result
                    }
                    mGroupItems.add(groupItem);
                }
                mBinding.rotateloadingApks.stop()
                // Starting the next stage from the callback keeps the scans serial and mScanTask
                // pointing at the running one.
                getCacheFile()
            }
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    fun getCacheFile() {
        mScanTask = TaskScan(object : OnActionListener {
            override fun onScanCompleted(totalSize: Long, result: MutableList<ChildItem>) {
                // Shows the cache stage's own sum right away, even when no cache group is added;
                // updateAdapter later replaces it with the recount of ticked rows.
                mBinding.tvTotalCache.text = Utils.formatSize(totalSize)
                if (result.size != 0) {
                    var groupItem = GroupItem()
                    groupItem.apply {
                        // App caches start ticked, and the total is the task's mTotalSize, which
                        // counts only the apps that were kept.
                        title = getString(R.string.system_cache)
                        total = totalSize
                        check = true
                        type = GroupItem.TYPE_CACHE
                        items = result
                    }
                    mGroupItems.add(groupItem)
                }
                mBinding.rotateloadingCache.stop()
                getFilesFromDirFileDownload()
            }
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    fun getFilesFromDirFileDownload() {
        mScanTask = ScanDownLoadFiles(object : OnScanDownloadFilesListener {
            override fun onScanCompleted(result: Array<File>?) {
                // The task returns null when Downloads cannot be listed, and then no group is
                // added.
                if (result !== null && result.isNotEmpty()) {
                    var groupItem = GroupItem()
                    groupItem.apply {
                        title = getString(R.string.downloader_files)
                        // Downloaded files start unticked, so they are removed only if the user
                        // ticks them.
                        check = false
                        type = GroupItem.TYPE_FILE
                    }

                    var totalSize: Long = 0

                    val listDownload = ArrayList<ChildItem>()
                    for (file in result) {
                        var icon: Drawable? = null
                        // Picks an icon by media type from MimeTypes, with a generic file icon as
                        // the fallback.
                        if (MimeTypes.isVideo(file)) {
                            icon = ContextCompat.getDrawable(this@DeepJunkFileCleanActivity, R.mipmap.ic_file_video)
                        } else if (MimeTypes.isPicture(file)) {
                            icon = ContextCompat.getDrawable(this@DeepJunkFileCleanActivity, R.mipmap.ic_file_picture)
                        } else if (MimeTypes.isDoc(file)) {
                            icon = ContextCompat.getDrawable(this@DeepJunkFileCleanActivity, R.mipmap.ic_file_doc)
                        } else if (MimeTypes.isMusic(file)) {
                            icon = ContextCompat.getDrawable(this@DeepJunkFileCleanActivity, R.mipmap.ic_file_music)
                        } else {
                            icon = ContextCompat.getDrawable(this@DeepJunkFileCleanActivity, R.mipmap.ic_file_normal)
                        }

                        totalSize += file.length()

                        // Rows keep the file path so that cleanUp can delete them, and they are
                        // created unticked to match the group header.
                        listDownload.add(ChildItem(
                                file.name,
                                file.name,
                                icon!!,
                                file.length(),
                                CleanAppItem.TYPE_DOWNLOAD_FILE,
                                file.path,
                                "",
                                "",
                                false
                        ))
                    }

                    groupItem.total = totalSize
                    groupItem.items = listDownload

                    mGroupItems.add(groupItem)
                }

                mBinding.rotateloadingDownload.stop()
                // Third stage done; the large-file scan is the last one in the chain.
                getLargeFile()
            }

        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    private fun getLargeFile() {
        mScanTask = ScanLargeFiles(object : OnScanLargeFilesListener {
            override fun onScanCompleted(result: List<File>) {
                if (result.size != 0) {
                    val groupItem = GroupItem()
                    groupItem.apply {
                        title = getString(R.string.large_files)
                        // Large files start unticked, like downloads.
                        check = false
                        type = GroupItem.TYPE_FILE
                    }
                    val childItems = ArrayList<ChildItem>()

                    var totalSize: Long = 0
                    for (file in result) {
                        val icon: Drawable?
                        if (MimeTypes.isVideo(file)) {
                            icon = ContextCompat.getDrawable(this@DeepJunkFileCleanActivity, R.mipmap.ic_file_video)
                        } else if (MimeTypes.isPicture(file)) {
                            icon = ContextCompat.getDrawable(this@DeepJunkFileCleanActivity, R.mipmap.ic_file_picture)
                        } else if (MimeTypes.isDoc(file)) {
                            icon = ContextCompat.getDrawable(this@DeepJunkFileCleanActivity, R.mipmap.ic_file_doc)
                        } else if (MimeTypes.isMusic(file)) {
                            icon = ContextCompat.getDrawable(this@DeepJunkFileCleanActivity, R.mipmap.ic_file_music)
                        } else {
                            icon = ContextCompat.getDrawable(this@DeepJunkFileCleanActivity, R.mipmap.ic_file_normal)
                        }
                        val childItem = ChildItem(file.name,
                                file.name,
                                icon!!,
                                file.length(),
                                CleanAppItem.TYPE_LARGE_FILES,
                                file.path,
                                "",
                                "",
                                false
                        )

                        childItems.add(childItem)

                        totalSize += file.length()
                    }
                    groupItem.items = childItems
                    groupItem.total = totalSize
                    mGroupItems.add(groupItem)
                }
                mBinding.rotateloadingLargeFiles.stop()
                // Final stage; updateAdapter decides between showing the list and leaving the
                // screen.
                updateAdapter()
            }
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    private fun updateAdapter() {
        // Sets the on-screen total from the default ticks: APK and cache rows counted, download
        // and large-file rows not.
        updateSizeTotal()
        if (mGroupItems.size != 0) {
            val groupCount = mGroupItems.size
            // Flips each group's expanded state, so a group that was collapsed opens and one that
            // was open closes.
            for (i in 0 until groupCount) {
                if (mBinding.recyclerView.isGroupExpanded(i)) {
                    mBinding.recyclerView.collapseGroupWithAnimation(i)
                } else {
                    mBinding.recyclerView.expandGroupWithAnimation(i)
                }
            }
            mBinding.recyclerView.visibility = View.VISIBLE
            mBinding.btnCleanUp.visibility = View.VISIBLE
            mAdapter?.notifyDataSetChanged()
        } else {
            mBinding.recyclerView.visibility = View.GONE
            mBinding.btnCleanUp.visibility = View.GONE
            Toast.makeText(this, getString(R.string.no_junk), Toast.LENGTH_LONG).show()
            openScreenResult(Config.FUNCTION.JUNK_FILES)
            finish()
        }
        mBinding.viewLoading.visibility = View.GONE
        flagExit = true
    }

    interface OnScanDownloadFilesListener {
        fun onScanCompleted(result: Array<File>?)
    }

    /**
     * Lists only the top level of the public Downloads folder without recursing; subfolders come
     * back as entries too.
     */
    private inner class ScanDownLoadFiles(private val mOnScanDownloadFilesListener: OnScanDownloadFilesListener?) : AsyncTask<Void, String, Array<File>?>() {
        override fun onProgressUpdate(vararg values: String?) {
            super.onProgressUpdate(*values)
            // Each listed path is shown in full as it goes by.
            if (!TextUtils.isEmpty(values[0])) {
                mBinding.tvPkgName.text = values[0]
            }
        }

        override fun doInBackground(vararg params: Void?): Array<File>? {
            val rootPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)!!.absolutePath
            val fileReport = File(rootPath).listFiles()
            if (fileReport != null && fileReport.isNotEmpty()) {
                for (file in fileReport) {
                    publishProgress(file.path)
                }
            }
            // May be null when the folder cannot be listed; the listener handles that case.
            return fileReport
        }

        override fun onPostExecute(result: Array<File>?) {
            if (mOnScanDownloadFilesListener != null) {
                mOnScanDownloadFilesListener.onScanCompleted(result)
            }
        }

    }

    interface OnScanApkFilesListener {
        fun onScanCompleted(result: MutableList<ChildItem>)
    }

    private inner class ScanApkFiles(
            private val mOnScanApkFilesListener: OnScanApkFilesListener?) : AsyncTask<Void, String, MutableList<ChildItem>>() {
        /**
         * Filled during the recursive walk on the worker thread and returned as the task result.
         */
        private val mApkFileList = ArrayList<ChildItem>()

        override fun onProgressUpdate(vararg values: String?) {
            super.onProgressUpdate(*values)
            if (!TextUtils.isEmpty(values[0])) {
                // Shows the path relative to external storage, so
                // /storage/emulated/0/Download/a.apk is shown as /Download/a.apk.
                mBinding.tvPkgName.text = values[0]?.replace(Environment.getExternalStorageDirectory().absoluteFile.toString(), "")
            }
        }

        override fun doInBackground(vararg params: Void?): MutableList<ChildItem> {
            val root = Environment.getExternalStorageDirectory().absolutePath
            // The walk starts at external storage root at level 0.
            travelPath(File(root), 0)

            return mApkFileList
        }

        private fun travelPath(root: File, level: Int) {
            // Level 0 is the storage root; directories are entered while level < 4, so entries
            // down to level 4 are checked and deeper folders are never listed.
            if (!root.exists() || level > 4) {
                return
            }
            val files = root.listFiles()
            files?.let {
                for (file in files) {
                    // Any entry named Android is skipped at every depth, along with everything
                    // below it.
                    if (!TextUtils.equals(file.name, "Android")) {
                        // At level 4 a directory is not entered and falls through to the APK test
                        // instead.
                        if (file.isDirectory && level < 4) {
                            publishProgress(file.path)
                            travelPath(file, level + 1)
                        } else if (MimeTypes.isApk(file)) {
                            // A null result for an unparsable archive skips the file.
                            val packageInfo = packageManager.getPackageArchiveInfo(file.absolutePath, PackageManager.GET_ACTIVITIES)
                            if (packageInfo != null) {
                                var isInstalled = false
                                // Version, icon and update time start from the archive and are
                                // replaced by the installed copy's values when the package name
                                // matches an installed package.
                                var versionCode = packageInfo.versionCode
                                var drawable: Drawable = packageInfo.applicationInfo.loadIcon(packageManager)
                                var lastUpdateTime = packageInfo.lastUpdateTime
                                for (info in mInstalledPackages) {
                                    if (TextUtils.equals(info.packageName, packageInfo.packageName)) {
                                        isInstalled = true
                                        drawable = info.applicationInfo.loadIcon(packageManager)
                                        lastUpdateTime = info.lastUpdateTime
                                        versionCode = info.versionCode
                                        break
                                    }
                                }
                                // No row is built when the archive's applicationInfo is null.
                                val childItem: ChildItem? = packageInfo.applicationInfo?.let {
                                    ChildItem(it.packageName,
                                            file.name,
                                            drawable,
                                            file.length(),
                                            CleanAppItem.TYPE_APKS,
                                            file.absolutePath,
                                            packageInfo.versionName,
                                            if (lastUpdateTime > 0) TimeUtil.longToString(lastUpdateTime, "yyyy-MM-dd") else " ",
                                            true
                                    )
                                }

                                // Listed only if the package is installed at the same or a newer
                                // version: archive 10 with installed 12 is listed, installed 9 is
                                // not, and uninstalled archives are never listed.
                                if (isInstalled && versionCode >= packageInfo.versionCode && childItem !== null) {
                                    mApkFileList.add(childItem)
                                }
                            }
                        }
                    }
                }
            }
        }

        override fun onPostExecute(result: MutableList<ChildItem>) {
            if (mOnScanApkFilesListener != null) {
                mOnScanApkFilesListener.onScanCompleted(result)
            }
        }

    }

    interface OnActionListener {
        fun onScanCompleted(totalSize: Long, result: MutableList<ChildItem>)
    }

    /**
     * Collects per-app cache sizes for launcher apps and keeps only apps above the size threshold
     * that PreferenceUtils allows; mTotalSize sums the kept sizes.
     */
    inner class TaskScan(private val mOnActionListener: OnActionListener?) : AsyncTask<Void, String, MutableList<ChildItem>>() {
        /**
         * Written only on the worker thread by addPackage and read in onPostExecute after the work
         * is done.
         */
        private var mTotalSize: Long = 0


        override fun onProgressUpdate(vararg values: String?) {
            super.onProgressUpdate(*values)
            if (!TextUtils.isEmpty(values[0])) {
                mBinding.tvPkgName.text = values[0]?.replace(Environment.getExternalStorageDirectory().absoluteFile.toString(), "")
            }
        }


        override fun doInBackground(vararg params: Void?): MutableList<ChildItem> {
            // Looked up once per scan; if the lookup fails the method stays null and the
            // older-release branch adds nothing.
            var getPackageSizeInfoMethod: Method? = null
            try {
                getPackageSizeInfoMethod = packageManager.javaClass.getMethod("getPackageSizeInfo", String::class.java, IPackageStatsObserver::class.java)
            } catch (e: NoSuchMethodException) {
                e.printStackTrace()
            }

            val mainIntent = Intent(Intent.ACTION_MAIN, null)
            mainIntent.addCategory(Intent.CATEGORY_LAUNCHER)
            // Only apps with a launcher activity are examined, once per resolved activity.
            val listApps = packageManager.queryIntentActivities(mainIntent, 0)
            val apps = ArrayList<ChildItem>()

            for (info in listApps) {
                // From O, where the storage stats service appears; older releases take the
                // reflection branch below.
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val systemService = getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager
                    val applicationInfo: ApplicationInfo
                    try {
                        applicationInfo = packageManager.getApplicationInfo(info.activityInfo.packageName, 0)
                        // Cache bytes are read per app UID; any exception for one app is printed
                        // and that app is skipped, and the loop goes on.
                        val stats: StorageStats = systemService.queryStatsForUid(applicationInfo.storageUuid, applicationInfo.uid)
                        val cacheSize: Long = stats.cacheBytes
                        addPackage(apps, cacheSize, info.activityInfo.packageName)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    // Older releases only expose cache sizes through the hidden getPackageSizeInfo method
                    if (getPackageSizeInfoMethod != null) {
                        try {
                            // The observer may be called on another thread after invoke returns,
                            // so the loop waits for its entry before it moves on.
                            val done = CountDownLatch(1)
                            // The observer passes cacheSize to addPackage and then releases the
                            // latch.
                            getPackageSizeInfoMethod.invoke(packageManager, info.activityInfo.packageName, object : IPackageStatsObserver.Stub() {
                                override fun onGetStatsCompleted(pStats: PackageStats, succeeded: Boolean) {
                                    val cacheSize = pStats.cacheSize
                                    addPackage(apps, cacheSize, info.activityInfo.packageName)
                                    done.countDown()
                                }
                            })
                            // Blocks the worker thread until the observer has called back, so apps
                            // are added one by one in order.
                            done.await()
                        } catch (e: IllegalAccessException) {
                            e.printStackTrace()
                        } catch (e: InvocationTargetException) {
                            e.printStackTrace()
                        }
                    }
                }
                // Progress shows the package name after each app, whether or not it was kept.
                publishProgress(info.activityInfo.packageName)
            }

            return apps
        }

        override fun onPostExecute(result: MutableList<ChildItem>) {
            // Sorts largest cache first: sizes 2 MB, 9 MB and 5 MB come out as 9, 5, 2.
            Collections.sort(result, object : Comparator<ChildItem> {
                override fun compare(first: ChildItem, second: ChildItem): Int {
                    return java.lang.Long.compare(second.cacheSize, first.cacheSize)
                }
            })
            // Delivers the summed size of the kept apps together with the sorted rows.
            mOnActionListener?.onScanCompleted(mTotalSize, result)
        }

        fun addPackage(apps: MutableList<ChildItem>, cacheSize: Long, pgkName: String) {
            try {
                val applicationInfo = packageManager.getApplicationInfo(pgkName, PackageManager.GET_META_DATA)
                // Keeps caches larger than 102400 bytes, so exactly 100 KB is dropped and 100 KB
                // plus one byte is kept, and only if PreferenceUtils.isCleanCache allows the
                // package.
                if (cacheSize > 1024 * 100 && PreferenceUtils.isCleanCache(pgkName)) {
                    mTotalSize += cacheSize
                    val appName: String = packageManager.getApplicationLabel(applicationInfo).toString()
                    val icon: Drawable = applicationInfo.loadIcon(packageManager)
                    // Cache rows get an empty path, so cleanUp does not delete any file for them;
                    // they start ticked.
                    val childItem = ChildItem(pgkName, appName, icon, cacheSize, CleanAppItem.TYPE_CACHE, "", "", "", true)
                    apps.add(childItem)
                }
            } catch (e: PackageManager.NameNotFoundException) {
                // An app that can't be found is printed and left out.
                e.printStackTrace()
            }
        }
    }

    interface OnScanLargeFilesListener {
        fun onScanCompleted(result: List<File>)
    }

    /**
     * Walks external storage for files of at least 50 MB that are not APKs, results gathered in
     * mFileListLarge.
     */
    private inner class ScanLargeFiles(private val mOnScanLargeFilesListener: OnScanLargeFilesListener?) : AsyncTask<Void, String, List<File>>() {
        private val mFileListLarge = ArrayList<File>()

        override fun onProgressUpdate(vararg values: String?) {
            super.onProgressUpdate(*values)
            if (!TextUtils.isEmpty(values[0])) {
                mBinding.tvPkgName.text = values[0]?.replace(Environment.getExternalStorageDirectory().absoluteFile.toString(), "")
            }
        }

        override fun doInBackground(vararg params: Void): List<File> {
            val rootPath = Environment.getExternalStorageDirectory().absolutePath
            // The walk starts at the storage root at level 0.
            getfile(File(rootPath), 0)
            return mFileListLarge
        }

        override fun onPostExecute(result: List<File>) {
            if (mOnScanLargeFilesListener != null) {
                mOnScanLargeFilesListener.onScanCompleted(result)
            }
        }

        fun getfile(dir: File, level: Int) {
            // An unreadable or empty directory is skipped.
            val listFile = dir.listFiles()
            if (listFile != null && listFile.isNotEmpty()) {
                for (i in listFile.indices) {
                    if (!TextUtils.equals(listFile[i].name, "Android")) {
                        // Every non-Android entry is shown as progress, files as well as folders.
                        publishProgress(listFile[i].path)
                        // Folders named Download at any depth are not entered and fall through to
                        // the size test, and folders deeper than level 3 are not listed.
                        if (listFile[i].isDirectory && listFile[i].name != Environment.DIRECTORY_DOWNLOADS) {
                            if (level < 3) {
                                getfile(listFile[i], level + 1)
                            }
                        } else {
                            // Integer MB division: 52,428,799 bytes gives 49 and is skipped, while
                            // 52,428,800 bytes gives 50 and is kept.
                            if (listFile[i].length() / 1024 / 1024 >= 50 && !MimeTypes.isApk(listFile[i])) {
                                // Also adds the size to the activity's running total from this
                                // worker thread; updateAdapter recounts it from the ticked rows
                                // later.
                                mTotalJunk += listFile[i].length()
                                mFileListLarge.add(listFile[i])
                            }
                        }
                        // Pauses 50 ms after each top-level entry of the storage root.
                        if (level == 0) {
                            try {
                                Thread.sleep(50)
                            } catch (e: InterruptedException) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Deletes the files behind ticked rows, then hands the formatted mTotalJunk to the result
     * screen and closes this one.
     */
    fun cleanUp(listItem : MutableList<ChildItem>) {
        // App caches carry no path; every other ticked row names its file.
        for( item in listItem) {
            if (item.path.isNotEmpty()) File(item.path).delete()
        }

        // The result's size is mTotalJunk as it stood when the button was pressed, formatted with
        // Utils.formatSize.
        val result = CleanResultData(Utils.formatSize(mTotalJunk), "垃圾文件已被清理")
        CleanResultActivity.startThisActivity(this, result)
        finish()
    }
}
