/*
 * Loads the installed apps in a coroutine and splits them into social apps and all others, showing
 * each group in its own list with an all-switch. The lists are the ArrayLists handed to the
 * adapters in initView. They are filled in place on the main thread, and then the adapters are
 * notified. Switching the clean switch on counts the checked rows in both lists and moves to the
 * result screen.
 */
package com.lanmerex.clean.screen.notification

import android.content.pm.ApplicationInfo
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanmerex.clean.R
import com.lanmerex.clean.databinding.ActivityCleanNotificationSettingBinding
import com.lanmerex.clean.model.CleanAppItem
import com.lanmerex.clean.model.CleanResultData
import com.lanmerex.clean.screen.BaseCleanActivity
import com.lanmerex.clean.screen.appItems
import com.lanmerex.clean.screen.appRows
import com.lanmerex.clean.screen.installedApps
import com.lanmerex.clean.screen.result.CleanResultActivity
import com.lanmerex.common.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Notification manager: the installed apps, social ones apart, each checked to have its
 * notifications cleaned; turning the clean switch on cleans the checked ones and shows the result.
 */
class CleanNotificationSettingActivity :
    BaseCleanActivity<BaseViewModel, ActivityCleanNotificationSettingBinding>() {

    private val mSocial = ArrayList<CleanAppItem>()
    private val mThird = ArrayList<CleanAppItem>()

    override fun layoutId(): Int = R.layout.activity_clean_notification_setting

    override fun initView() {
        mBinding.topBar.setTitle(getString(R.string.notification_manager))
        bindList(mBinding.rcvSocialNetwork, mBinding.swNetworkAll, mSocial)
        bindList(mBinding.rcvThirdParty, mBinding.swThirdAppAll, mThird)
    }

    /** Rows toggle on a tap; the list's "all" switch sets every row. */
    private fun bindList(rcv: RecyclerView, all: SwitchCompat, list: List<CleanAppItem>) {
        rcv.layoutManager = LinearLayoutManager(this)
        // The row tap toggles the checkbox through a click, then copies its new state into the
        // item, keeping item and view in step.
        rcv.adapter = appRows(list) { binding, item ->
            binding.ckItem.performClick()
            item.isCheck = binding.ckItem.isChecked
        }
        // Set before the listener is attached, so this initial true does not run the loop over the
        // list.
        all.isChecked = true
        all.setOnCheckedChangeListener { _, checked ->
            list.forEach { it.isCheck = checked }
            rcv.adapter?.notifyDataSetChanged()
        }
    }

    override fun initListener() {
        mBinding.swCleanNotification.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                val count = (mSocial + mThird).count { it.isCheck }
                CleanResultActivity.startThisActivity(
                    this, CleanResultData(getString(R.string.notification_manager_result), "已清理${count}款应用的通知")
                )
                finish()
            }
        }
    }

    override fun initData() {
        scope.launch {
            // partition keeps the order of installedApps(): the first list holds CATEGORY_SOCIAL
            // apps, the second every other category.
            val (social, third) = installedApps().partition { it.category == ApplicationInfo.CATEGORY_SOCIAL }
            val socialItems = appItems(social)
            val thirdItems = appItems(third)
            // The lists and views are touched only on the main thread, after the app items are
            // built.
            withContext(Dispatchers.Main) {
                mSocial.addAll(socialItems)
                mThird.addAll(thirdItems)
                mBinding.rcvSocialNetwork.adapter?.notifyDataSetChanged()
                mBinding.rcvThirdParty.adapter?.notifyDataSetChanged()
                mBinding.llNetworkApp.isVisible = mSocial.isNotEmpty()
                mBinding.llThirdApp.isVisible = mThird.isNotEmpty()
                mBinding.googleProgress.isVisible = false
                mBinding.llListApp.isVisible = true
            }
        }
    }
}
