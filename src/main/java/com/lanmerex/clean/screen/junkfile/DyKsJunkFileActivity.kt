/*
 * Scans two app packages' folders under the external Android/data directory, shows running sizes
 * and a progress bar, then deletes whichever categories the user has ticked and opens the result
 * screen. initData launches scanFileTask, which first walks each package's cache folder and then
 * walks each package folder for files whose path lacks "cache". The size fields and mProcess are
 * shared by the scan, the row tap listeners and clearCache, and the tap listeners do nothing until
 * the scan sets mProcess to 100. The small classes at the end write to this activity's binding
 * while clearCache runs or when the scan finishes.
 */
package com.lanmerex.clean.screen.junkfile

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.view.View
import com.lanmerex.clean.R
import com.lanmerex.clean.databinding.ActivityJunkfileWechatBinding
import com.lanmerex.clean.model.CleanResultData
import com.lanmerex.clean.screen.BaseCleanActivity
import com.lanmerex.clean.screen.result.CleanResultActivity
import com.lanmerex.common.utils.MyFileUtils
import com.lanmerex.common.utils.Utils
import com.lanmerex.common.viewmodel.BaseViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 抖音、快手垃圾文件清理
 */
class DyKsJunkFileActivity : BaseCleanActivity<BaseViewModel, ActivityJunkfileWechatBinding>() {

