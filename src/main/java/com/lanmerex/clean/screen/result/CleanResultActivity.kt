/*
 * Shows a finished-clean screen. A caller passes a CleanResultData to startThisActivity, which
 * stores it in the launching Intent under RESULT_DATA. initView later reads it back and copies its
 * title and tip into the two text views.
 */
package com.lanmerex.clean.screen.result

import android.content.Context
import android.content.Intent
import com.lanmerex.clean.R
import com.lanmerex.clean.databinding.ActivityCleanResultBinding
import com.lanmerex.clean.model.CleanResultData
import com.lanmerex.clean.screen.BaseCleanActivity
import com.lanmerex.common.viewmodel.BaseViewModel

class CleanResultActivity : BaseCleanActivity<BaseViewModel, ActivityCleanResultBinding>() {


    private var mResultData: CleanResultData? = null

    override fun layoutId(): Int {
        return R.layout.activity_clean_result
    }

    override fun initData() {

    }

    override fun initView() {
        // With no extra under RESULT_DATA this is null, and the text views keep their layout
        // defaults.
        mResultData = intent.getSerializableExtra(RESULT_DATA) as CleanResultData?
        mResultData?.apply {
            mBinding.resultTitleTv.text = this.title
            mBinding.resultTipTv.text = this.tip
        }
    }

    companion object {

        /**
         * Shared key between startThisActivity and initView; both must use the same string or the
         * data never arrives.
         */
        const val RESULT_DATA = "result_data"

        fun startThisActivity(context: Context, resultData: CleanResultData) {
            val intent = Intent(context, CleanResultActivity::class.java)
            intent.putExtra(RESULT_DATA, resultData)
            context.startActivity(intent)
        }
    }

}
