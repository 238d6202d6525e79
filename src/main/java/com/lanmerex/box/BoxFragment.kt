/*
 * Builds a tools screen made of four grids, each filled from a fixed item list in CleanConfig and
 * laid out four items per row. Tapping any item passes its id to openScreenFunction. The top bar
 * is made taller by the status bar height and padded by the same amount, so its content sits below
 * the status bar. The bar's right icon navigates by path to the settings route, and the fragment
 * itself is reachable by its own route path.
 */
package com.lanmerex.box

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.lanmerex.box.databinding.FragmentBoxBinding
import com.lanmerex.box.databinding.ItemBoxUtilsBinding
import com.lanmerex.clean.model.UtilsItem
import com.lanmerex.clean.screen.BaseCleanFragment
import com.lanmerex.clean.utils.CleanConfig
import com.lanmerex.common.adapter.SimpleBaseBindingAdapter
import com.lanmerex.common.ui.activity.FqBaseActivity
import com.lanmerex.common.ui.topbar.TopBarView
import com.lanmerex.common.viewmodel.BaseViewModel

/**
 * Registers the fragment with ARouter under this path, so other code can build it from the path
 * string alone.
 */
@Route(path = "/box/Box")
class BoxFragment : BaseCleanFragment<BaseViewModel, FragmentBoxBinding>() {
    override fun layoutId(): Int {
        return R.layout.fragment_box
    }

    /**
     * Nothing is loaded here, because every grid takes its items from static lists in initView.
     */
    override fun initData() {
    }

    override fun initView() {
        // 顶部
        var layoutParams = mBinding.topBar.layoutParams
        // Height is the 40dp dimension in pixels plus the status bar height, cut to Int; e.g.
        // 110px + 66px gives 176px. The cast throws if the host activity is not an FqBaseActivity.
        layoutParams.height =
            (resources.getDimension(R.dimen.dp_40) + (mActivity as FqBaseActivity<*, *>).heightStatusBar).toInt()
        // Top padding equals the added status bar height, which leaves the original 40dp for the
        // bar's own content.
        mBinding.topBar.setPadding(
            0,
            (mActivity as FqBaseActivity<*, *>).heightStatusBar,
            0,
            0
        )

        // 手机管理
        val phoneAdapter =
            object :
                SimpleBaseBindingAdapter<UtilsItem, ItemBoxUtilsBinding>(mActivity, R.layout.item_box_utils) {
                // Runs on every bind. A recycled view gets a fresh listener for its current item,
                // so a tap always sends that item's id.
                override fun onSimpleBindItem(
                    binding: ItemBoxUtilsBinding,
                    item: UtilsItem,
                    holder: RecyclerView.ViewHolder
                ) {
                    binding.utilsItem = item
                    binding.root.setOnClickListener {
                        openScreenFunction(item.id)
                    }
                }
            }

        phoneAdapter.dataList = CleanConfig.LIST_BOX_PHONE
        mBinding.phoneRecyclerView.adapter = phoneAdapter
        // Four columns per row; e.g. six items fill one row of four and a second row of two.
        mBinding.phoneRecyclerView.layoutManager =
            GridLayoutManager(mActivity, 4)


        // Same adapter shape as the phone grid; only the data list and target RecyclerView differ
        // among the four grids.
        val softwareAdapter =
            object :
                SimpleBaseBindingAdapter<UtilsItem, ItemBoxUtilsBinding>(mActivity, R.layout.item_box_utils) {
                override fun onSimpleBindItem(
                    binding: ItemBoxUtilsBinding,
                    item: UtilsItem,
                    holder: RecyclerView.ViewHolder
                ) {
                    binding.utilsItem = item
                    binding.root.setOnClickListener {
                        openScreenFunction(item.id)
                    }
                }
            }

        softwareAdapter.dataList = CleanConfig.LIST_BOX_SOFTWARE
        mBinding.softwareRecyclerView.adapter = softwareAdapter
        mBinding.softwareRecyclerView.layoutManager =
            GridLayoutManager(mActivity, 4)

        // 整体瘦身
        val wholeAdapter =
            object :
                SimpleBaseBindingAdapter<UtilsItem, ItemBoxUtilsBinding>(mActivity, R.layout.item_box_utils) {
                override fun onSimpleBindItem(
                    binding: ItemBoxUtilsBinding,
                    item: UtilsItem,
                    holder: RecyclerView.ViewHolder
                ) {
                    binding.utilsItem = item
                    binding.root.setOnClickListener {
                        openScreenFunction(item.id)
                    }
                }
            }
        wholeAdapter.dataList = CleanConfig.LIST_BOX_WHOLE
        mBinding.wholeRecyclerView.adapter = wholeAdapter

        mBinding.wholeRecyclerView.layoutManager =
            GridLayoutManager(mActivity, 4)


        // 特殊清理
        val specialAdapter =
            object :
                SimpleBaseBindingAdapter<UtilsItem, ItemBoxUtilsBinding>(mActivity, R.layout.item_box_utils) {
                override fun onSimpleBindItem(
                    binding: ItemBoxUtilsBinding,
                    item: UtilsItem,
                    holder: RecyclerView.ViewHolder
                ) {
                    binding.utilsItem = item
                    binding.root.setOnClickListener {
                        openScreenFunction(item.id)
                    }
                }
            }

        specialAdapter.dataList = CleanConfig.LIST_BOX_SPECIAL
        mBinding.specialRecyclerView.adapter = specialAdapter
        mBinding.specialRecyclerView.layoutManager =
            GridLayoutManager(mActivity, 4)
    }

    override fun initListener() {

        // 设置
        mBinding.topBar.setOnRightCallBack(object : TopBarView.OnRightCallBack {
            // Opens settings by route path, which has to match a @Route path registered in the
            // settings module.
            override fun onRightIvClick() {

                ARouter.getInstance().build("/home/Setting").navigation()
            }
        })
    }

}
