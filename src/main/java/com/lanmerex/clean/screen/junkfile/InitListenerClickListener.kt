package com.lanmerex.clean.screen.junkfile

import android.view.View
import kotlinx.coroutines.launch

internal class InitListenerClickListener(private val activity: DyKsJunkFileActivity) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        // Every click launches a separate clearCache run in the activity's scope.
        activity.scope.launch {
            activity.clearCache()

        }
    }

}
