/*
 * Shows a list of installed apps, then animates clearing it before opening the result screen. On
 * the first launch initData builds the list from the installed packages and saves it as JSON in
 * preferences; on later launches it reads that saved JSON instead. A coroutine then feeds the
 * items one by one into mChildItemList, which is handed to the adapter set up in initView. Once
 * every item is shown the clean-up button appears, and on the first launch it is clicked
 * automatically. The click handler does nothing until mChildItemList holds mAppSize items; it then
 * removes rows from the end with pauses, opens CleanResultActivity and finishes.
 */
package com.lanmerex.clean.screen.phoneboost

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.text.Html
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanmerex.clean.R
import com.lanmerex.clean.databinding.ActivityPhoneBoostSimpleBinding
import com.lanmerex.clean.databinding.ItemPhoneBoostBinding
import com.lanmerex.clean.model.CleanAppItem
import com.lanmerex.clean.model.CleanResultData
import com.lanmerex.clean.screen.BaseCleanActivity
import com.lanmerex.clean.screen.result.CleanResultActivity
import com.lanmerex.common.adapter.SimpleBaseBindingAdapter
import com.lanmerex.common.ui.recyclerview.SlideScaleInOutRightItemAnimator
import com.lanmerex.common.utils.AppUtils
import com.lanmerex.common.utils.DensityUtils
import com.lanmerex.common.utils.DrawableUtils
import com.lanmerex.common.viewmodel.BaseViewModel
import com.lanmerex.network.utils.GsonUtils
import com.security.applock.utils.PreferencesHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SimplePhoneBoostCleanActivity : BaseCleanActivity<BaseViewModel, ActivityPhoneBoostSimpleBinding>()  {

    /**
     * Rows shown in the list, passed to the adapter in initView; each add or remove here is
     * followed by a matching notify call.
     */
    private val mChildItemList = ArrayList<CleanAppItem>()
    private var mAdapter: SimpleBaseBindingAdapter<CleanAppItem, ItemPhoneBoostBinding>? = null
    private var mInstalledPackages: MutableList<PackageInfo> = ArrayList()
    /**
     * Number of apps loaded in initData; the click handler compares it with mChildItemList.size to
     * tell that the feed has finished, and the result text reports it.
     */
    private var mAppSize: Int = 0
    /**
     * Set only on the first launch, so that the feed coroutine clicks the clean-up button by
     * itself.
     */
    private var mFirstOpen = false

    companion object {
        fun startThisActivity(context: Context) {
            context.startActivity(Intent(context, SimplePhoneBoostCleanActivity::class.java))
        }
    }

    override fun layoutId(): Int = R.layout.activity_phone_boost_simple

    override fun initData() {
        val installedPackages = AppUtils.getInstalledPackages(this)
        if (installedPackages != null) {
            mInstalledPackages = installedPackages
        }
        val appList = ArrayList<CleanAppItem>()
        // The flag defaults to true, so a fresh install takes the else branch once and then stores
        // false.
        val isFirstOpen = PreferencesHelper.getBoolean("is_first_open", true)
        if (!isFirstOpen) {
            val listJson = PreferencesHelper.getString("simple_boost_list")
            // If nothing was saved, appList stays empty, mAppSize stays 0 and the count text is
            // left unset.
            listJson?.apply {
                val list: ArrayList<CleanAppItem> = GsonUtils.getInstance().fromJson(this, getListType(CleanAppItem::class.java))
                appList.addAll(list)
                mAdapter?.notifyDataSetChanged()
                mAppSize = appList.size
                mBinding.appCountTv.text = Html.fromHtml("<font color='#28E285'>${mAppSize}款</font>应用常驻后台运行")
            }
        } else {
            mFirstOpen = true
            PreferencesHelper.putBoolean("is_first_open", false)
            // Packages whose applicationInfo is null are skipped, so mAppSize can be smaller than
            // the number of installed packages.
            for (pi in mInstalledPackages) {//遍历获取包信息
                val appInfo = pi.applicationInfo
                if (null != appInfo) {
                    val packageName = appInfo.packageName
                    val appName: String = packageManager?.getApplicationLabel(appInfo).toString()
                    val appIcon = DrawableUtils.drawableToByte(appInfo.loadIcon(packageManager))
                    val item = CleanAppItem(packageName, appName, appIcon, 0, 1, "", "", "", true)
                    appList.add(item)
                }
            }
            mAdapter?.notifyDataSetChanged()
            mAppSize = appList.size
            mBinding.appCountTv.text = Html.fromHtml("<font color='#28E285'>${mAppSize}款</font>应用常驻后台运行")
            // An empty list is not saved, so the next launch finds no JSON and shows zero apps.
            if (appList.isNotEmpty()) {
                PreferencesHelper.putString(
                    "simple_boost_list",
                    GsonUtils.getInstance().toJson(appList)!!
                )
            }

        }
        // Adds items on the main thread one at a time so that the item animator plays for each
        // insert.
        scope.launch {
            for (i in appList) {
                withContext(Dispatchers.Main) {
                    mChildItemList.add(i)
                    mAdapter?.apply {
                        notifyItemInserted(itemCount - 1)
                    }
                }

                val itemCount = mAdapter?.itemCount ?: 0
                // Each insert waits 50 ms only while the list has at most 13 rows; with 40 apps
                // the first 13 take about 650 ms and the other 27 follow with no wait.
                if (itemCount <= 13) {//前几条逐条延迟展示，之后不再延迟
                    delay(50)
                }
            }
            withContext(Dispatchers.Main) {
                mBinding.btnCleanUp.visibility = View.VISIBLE
            }
            // Gives the last inserts time to settle before the automatic click.
            delay(500)
            if (mFirstOpen) {//首次打开，自动执行一键加速
                withContext(Dispatchers.Main) {
                    mBinding.btnCleanUp.performClick()
                }
            }
        }
    }

    override fun initView() {
        mAdapter = object :
            SimpleBaseBindingAdapter<CleanAppItem, ItemPhoneBoostBinding>(
                this,
                R.layout.item_phone_boost
            ) {
            override fun onSimpleBindItem(
                binding: ItemPhoneBoostBinding,
                item: CleanAppItem,
                holder: RecyclerView.ViewHolder
            ) {
                binding.childItem = item

                // Tapping anywhere on the row toggles the checkbox and copies its new state into
                // the item.
                binding.itemLl.setOnClickListener {
                    binding.ckItem.performClick()
                    item.isCheck = binding.ckItem.isChecked
                }
            }
        }
        mAdapter?.setDataList(mChildItemList)
        mBinding.recyclerView.adapter = mAdapter
        val view = View(this)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(this,100f))

        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)

        mBinding.recyclerView.itemAnimator =
            SlideScaleInOutRightItemAnimator(mBinding.recyclerView)
    }

    override fun initListener() {
        mBinding.btnCleanUp.setOnClickListener {
            // For example, with 20 apps and 15 rows fed so far, 15 != 20 and the tap is ignored.
            if(mChildItemList.size != mAppSize){//数据未加载出来，避免误操作
                return@setOnClickListener
            }
            scope.launch {
                val layoutManager = mBinding.recyclerView.layoutManager as LinearLayoutManager

                // For example, if the first visible row is 5, rows 0 to 4 are dropped from the
                // front without animation, so the removals start from what the user sees.
                val lastHiddenPosition = layoutManager.findFirstVisibleItemPosition()-1//第一个可见条目之前的最后一个位置
                if(lastHiddenPosition >= 0){//已经滑动过啦
                    repeat(lastHiddenPosition+1){
                        mChildItemList.removeAt(0)
                    }
                }

                withContext(Dispatchers.Main) {
                    mAdapter?.notifyDataSetChanged()//直接从可视item开始移除
                    layoutManager.scrollToPosition(0)
                    mBinding.appBar.setExpanded(true)
                }
                val size = mChildItemList.size
                // Each pass removes the last row, and notifyItemRemoved(itemCount) uses the new
                // count, which equals the removed index: 8 rows become 7 and index 7 is reported.
                for (i in 0 until size) {//一个个移除动画效果
                    mAdapter?.apply {
                        mChildItemList.removeAt(itemCount - 1)
                    }
                    withContext(Dispatchers.Main) {
                        mAdapter?.apply {
                            notifyItemRemoved(itemCount)
                        }
                    }
                    val remainingCount = mAdapter?.itemCount ?: 0
                    // The 70 ms pause happens only when the removed position lies inside the
                    // visible range, so off-screen rows at the end vanish at once and visible ones
                    // disappear one by one.
                    if (remainingCount >= layoutManager.findFirstVisibleItemPosition() && remainingCount <= layoutManager.findLastVisibleItemPosition()) {
                        delay(70)
                    }
                }

                withContext(Dispatchers.Main) {
                    CleanResultActivity.startThisActivity(
                        this@SimplePhoneBoostCleanActivity, CleanResultData(
                            getString(R.string.result_boost_finish),
                            "已加速" + mAppSize + "款应用"
                        )
                    )
                    // Finishing removes this screen, so going back from the result screen does not
                    // return to the emptied list.
                    finish()
                }
            }
        }
    }
}
