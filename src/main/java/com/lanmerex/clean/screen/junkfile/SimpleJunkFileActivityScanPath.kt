package com.lanmerex.clean.screen.junkfile

import android.os.Environment
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SimpleJunkFileActivity.showScanPath(file: File) {
    withContext(Dispatchers.Main) {
        // Strips the external storage Android/data prefix so the shown path starts at the package
        // folder. Other paths show in full.
        mBinding.tvPkgName.text = file.absolutePath.replace(Environment.getExternalStorageDirectory().absoluteFile.toString() + "/Android/data/", "")
    }

}
