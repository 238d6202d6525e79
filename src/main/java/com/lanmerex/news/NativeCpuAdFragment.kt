/*
 * Shows a paged, refreshable list of Baidu native CPU content for a single channel. initData reads
 * the channel id from the arguments, creates a NativeCPUManager whose listener fills nrAdList, and
 * requests page 1. initView gives that same list to NativeCpuAdapter. initListener maps load-more
 * to the next page and refresh back to page 1. Every result arrives in onAdLoaded, which replaces
 * the list contents after a first load or refresh and appends to them during a load-more.
 */
package com.lanmerex.news

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.baidu.mobads.nativecpu.CPUAdRequest
import com.baidu.mobads.nativecpu.IBasicCPUData
import com.baidu.mobads.nativecpu.NativeCPUManager
import com.lanmerex.base.utils.ToastUtils
import com.lanmerex.common.ui.fragment.LazyLoadFragment
import com.lanmerex.common.viewmodel.BaseViewModel
import com.lanmerex.news.databinding.FragmentNativeAdBinding
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import java.util.ArrayList
import java.util.UUID

class NativeCpuAdFragment : LazyLoadFragment<BaseViewModel, FragmentNativeAdBinding>() {

    private var mAdapter: NativeCpuAdapter? = null
    private var mCpuManager: NativeCPUManager? = null
    /**
     * The adapter keeps a reference to this list, so it is only changed in place and never
     * reassigned.
     */
    private val nrAdList: MutableList<IBasicCPUData> = ArrayList()
    private var mPage = 1
    /**
     * Replaced in initData when arguments are present; Bundle.getInt gives 0 if the key is
     * missing.
     */
    private var mChannelId = 1001

    override fun initData() {
        arguments?.apply {
            mChannelId = getInt(CHANNELID)
        }
        mCpuManager = NativeCPUManager(mActivity, APP_ID, object : NativeCPUManager.CPUAdListener {
            override fun onAdLoaded(cpuDatas: List<IBasicCPUData>?) {
                // A result that is not for a load-more (the first load or a refresh) drops the old
                // items and turns paging back on. Example: refresh sets mPage to 1, the view is
                // not loading more, so the list is cleared and then filled with page 1.
                if (!mBinding.recyclerView.isLoadingMore) {
                    nrAdList.clear()
                    mBinding.recyclerView.setHasMore(true)
                }
                // A null or empty result adds nothing and skips the adapter notification.
                if (cpuDatas != null && cpuDatas.size > 0) {
                    nrAdList.addAll(cpuDatas)
                    mAdapter?.notifyDataSetChanged()
                }
            }

            override fun onNoAd(msg: String?, errorCode: Int) {

            }

            override fun onVideoDownloadSuccess() {

            }

            override fun onVideoDownloadFailed() {

            }


            // The other callbacks are empty, so this is the only one that shows anything to the
            // user.
            override fun onAdError(msg: String, errorCode: Int) {
                ToastUtils.showShort(msg)
            }

            override fun onAdStatusChanged(appPackageName: String?) {
            }

            override fun onAdClick() {
            }
        })
        loadAd(mPage)
    }

    override fun initView() {
        mAdapter = NativeCpuAdapter(nrAdList, mActivity)
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
    }

    override fun initListener() {
        mBinding.recyclerView.setOnLoadMoreListener(OnLoadMoreListener {
            // Asks for the page after the last one requested.
            mPage++
            loadAd(mPage)
        })
        mBinding.recyclerView.setRefreshListener(OnRefreshListener {
            mPage = 1
            loadAd(mPage)
        })
    }

    /**
     * Builds a new request on each call. The user id is a random UUID with its dashes removed,
     * which leaves 32 hex characters, cut to the first 16. The timeout is 5000 ms. Results come
     * back through the listener set up in initData, and nothing loads while mCpuManager is null.
     */
    private fun loadAd(page: Int) {
        val builder = CPUAdRequest.Builder()
        builder.setDownloadAppConfirmPolicy(1)
        val userId = UUID.randomUUID().toString().replace("-", "").substring(0, 16)
        builder.setCustomUserId(userId)
        val cpuRequest: CPUAdRequest = builder.build()
        mCpuManager?.setRequestParameter(cpuRequest)
        mCpuManager?.setRequestTimeoutMillis(5000)
        mCpuManager?.loadAd(page, mChannelId, true)
    }

    override fun layoutId(): Int = R.layout.fragment_native_ad

    companion object {
        const val APP_ID = "YOUR_BAIDU_APP_ID"
        const val CHANNELID = "channelId"

        /**
         * The channel id travels in the arguments bundle so that initData can read it back under
         * CHANNELID.
         */
        fun newInstance(channelId: Int): NativeCpuAdFragment {
            val fragment = NativeCpuAdFragment()
            val bundle = Bundle()
            bundle.putInt(CHANNELID, channelId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
