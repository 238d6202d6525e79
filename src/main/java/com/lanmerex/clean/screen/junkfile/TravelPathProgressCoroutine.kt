package com.lanmerex.clean.screen.junkfile

import java.io.File

fun reportSubFolder(activity:WechatJunkFileActivity, index: Int, secondFiles: Array<File>) {
        // Float division keeps the fraction: index 3 of 12 gives 25.
        activity.mBinding.progressBar.progress = (index / secondFiles.size.toFloat() * 100).toInt()
}
