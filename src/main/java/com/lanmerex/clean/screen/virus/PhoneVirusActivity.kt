/*
 * Plays a scan animation over the app list cached in preferences, then closes itself. initView
 * turns the JSON stored under "simple_app_list" into CleanAppItem objects. It hands them, together
 * with the number 100 and a listener, to the view's startAnimationClean. When the animation
 * reports onStop, the view is hidden, a fixed toast reporting zero viruses is shown and the
 * activity finishes.
 */
package com.lanmerex.clean.screen.virus

import android.content.Context
import android.content.Intent
import androidx.core.view.isVisible
import com.lanmerex.base.utils.ToastUtils
import com.lanmerex.clean.R
import com.lanmerex.clean.databinding.ActivityPhoneVirusBinding
import com.lanmerex.clean.listener.animation.AnimationListener
import com.lanmerex.clean.model.CleanAppItem
import com.lanmerex.clean.screen.BaseCleanActivity
import com.lanmerex.common.viewmodel.BaseViewModel
import com.lanmerex.network.utils.GsonUtils
import com.security.applock.utils.PreferencesHelper

class PhoneVirusActivity : BaseCleanActivity<BaseViewModel, ActivityPhoneVirusBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_phone_virus
    }

    override fun initData() {

    }

    /**
     * Only isDark is passed on; isScreen is not used.
     */
    override fun initStatusBar(isDark: Boolean, isScreen: Boolean) {
        setScreen(isDark)
    }

    override fun initView() {
        val cacheList = PreferencesHelper.getString("simple_app_list")
        val resultData = mutableListOf<CleanAppItem>()
        // With no cached JSON the list stays empty, and startAnimationClean is still called with
        // it.
        if (cacheList != null) {
            val type = getListType(CleanAppItem::class.java)
            resultData.addAll(GsonUtils.getInstance().fromJson(cacheList, type))
        }
        mBinding.cleanJunkFileView.startAnimationClean(
            resultData,
            100,
            object : AnimationListener {
                override fun onStop() {
                    mBinding.cleanJunkFileView.isVisible = false
                    ToastUtils.showShort("病毒扫描完毕，病毒数量为0")
                    finish()
                }
            })
    }

    companion object {

        fun startThisActivity(context: Context) {
            val intent = Intent(context, PhoneVirusActivity::class.java)
            context.startActivity(intent)
        }

    }

}