    companion object {
        fun startThisActivity(context: Context) {
            val intent = Intent(context, DyKsJunkFileActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_junkfile_wechat
    }

    override fun initData() {
        // Every view change inside the scan is wrapped in withContext(Dispatchers.Main), so views
        // are touched on the main thread whatever dispatcher scope uses.
        scope.launch {
            scanFileTask()
        }
    }

    override fun initView() {
        mBinding.topBar.setTitle(resources.getString(R.string.title_dy_junk_files))
        mBinding.bgIv.setImageResource(R.mipmap.bg_clean_dy)
        // INVISIBLE rather than GONE keeps the view's space in the layout.
        mBinding.cleanTipTv.visibility = View.INVISIBLE
    }

    override fun initListener() {
        //立即清理
        mBinding.btnCleanUp.setOnClickListener {
            // Deletes only what is ticked at the moment of the tap; see isTicked.
            scope.launch {
                clearCache()
            }
        }

        // performClick toggles the checkbox first, so isChecked below is the new state; ticking
        // "all" selects both rows and the full total, unticking clears both and shows zero.
        mBinding.allCleanLl.setOnClickListener { if (mProcess != 100) return@setOnClickListener
            mBinding.allCb.performClick()
            if (mBinding.allCb.isChecked){
                mBinding.cacheCb.isChecked = true
                mBinding.junkCb.isChecked = true
                mCurCacheSize = mAllCacheSize
                mBinding.allCacheTv.text = Utils.formatSize(mCurCacheSize)
            }else{
                mBinding.cacheCb.isChecked = false
                mBinding.junkCb.isChecked = false
                mBinding.allCacheTv.text = Utils.formatSize(0)
                mCurCacheSize = 0
                mBinding.allCacheTv.text = Utils.formatSize(mCurCacheSize)
            }
        }

        // Adds or removes the cache share from the ticked total, then ticks "all" only when the
        // sum matches; e.g. cache 30 MB and junk 10 MB give all 40 MB, unticking cache leaves 10
        // MB with "all" unticked, and ticking it again restores 40 MB with "all" ticked.
        mBinding.cacheLl.setOnClickListener { if (mProcess != 100) return@setOnClickListener
            mBinding.cacheCb.performClick()
            if (mBinding.cacheCb.isChecked){
                mCurCacheSize += mCacheSize
            }else{
                mCurCacheSize -= mCacheSize
            }
            mBinding.allCacheTv.text = Utils.formatSize(mCurCacheSize)
            mBinding.allCb.isChecked = mCurCacheSize == mAllCacheSize
        }

        // Same as the cache row, but with mJunkSize.
        mBinding.junkLl.setOnClickListener { if (mProcess != 100) return@setOnClickListener
            mBinding.junkCb.performClick()
            if (mBinding.junkCb.isChecked){
                mCurCacheSize += mJunkSize
            }else{
                mCurCacheSize -= mJunkSize
            }
            mBinding.allCacheTv.text = Utils.formatSize(mCurCacheSize)
            mBinding.allCb.isChecked = mCurCacheSize == mAllCacheSize
        }
    }

    /**
     * 扫描所有的文件路径
     */
    suspend fun scanFileTask() {
        // This pre-walk total is the denominator for every progress percentage in the scan; if it
        // is zero, a positive sum divided by it becomes Infinity, which toInt turns into
        // Int.MAX_VALUE and the cap turns into 99.
        mAllCacheSize = MyFileUtils.getTotalCacheSize("com.ss.android.ugc.aweme") +
                MyFileUtils.getTotalCacheSize("com.smile.gifmaker")  //总共可清理大小

        val dyPath = Environment.getExternalStorageDirectory().absoluteFile.toString() +
                "/Android/data/com.ss.android.ugc.aweme"
        val dyCacheP = dyPath + "/cache"
        // Only regular files up to five levels deep are counted; a cache folder that does not
        // exist yields nothing once the isFile filter is applied.
        val folderCache = File(File(dyCacheP).path).walk()
            .maxDepth(5)
            .filter { it.isFile }

        for (value in folderCache) {
            // For example, with a 200 MB pre-walk total, reaching 50 MB gives a progress of 25.
            mCurCacheSize += value.length()  //当前清理大小
            // mAllCacheSize holds only the cache total measured before the walk, so this
            // percentage tracks how far the cache walk has got against that figure; it stays below
            // 100 until both walks are done.
            mProcess = (mCurCacheSize.toFloat() / mAllCacheSize * 100).toInt().coerceAtMost(99)
            // One switch to the main thread per file, so the path label and sizes refresh as each
            // file is counted.
            withContext(Dispatchers.Main){ setCachePageView(value) }
        }

        val ksPath = Environment.getExternalStorageDirectory().absoluteFile.toString() +
                "/Android/data/com.smile.gifmaker"
        val ksCacheP = ksPath + "/cache"
        val ksfolderCache = File(File(ksCacheP).path).walk()
            .maxDepth(5)
            .filter { it.isFile }

        for (value in ksfolderCache) {
            mCurCacheSize += value.length()  //当前清理大小
            mProcess = (mCurCacheSize.toFloat() / mAllCacheSize * 100).toInt().coerceAtMost(99)
            withContext(Dispatchers.Main){ setCachePageView(value) }
        }

        //到这里，缓存文件查询完毕，准备查询垃圾文件
        mCurCacheSize = MyFileUtils.getTotalCacheSize("com.ss.android.ugc.aweme") +
                MyFileUtils.getTotalCacheSize("com.smile.gifmaker")
        // Kept so the cache row can add or remove exactly this amount later.
        mCacheSize = mCurCacheSize
        withContext(Dispatchers.Main){
            mBinding.tvTotalCache.text = Utils.formatSize(mCurCacheSize)
            mBinding.allCacheTv.text = Utils.formatSize(mCurCacheSize)
            mBinding.cacheTv.text = Utils.formatSize(mCurCacheSize)
            mBinding.cacheCb.isChecked = true
            mBinding.allCb.isChecked = true
        }

        //垃圾文件：路径中不含 cache 的文件
        var junkSize = 0L
        // Depth 3 from the package folder also reaches the cache folder, but the "cache" check
        // below skips those files.
        val dyFolderCache = File(dyPath).walk()
            .maxDepth(3)
            .filter { it.isFile }
        for (value in dyFolderCache) {
            // The check looks at the whole absolute path, so a file is skipped if "cache" appears
            // anywhere in it, not just as the cache folder.
            if (!value.absolutePath.contains("cache")) {
                junkSize += value.length()
                mCurCacheSize += value.length()
                // Junk is added on top of a total that already equals the denominator, so this
                // nearly always hits the cap; e.g. 210 MB over 200 MB is 105, shown as 99.
                mProcess = (mCurCacheSize.toFloat() / mAllCacheSize * 100).toInt().coerceAtMost(99)
                withContext(Dispatchers.Main){ setJunkPageView(value, junkSize) }
            }
        }

        val ksFolderCache = File(ksPath).walk()
            .maxDepth(3)
            .filter { it.isFile }
        for (value in ksFolderCache) {
            if (!value.absolutePath.contains("cache")) {
                junkSize += value.length()
                mCurCacheSize += value.length()
                mProcess = (mCurCacheSize.toFloat() / mAllCacheSize * 100).toInt().coerceAtMost(99)
                withContext(Dispatchers.Main){ setJunkPageView(value, junkSize) }
            }
        }

        mProcess = 100
        // From here on the total covers both categories; e.g. 200 MB of cache plus 10 MB of junk
        // gives mAllCacheSize 210 MB and mJunkSize 10 MB.
        mAllCacheSize = mCurCacheSize
        mJunkSize = mAllCacheSize - mCacheSize
        // The clean button is enabled and shown only once both scans have finished.
        withContext(Dispatchers.Main){ mBinding.btnCleanUp.isEnabled = true; ProgressUpdate(this@DyKsJunkFileActivity)() }
        // When nothing was found, the result screen opens at once and this screen closes, so the
        // clean button is never used.
        if (mAllCacheSize <= 0) {
            CleanResultActivity.startThisActivity(this,
                CleanResultData(Utils.formatSize(mAllCacheSize), "垃圾文件已被清理"))
            finish()
        }
    }

    /**
     * Left public because the helper classes below read it and write it to the total label.
     */
    var mCurCacheSize = 0L    //当前清理大小
    private var mJunkSize = 0L  //当前垃圾文件大小
    private var mCacheSize = 0L  //当前缓存文件大小
    private var mAllCacheSize = 0L    //总共可清理大小
    /**
     * Set to 100 only at the end of scanFileTask; the row listeners check for that value.
     */
    var mProcess = 0   //扫描进度

    /**
     * 设置扫描文件的布局显示
     */
    @SuppressLint("SetTextI18n")
    fun setCachePageView(file: File) {
        // Removes the external Android/data prefix so the label starts at the package name; the
        // replace is case-sensitive.
        mBinding.tvPkgName.text = file.absolutePath.replace(
            Environment.getExternalStorageDirectory().absoluteFile.toString() +
                    "/Android/data/", "", false
        )
        mBinding.cacheTv.text = Utils.formatSize(mCurCacheSize)
        mBinding.tvTotalCache.text = Utils.formatSize(mCurCacheSize)
        mBinding.allCacheTv.text = Utils.formatSize(mCurCacheSize)
        mBinding.progressBar.progress = mProcess
    }

    /**
     * 设置扫描文件的布局显示
     */
    @SuppressLint("SetTextI18n")
    fun setJunkPageView(file: File, junkSize: Long) {
        mBinding.tvPkgName.text = file.absolutePath.replace(
            Environment.getExternalStorageDirectory().absoluteFile.toString() +
                    "/Android/data/", "", false
        )
        // Shows the running junk-only sum, while the total labels show the cache total plus junk
        // so far.
        mBinding.junkTv.text = Utils.formatSize(junkSize)
        mBinding.tvTotalCache.text = Utils.formatSize(mCurCacheSize)
        mBinding.allCacheTv.text = Utils.formatSize(mCurCacheSize)
        mBinding.progressBar.progress = mProcess
    }

    /**
     * A file under the package's cache folder when 缓存 is ticked; any other file the junk walk
     * counts (no "cache" in its path, within three levels of the package folder) when 垃圾 is.
     */
    private fun isTicked(file: File, pkgPath: String): Boolean =
        if (file.path.startsWith("$pkgPath/cache/")) mBinding.cacheCb.isChecked
        else mBinding.junkCb.isChecked && !file.absolutePath.contains("cache") &&
                file.path.removePrefix("$pkgPath/").count { it == '/' } < 3

    /**
     * 清理缓存文件
     */
    suspend fun clearCache() {
        // Taken before mCurCacheSize is changed below; this ticked total is what the result
        // screen reports.
        val size = mCurCacheSize
        // The package root; isTicked decides per file whether it lies under cache or counts as
        // junk.
        val dyCacheP = Environment.getExternalStorageDirectory().absoluteFile.toString() +
                "/Android/data/com.ss.android.ugc.aweme"
        // Only the files of the ticked boxes are deleted, as the scan counted them.
        val dyfolderCache = File(dyCacheP).walk().filter { it.isFile && isTicked(it, dyCacheP) }
        // The cache total is subtracted only when the cache box is ticked; junk files are deleted
        // but not subtracted here.
        val dyCacheSize = if (mBinding.cacheCb.isChecked) MyFileUtils.getTotalCacheSize("com.ss.android.ugc.aweme") else 0

        for (file in dyfolderCache) {
            // Deletion and the label update both run on the main thread, one file at a time.
            withContext(Dispatchers.Main){ file.delete(); ClearCacheFilePathUpdateDy(file, this@DyKsJunkFileActivity).run() }
        }

        mCurCacheSize -= dyCacheSize
        withContext(Dispatchers.Main){ mBinding.cacheTv.text = Utils.formatSize(mCurCacheSize); UpdateTotalCacheTextDy(this@DyKsJunkFileActivity).run() }

        val ksCacheP = Environment.getExternalStorageDirectory().absoluteFile.toString() +
                "/Android/data/com.smile.gifmaker"
        val ksfolderCache = File(ksCacheP).walk().filter { it.isFile && isTicked(it, ksCacheP) }
        for (file in ksfolderCache) {
            // Pauses 20 ms before each file, so deleting 100 files from this package takes at
            // least two seconds.
            delay(20)
            withContext(Dispatchers.Main){ file.delete(); ClearCacheFilePathUpdateKs(file, this@DyKsJunkFileActivity).run() }
        }

        // Both packages are done, so the shown remainder is set to zero.
        mCurCacheSize = 0
        withContext(Dispatchers.Main){ mBinding.cacheTv.text = Utils.formatSize(mCurCacheSize); UpdateTotalCacheTextKs(this@DyKsJunkFileActivity).run() }
        // Reports the ticked total captured at the start of clearCache, then closes this screen.
        withContext(Dispatchers.Main){  CleanResultActivity.startThisActivity(this@DyKsJunkFileActivity,
            CleanResultData(Utils.formatSize(size), "共清理个微${Utils.formatSize(size)}缓存"))
            finish() }
    }
}

// 更新扫描进度并显示清理按钮
internal class ProgressUpdate(
    private val activity: DyKsJunkFileActivity
) {
    /**
     * Called once at the end of the scan, when mProcess is 100; it fills the bar and shows the
     * clean button, and nothing in it suspends.
     */
    suspend operator fun invoke() {
        val progressBar = activity.mBinding.progressBar
        progressBar.progress = activity.mProcess
        val btnCleanUp = activity.mBinding.btnCleanUp
        btnCleanUp.visibility = View.VISIBLE
    }
}

/**
 * Called for each deleted file of the first package, showing its path from the package name
 * onward.
 */
internal class ClearCacheFilePathUpdateDy(
    private val file: File,
    private val activity: DyKsJunkFileActivity
) {

    suspend fun run() {
        activity.mBinding.apply {
            // Show the path relative to the external Android/data directory
            this.tvPkgName.text = file.absolutePath.replace(
                Environment.getExternalStorageDirectory().absoluteFile.toString() + "/Android/data/",
                ""
            )
        }

    }

}

/**
 * Shows the remaining total after the first package's cache share has been subtracted.
 */
internal class UpdateTotalCacheTextDy(private val activity: DyKsJunkFileActivity) {

    suspend fun run() {
        activity.apply {
            mBinding.apply {
                tvTotalCache.text = Utils.formatSize(mCurCacheSize)
            }

        }

    }

}

/**
 * Same as the first package's path helper, used for the second package's files.
 */
internal class ClearCacheFilePathUpdateKs(
    private val file: File,
    private val activity: DyKsJunkFileActivity
) {

    suspend fun run() {
        activity.mBinding.apply {
            // Show the path relative to the external Android/data directory
            this.tvPkgName.text = file.absolutePath.replace(
                Environment.getExternalStorageDirectory().absoluteFile.toString() + "/Android/data/",
                ""
            )
        }

    }

}

/**
 * Shows the total after clearCache sets it to zero.
 */
internal class UpdateTotalCacheTextKs(private val activity: DyKsJunkFileActivity) {

    suspend fun run() {
        activity.apply {
            mBinding.apply {
                tvTotalCache.text = Utils.formatSize(mCurCacheSize)
            }

        }

    }

}
