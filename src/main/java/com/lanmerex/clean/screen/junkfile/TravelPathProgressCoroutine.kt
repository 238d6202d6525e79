package com.lanmerex.clean.screen.junkfile

import java.io.File
import kotlin.jvm.internal.Ref

class TravelPathProgressCoroutine(val activity:WechatJunkFileActivity, val index:Ref.IntRef, val secondFiles:Ref.ObjectRef<Array<File>?>) :()->Unit {
    override fun invoke() {
        // Float division keeps the fraction: index 3 of 12 gives 25. secondFiles must be set
        // before this runs.
        activity.mBinding.progressBar.progress = (index.element / (secondFiles.element)!!.size.toFloat() * 100).toInt()
    }
}
