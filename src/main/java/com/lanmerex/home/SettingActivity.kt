/*
 * Settings screen whose rows open the user agreement or privacy policy in WebViewBrowserActivity,
 * or open SettingCleanActivity for the clean settings. initView and initData do nothing, so all of
 * the screen's behaviour comes from the click handlers set in initListener. Other code can open it
 * by its route path or through startThisActivity.
 */
package com.lanmerex.home

import android.content.Context
import android.content.Intent

import com.alibaba.android.arouter.facade.annotation.Route
import com.lanmerex.clean.screen.setting.SettingCleanActivity
import com.lanmerex.common.ui.activity.FqBaseActivity
import com.lanmerex.common.viewmodel.BaseViewModel
import com.lanmerex.home.databinding.ActivitySettingBinding

/**
 * The ARouter path lets other modules open this screen by a string, without a compile-time
 * reference to the class.
 */
@Route(path = "/home/Setting")
class SettingActivity :
    FqBaseActivity<BaseViewModel, ActivitySettingBinding>() {

    override fun initView() {

    }

    override fun layoutId(): Int {
        return R.layout.activity_setting
    }

    override fun initData() {

    }

    override fun initListener() {
        mBinding.userAgreementItem.setOnClickListener {
            WebViewBrowserActivity.startThisActivity(
                this,
                "http://static.docs.example/docs/userxy/user-agreement.html"
            )
        }
        mBinding.privacyAgreementItem.setOnClickListener {
            WebViewBrowserActivity.startThisActivity(
                this,
                "http://static.docs.example/docs/userxy/privacy-policy.html"
            )
        }
        mBinding.checkUpdateItem.setOnClickListener {

        }
        mBinding.cleanSettingItem.setOnClickListener {
            startActivity(Intent(this, SettingCleanActivity::class.java))
        }
    }

    companion object {
        fun startThisActivity(
            context: Context
        ) {
            // Builds an explicit intent from whatever context the caller passes, so callers need
            // not know the class's layout or base type.
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }
}
