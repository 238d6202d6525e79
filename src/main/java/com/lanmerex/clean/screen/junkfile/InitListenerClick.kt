package com.lanmerex.clean.screen.junkfile

import android.view.View
import kotlinx.coroutines.launch

class CleanUpClickListener(private val activity: WechatJunkFileActivity): View.OnClickListener{
    override fun onClick(view: View?) {
        // Every click launches a new clearCache; repeated clicks are not ignored.
        activity.scope.launch {
           activity.clearCache()

        }
    }

}
