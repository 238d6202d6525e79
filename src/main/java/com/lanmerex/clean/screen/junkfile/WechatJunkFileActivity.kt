/*
 * Measures WeChat storage on external storage, shows running totals while it walks, and passes a
 * summary to the result screen when the user cleans. initData picks one of two walks on the
 * activity's scope: scanFileTask when Android/data lists entries, which splits the com.tencent.mm
 * cache folder into a cache part and a junk part, or travelPath over /tencent otherwise. Both
 * walks add file lengths into mCurCacheSize and switch to the main thread to call the top-level
 * helpers, which read the activity's fields and binding to refresh views. The row toggles respond
 * only once mProcess is 100, and the clean button runs clearCache, which walks the same folders
 * subtracting lengths before opening CleanResultActivity.
 */
package com.lanmerex.clean.screen.junkfile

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

class WechatJunkFileActivity : BaseCleanActivity<BaseViewModel, ActivityJunkfileWechatBinding>() {

    companion object {
        fun startThisActivity(context: Context) {
            val intent = Intent(context, WechatJunkFileActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Sum of the files walked inside the chosen cache folder, set after the first walk of
     * scanFileTask and added or removed by the cache row toggle.
     */
    private var mCacheSize = 0L

    /**
     * Set at the end of scanFileTask as total minus cache; for example a 50 MB total and a 40 MB
     * cache leave 10 MB.
     */
    private var mJunkSize = 0L

    /**
     * Running byte total: it grows while walking, moves with the row toggles and shrinks during
     * clearCache. The top-level helpers read it, so it can't be private.
     */
    var mCurCacheSize = 0L

    /**
     * Starts as the size reported by MyFileUtils and is replaced by the walked sum when a walk
     * ends; the all-row checkbox compares the running total against it.
     */
    private var mAllCacheSize = 0L

    /**
     * Scan percentage. Only scanFileTask writes it, setting it to 100 at the end, which unlocks
     * the row toggles.
     */
    var mProcess = 0

    /**
     * Name of the chosen cache subfolder. Paths containing it are kept out of the junk count and
     * have it stripped from the shown path.
     */
    var mCacheName = ""

    override fun initData() {
        scope.launch {
            val dirPath = Environment.getExternalStorageDirectory().absolutePath + "/Android/data/"
            // listFiles() returns null when the folder can't be read, so both null and empty take
            // the fallback.
            File(dirPath).listFiles().let {
                if (it.isNullOrEmpty()) {
                    // Android/data can't be listed: fall back to walking the /tencent folder
                    travelPath()
                } else {
                    scanFileTask()
                }
            }
        }
    }

    override fun initView() {
        mBinding.topBar.setTitle(resources.getString(R.string.title_wechat_junk_files))
        mBinding.bgIv.setImageResource(R.mipmap.bg_clean_wechat)
    }

    override fun initListener() {
        mBinding.btnCleanUp.setOnClickListener(CleanUpClickListener(this))

        mBinding.allCleanLl.setOnClickListener {
            // Ignored until scanFileTask has set mProcess to 100.
            if (mProcess != 100) return@setOnClickListener
            // performClick flips allCb first, so the branch below reads its new state.
            mBinding.allCb.performClick()
            if (mBinding.allCb.isChecked) {
                mBinding.cacheCb.isChecked = true
                mBinding.junkCb.isChecked = true
                mCurCacheSize = mAllCacheSize
                mBinding.allCacheTv.text = Utils.formatSize(mCurCacheSize)
            } else {
                mBinding.cacheCb.isChecked = false
                mBinding.junkCb.isChecked = false
                mBinding.allCacheTv.text = Utils.formatSize(0L)
                mCurCacheSize = 0L
                mBinding.allCacheTv.text = Utils.formatSize(mCurCacheSize)
            }
        }
        mBinding.cacheLl.setOnClickListener {
            if (mProcess != 100) return@setOnClickListener
            mBinding.cacheCb.performClick()
            // Moves the cache part in or out of the running total. With a 50 MB total and a 40 MB
            // cache, unchecking leaves 10 MB, and allCb is cleared because 10 MB is not 50 MB.
            if (mBinding.cacheCb.isChecked) {
                mCurCacheSize += mCacheSize
            } else {
                mCurCacheSize -= mCacheSize
            }
            mBinding.allCacheTv.text = Utils.formatSize(mCurCacheSize)
            mBinding.allCb.isChecked = mCurCacheSize == mAllCacheSize
        }
        mBinding.junkLl.setOnClickListener {
            if (mProcess != 100) return@setOnClickListener
            mBinding.junkCb.performClick()
            // Same as the cache row, using the junk part.
            if (mBinding.junkCb.isChecked) {
                mCurCacheSize += mJunkSize
            } else {
                mCurCacheSize -= mJunkSize
            }
            mBinding.allCacheTv.text = Utils.formatSize(mCurCacheSize)
            mBinding.allCb.isChecked = mCurCacheSize == mAllCacheSize
        }
    }

    suspend fun travelPath() {
        val dir = File(Environment.getExternalStorageDirectory().absolutePath + "/tencent")
        // If /tencent can't be listed, nothing is walked and finishTravelPath() still runs.
        val files = dir.listFiles() ?: emptyArray()
        // count starts at 1 and rises before each entry, so the first folder reports index 2; with
        // 4 entries that is 50. Entries whose name contains "qq" still raise count but skip both
        // the walk and the report.
        var count = 1
        for (file in files) {
            count++
            if (file.name.lowercase().contains("qq")) continue
            // Walks up to six levels below each entry and switches to the main thread once per
            // file.
            File(file.path).walk().maxDepth(6).filter {
                travelPathFilter(it)
            }.forEach {
                mCurCacheSize += it.length()
                withContext(Dispatchers.Main) {
                    updateTravelProgress(it, this@WechatJunkFileActivity)
                }
            }
            withContext(Dispatchers.Main) {
                reportSubFolder(this@WechatJunkFileActivity, count, files)
            }
        }
        // The walked sum is what the clean reports.
        mAllCacheSize = mCurCacheSize
        withContext(Dispatchers.Main) {
            finishTravelPath(this@WechatJunkFileActivity)
        }
    }

    suspend fun scanFileTask() {
        // Used only as the divisor for mProcess until the walk replaces it.
        mAllCacheSize = MyFileUtils.getTotalCacheSize("com.tencent.mm")
        val cacheDir =
            Environment.getExternalStorageDirectory().absoluteFile.toString() + "/Android/data/com.tencent.mm/cache"
        // the entry with the longest name is taken as the cache folder
        File(cacheDir).listFiles()?.let {
            for (file in it) {
                // Strictly greater, so among names of equal length the first one listed is kept;
                // listFiles gives no fixed order.
                if (file.name.length > mCacheName.length) {
                    mCacheName = file.name
                }
            }
        }
        // Walks three levels of the chosen folder. delay(10) per file means 500 files spend at
        // least 5 s suspended.
        File(cacheDir + File.separator + mCacheName).walk().maxDepth(3).filter {
            scanCacheFilter(it)
        }.forEach {
            delay(10)
            mCurCacheSize += it.length()
            // For example 30 MB walked of 120 MB gives 25. A zero total divides to Infinity, which
            // toInt turns into Int.MAX_VALUE.
            mProcess = ((mCurCacheSize.toFloat() / mAllCacheSize) * 100).toInt()
            withContext(Dispatchers.Main) {
                updateCacheProgress(it, this@WechatJunkFileActivity)
            }
        }
        // Everything walked so far is the cache part.
        mCacheSize = mCurCacheSize
        var junkFileSize = 0L
        // everything outside the cache folder counts as junk
        File(cacheDir).walk().maxDepth(3).filter {
            scanJunkFilter(it)
        }.forEach {
            // Skips files inside the chosen folder, which the first walk already counted; the
            // delay(30) below still runs for them.
            if (!it.absolutePath.contains(mCacheName)) {
                junkFileSize += it.length()
                mCurCacheSize += it.length()
                mProcess = ((mCurCacheSize.toFloat() / mAllCacheSize) * 100).toInt()
                withContext(Dispatchers.Main) {
                    updateJunkProgress(it, this@WechatJunkFileActivity, junkFileSize)
                }
            }
            delay(30)
        }
        mProcess = 100
        // The walked sum becomes the total, so mJunkSize ends equal to junkFileSize.
        mAllCacheSize = mCurCacheSize
        mJunkSize = mAllCacheSize - mCacheSize
        withContext(Dispatchers.Main) {
            finishScan(this@WechatJunkFileActivity)
        }
    }

    suspend fun clearCache() {
        // Captured before the walks and reported whichever rows are checked.
        val allCacheSize = mAllCacheSize
        val cacheDir = Environment.getExternalStorageDirectory().absoluteFile.toString() + "/Android/data/com.tencent.mm/cache"
        // This walk covers files outside the chosen folder and reports them through
        // clearCacheItem; the next walk covers the chosen folder through clearJunkItem. Each
        // file's length is subtracted from mCurCacheSize and its path shown.
        File(cacheDir).walk().maxDepth(3).filter {
            clearCacheFilter(it)
        }.forEach {
            delay(10)
            if (!it.absolutePath.contains(mCacheName)) {
                mCurCacheSize -= it.length()
                withContext(Dispatchers.Main) {
                    clearCacheItem(it, this@WechatJunkFileActivity)
                }
            }
        }

        File(cacheDir + File.separator + mCacheName).walk().maxDepth(3).filter {
            clearJunkFilter(it)
        }.forEach {
            delay(10)
            mCurCacheSize -= it.length()
            withContext(Dispatchers.Main) {
                clearJunkItem(it, this@WechatJunkFileActivity)
            }
        }
        withContext(Dispatchers.Main) {
            clearCacheDone(this@WechatJunkFileActivity, allCacheSize)
        }
    }


    override fun layoutId(): Int {
        return R.layout.activity_junkfile_wechat
    }

}

class CleanUpClickListener(private val activity: WechatJunkFileActivity): View.OnClickListener{
    override fun onClick(view: View?) {
        // Each click launches a clearCache run on the activity's scope, since its suspend calls
        // need a coroutine.
        activity.scope.launch {
           activity.clearCache()

        }
    }

}

/**
 * True for regular files only, so the walk sums file sizes.
 */
internal fun travelPathFilter(file: File): Boolean {
        return file.isFile
}

/**
 * Sets the junk row, not the cache row, together with both totals.
 */
fun updateTravelProgress(file: File, activity: WechatJunkFileActivity) {
        // Show the path relative to Android/data, without the cache folder name
        activity.mBinding.tvPkgName.text = file.absolutePath.replace(Environment.getExternalStorageDirectory().absoluteFile.toString() + "/Android/data/", "").replace(activity.mCacheName,"")
        activity.mBinding.junkTv.text = Utils.formatSize(activity.mCurCacheSize)
        activity.mBinding.tvTotalCache.text = Utils.formatSize(activity.mCurCacheSize)
        activity.mBinding.allCacheTv.text = Utils.formatSize(activity.mCurCacheSize)
}

fun reportSubFolder(activity:WechatJunkFileActivity, index: Int, secondFiles: Array<File>) {
        // Float division keeps the fraction: index 3 of 12 gives 25.
        activity.mBinding.progressBar.progress = (index / secondFiles.size.toFloat() * 100).toInt()
}

/**
 * Ends the fallback walk by showing the clean button. The bar keeps the last folder report.
 */
fun finishTravelPath(activity:WechatJunkFileActivity) {
        activity.mBinding.btnCleanUp.visibility = View.VISIBLE
}

/**
 * Directories are skipped so only file lengths are summed; the other filters below apply the same
 * rule.
 */
internal fun scanCacheFilter(file: File): Boolean {
        return file.isFile
}

/**
 * Called on the main thread for each cache-folder file. It shows the running total in the cache
 * row and mProcess on the bar.
 */
fun updateCacheProgress(file:File, activity: WechatJunkFileActivity) {
        activity.mBinding.tvPkgName.text = file.absolutePath
            .replace(Environment.getExternalStorageDirectory().absoluteFile.toString() + "/Android/data/",
                "").replace(activity.mCacheName, "")
        activity.mBinding.cacheTv.text = Utils.formatSize(activity.mCurCacheSize)
        activity.mBinding.tvTotalCache.text = Utils.formatSize(activity.mCurCacheSize)
        activity.mBinding.allCacheTv.text = Utils.formatSize(activity.mCurCacheSize)
        activity.mBinding.progressBar.progress = activity.mProcess
}

fun scanJunkFilter(file: File): Boolean {
        return file.isFile
}

/**
 * Refreshes the scan views with the junk counted so far. Views need the main thread.
 */
fun updateJunkProgress(file: File, activity: WechatJunkFileActivity, junkSize: Long) {
        // Show the path relative to the external Android/data directory
        activity.mBinding.tvPkgName.text = file.absolutePath.replace(Environment.getExternalStorageDirectory().absoluteFile.toString() + "/Android/data/", "")
        // junkTv shows only the junk sum, while the two totals also include the cache part.
        activity.mBinding.junkTv.text = Utils.formatSize(junkSize)
        activity.mBinding.tvTotalCache.text = Utils.formatSize(activity.mCurCacheSize)
        activity.mBinding.allCacheTv.text = Utils.formatSize(activity.mCurCacheSize)
        activity.mBinding.progressBar.progress = activity.mProcess
}

fun finishScan(activity:WechatJunkFileActivity) {
        // Shows 100, because scanFileTask sets mProcess before switching here.
        activity.mBinding.progressBar.progress = activity.mProcess
        activity.mBinding.btnCleanUp.visibility = View.VISIBLE
}

fun clearCacheFilter(file: File): Boolean {
        return file.isFile
}

/**
 * Only writes to views, so it has to run on the main thread.
 */
fun clearCacheItem(file: File, activity: WechatJunkFileActivity) {
        // Show the path relative to the external app data directory
        activity.mBinding.tvPkgName.text = file.absolutePath
            .replace(Environment.getExternalStorageDirectory().absoluteFile.toString() + "/Android/data/",
                "")
        activity.mBinding.tvTotalCache.text = Utils.formatSize(activity.mCurCacheSize)
}

fun clearJunkFilter(file: File): Boolean {
        return file.isFile
}

/**
 * Used by the second walk of clearCache over the chosen folder. Like the scan helpers, it strips
 * mCacheName from the shown path.
 */
fun clearJunkItem(file: File, activity: WechatJunkFileActivity) {
            activity.mBinding.tvPkgName.text = file.absolutePath
                .replace(Environment.getExternalStorageDirectory().absoluteFile.toString() + "/Android/data/",
                    "").replace(activity.mCacheName, "")
            activity.mBinding.tvTotalCache.text = Utils.formatSize(activity.mCurCacheSize)
}

fun clearCacheDone(
    activity: WechatJunkFileActivity,
    allCacheSize: Long
) {
        // Uses the size given by the caller, not the activity's current total.
        val allSize = Utils.formatSize(allCacheSize)
        // The result screen gets the formatted size and a fixed message.
        CleanResultActivity.startThisActivity(
            activity,
            CleanResultData(
                allSize,
                "垃圾文件已被清理"
            )
        )
        // Finishing removes this screen from the back stack, so going back from the result screen
        // doesn't return here.
        activity.finish()
}
