/*
 * Measures an app data folder on external storage and lets the user choose which parts of it to
 * clean. initData launches scanFileTask, which first totals the folder and then makes two walks:
 * one counts the files subfolder as cache, the other counts the rest as other files. Each path and
 * the running size are shown on the main dispatcher. The row listeners respond only after the scan
 * sets mProcess to 100; they add or subtract the two part sizes from mCurCacheSize and keep the
 * all checkbox in step. The clean button runs clearCache, which walks the same folder again and
 * counts mCurCacheSize down.
 */
package com.lanmerex.clean.screen.junkfile

import android.content.Context
import android.content.Intent
import android.os.Environment
import android.view.View
import com.lanmerex.clean.R
import com.lanmerex.clean.databinding.ActivityJunkfileWechatBinding
import com.lanmerex.clean.screen.BaseCleanActivity
import com.lanmerex.common.utils.MyFileUtils
import com.lanmerex.common.utils.Utils
import com.lanmerex.common.viewmodel.BaseViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QQJunkFileActivity : BaseCleanActivity<BaseViewModel, ActivityJunkfileWechatBinding>() {

    /**
     * Holds the running total during the scan, then the selected size, then the remaining size
     * while clearCache runs.
     */
    private var mCurCacheSize = 0L//当前垃圾大小
    private var mCacheSize = 0L//缓存大小
    private var mJunkSize = 0L//其他文件大小
    /**
     * Starts as the folder size from MyFileUtils, used only for progress. It is later replaced by
     * the walked total, so the all checkbox can match the sum of both rows.
     */
    private var mAllCacheSize = 0L//总大小

    private var mCacheName=""

    /**
     * Scan progress as a percent. Only the value 100 unlocks the selection rows.
     */
    private var mProcess = 0

    override fun layoutId(): Int {
        return R.layout.activity_junkfile_wechat
    }

    override fun initData() {
        scope.launch {
            scanFileTask()
        }
    }

    override fun initView() {
        mBinding.topBar.setTitle(resources.getString(R.string.title_qq_junk_files))
        mBinding.bgIv.setImageResource(R.mipmap.bg_clean_qq)
    }


    override fun initListener() {
        mBinding.btnCleanUp.setOnClickListener {
            // One clean per screen, so no second walk subtracts the sizes again.
            mBinding.btnCleanUp.isEnabled = false
            scope.launch {
                clearCache()
            }

        }

        mBinding.allCleanLl.setOnClickListener {
            // Clicks before the scan ends are ignored, because the part sizes are still being
            // counted.
            if (mProcess != 100)
                return@setOnClickListener

            mBinding.allCb.performClick()

            // Checking all selects both parts. Unchecking sets the selection to zero instead of
            // subtracting, so the total stays right whichever rows were on.
            if (mBinding.allCb.isChecked) {
                mBinding.cacheCb.isChecked = true
                mBinding.junkCb.isChecked = true

                mCurCacheSize = mAllCacheSize

                mBinding.allCacheTv.setText(Utils.formatSize(mCurCacheSize))
            } else {
                mBinding.cacheCb.isChecked = false
                mBinding.junkCb.isChecked = false
                mBinding.allCacheTv.setText(Utils.formatSize(0))
                mCurCacheSize = 0

                mBinding.allCacheTv.setText(Utils.formatSize(mCurCacheSize))
            }
        }

        mBinding.cacheLl.setOnClickListener {
            if (mProcess != 100)
                return@setOnClickListener

            mBinding.cacheCb.performClick()
            if (mBinding.cacheCb.isChecked) {
                // Example: with cache at 400 and other files at 600 bytes, unchecking this row
                // from a full 1000 leaves 600 and clears the all box. Checking it again restores
                // 1000 and ticks the box.
                mCurCacheSize += mCacheSize

            } else {
                mCurCacheSize -= mCacheSize

            }
            mBinding.allCacheTv.setText(Utils.formatSize(mCurCacheSize))
            mBinding.allCb.isChecked = mCurCacheSize == mAllCacheSize

        }
        mBinding.junkLl.setOnClickListener {
            if (mProcess != 100)
                return@setOnClickListener

            mBinding.junkCb.performClick()
            if (mBinding.junkCb.isChecked) {
                mCurCacheSize += mJunkSize

            } else {
                mCurCacheSize -= mJunkSize

            }
            mBinding.allCacheTv.setText(Utils.formatSize(mCurCacheSize))
            mBinding.allCb.isChecked = mCurCacheSize == mAllCacheSize

        }
    }


    companion object {
        fun startThisActivity(context: Context) {
            val intent = Intent(context, QQJunkFileActivity::class.java)
            context.startActivity(intent)
        }
    }


    private suspend fun scanFileTask() {

        val mCheckFilePath = Environment.getExternalStorageDirectory().absoluteFile.toString() + "/Android/data/com.tencent.mobileqq"


        // Both walks stop at depth 7, so the walked sum can differ from this value. Progress
        // therefore may not reach exactly 100 until it is set below.
        mAllCacheSize = MyFileUtils.getFolderSize(File(mCheckFilePath))

        //文件
        val rf = File(mCheckFilePath + "/files")

        val filesList = File(rf.path).walk()
            .maxDepth(7)
            .filter { fileItem -> fileItem.isFile }

        for (item in filesList) {

            mCurCacheSize += item.length()
            // Example: 400 of 1000 bytes walked gives 0.4 times 100, truncated to 40.
            mProcess = ((mCurCacheSize.toFloat() / mAllCacheSize) * 100).toInt()
            withContext(Dispatchers.Main) {
                mBinding.tvPkgName.text =
                    item.absolutePath.replace(Environment.getExternalStorageDirectory().absoluteFile.toString() + "/Android/data/", "", false)
                mBinding.cacheTv.setText(Utils.formatSize(mCurCacheSize))
                mBinding.tvTotalCache.setText(Utils.formatSize(mCurCacheSize))
                mBinding.allCacheTv.setText(Utils.formatSize(mCurCacheSize))

                mBinding.progressBar.setProgress(mProcess)
            }

        }


        //缓存大小
        mCacheSize = mCurCacheSize


        var mJunkFileSize = 0L
        //其他文件大小
        val filesList1 = File(mCheckFilePath).walk()
            .maxDepth(7)
            .filter { fileItem -> fileItem.isFile }

        for (item in filesList1) {
            // Progress is computed before this file is counted, so it trails the shown size by one
            // file.
            mProcess = ((mCurCacheSize.toFloat() / mAllCacheSize) * 100).toInt()
            // Files of the files subfolder are skipped, so bytes from the first pass are not
            // counted twice.
            if (item.startsWith(rf))//不计算缓存文件
                continue

            mJunkFileSize += item.length()
            mCurCacheSize += item.length()

            withContext(Dispatchers.Main) {
                mBinding.tvPkgName.text =
                    item.absolutePath.replace(Environment.getExternalStorageDirectory().absoluteFile.toString() + "/Android/data/", "", false)
                mBinding.junkTv.setText(Utils.formatSize(mJunkFileSize))
                mBinding.tvTotalCache.setText(Utils.formatSize(mCurCacheSize))
                mBinding.allCacheTv.setText(Utils.formatSize(mCurCacheSize))

                mBinding.progressBar.setProgress(mProcess)
            }
        }
        // The junk walked above, so toggling junk adds what its row shows.
        mJunkSize = mJunkFileSize

        mProcess = 100
        // From here on, allCb compares against the walked sum, which equals cache plus other files
        // exactly.
        mAllCacheSize = mCurCacheSize

        withContext(Dispatchers.Main) {

            mBinding.progressBar.setProgress(mProcess)
            // The clean button appears only once scanning is complete.
            mBinding.btnCleanUp.visibility = View.VISIBLE

        }
    }


    private suspend fun clearCache() {


        val mCheckFilePath = Environment.getExternalStorageDirectory().absoluteFile.toString() + "/Android/data/com.tencent.mobileqq"

        // Walks only three levels deep, shallower than the scan. It visits the rest of the folder
        // before the files subfolder, which is the reverse of the scan order.
        val filesList1 = File(mCheckFilePath).walk()
            .maxDepth(3)
            .filter { fileItem -> fileItem.isFile }
        for (fileItem in filesList1) {
            // Paces the loop so each path stays visible. The files subfolder below waits 10 ms per
            // file.
            delay(20)
            if (fileItem.startsWith(File(mCheckFilePath + "/files")))//不计算缓存文件
                continue

            // Subtracts each file's size whatever rows are checked, so the shown total counts down
            // from the current selection.
            mCurCacheSize -= fileItem.length()

            withContext(Dispatchers.Main) {
                mBinding.tvPkgName.text =
                    fileItem.absolutePath.replace(Environment.getExternalStorageDirectory().absoluteFile.toString() + "/Android/data/", "", false)
                mBinding.tvTotalCache.setText(Utils.formatSize(mCurCacheSize))
            }
        }

        //文件
        val rf = File(mCheckFilePath + "/files")

        val filesList = File(rf.path).walk()
            .maxDepth(3)
            .filter { fileItem -> fileItem.isFile }

        for (item in filesList) {
            delay(10)
            mCurCacheSize -= item.length()

            withContext(Dispatchers.Main) {
                mBinding.tvPkgName.text =
                    item.absolutePath.replace(Environment.getExternalStorageDirectory().absoluteFile.toString() + "/Android/data/", "", false)
                mBinding.tvTotalCache.setText(Utils.formatSize(mCurCacheSize))
            }
        }


    }
}
