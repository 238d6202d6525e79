/*
 * Plays a two-second spin of the scan picture and, when it ends, hands over to the shared result
 * screen with the cooler's title and tip.
 */
package com.lanmerex.clean.screen.cooler

import com.lanmerex.clean.R
import com.lanmerex.clean.databinding.ActivityPhoneCoolerBinding
import com.lanmerex.clean.model.CleanResultData
import com.lanmerex.clean.screen.BaseCleanActivity
import com.lanmerex.clean.screen.result.CleanResultActivity
import com.lanmerex.common.viewmodel.BaseViewModel

/** CPU cooler: the scan picture turns while the phone cools, then the cooler's result screen. */
class PhoneCoolerActivity : BaseCleanActivity<BaseViewModel, ActivityPhoneCoolerBinding>() {

    override fun layoutId(): Int = R.layout.activity_phone_cooler

    override fun initView() {}

    override fun initData() {
        // 720 degrees over 2000 ms is two full turns; the end action runs once the animation
        // finishes.
        mBinding.cpuScanView.animate().rotation(720f).setDuration(2000).withEndAction {
            CleanResultActivity.startThisActivity(
                this, CleanResultData(getString(R.string.cpu_cooler), getString(R.string.cpu_cooler_result_tip))
            )
            // Finishing takes the cooler off the back stack, so the result screen does not lead
            // back to it.
            finish()
        }.start()
    }
}
