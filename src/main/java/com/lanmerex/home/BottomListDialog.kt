/*
 * Shows a full-screen, see-through dialog with one button per string and reports the tapped string
 * through a callback. newInstance packs the strings and the Serializable callback into the
 * fragment arguments. onCreate reads them back, and onViewCreated builds the buttons into
 * containerLl. Tapping a button dismisses the dialog and then calls the callback with that
 * button's text. Tapping the root view outside the buttons only dismisses it.
 */
package com.lanmerex.home

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout

import com.lanmerex.base.fragment.BaseDialogFragment
import com.lanmerex.home.databinding.DialogBottomListBinding

import java.io.Serializable

class BottomListDialog : BaseDialogFragment<DialogBottomListBinding>() {
    private val mList = ArrayList<String>()

    private var mCallback: Callback? = null

    override fun layoutId(): Int {
        return R.layout.dialog_bottom_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getStringArrayList("list")?.let {
            mList.addAll(it)
        }
        // The cast is non-null, so the arguments must hold a callback entry, which newInstance
        // always puts in; a dialog created without it throws here.
        mCallback = (arguments?.getSerializable("callback") as Callback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The root fills the screen (see onStart), so this turns any tap outside the buttons into
        // a dismiss.
        view.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // Clearing first keeps the container at exactly one button per list item, even if the view
        // is built again.
        mBinding.containerLl.removeAllViews()
        val context = mBinding.containerLl.context
        val padding = context.resources.getDimension(R.dimen.dp_10).toInt()
        val margin = context.resources.getDimension(R.dimen.dp_5).toInt()

        mList.forEach { item ->
            val itemView = Button(context).also { btn ->
                btn.text = item
                btn.textSize = 16f
                btn.setPadding(0, padding, 0, padding)
                btn.setBackgroundResource(R.drawable.btn_item_selector)
            }
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(margin, 0, margin, margin)
            mBinding.containerLl.addView(itemView, layoutParams)
            // Dismiss runs before the callback, so the callback can open other UI without this
            // dialog still showing.
            itemView.setOnClickListener {
                dismissAllowingStateLoss()
                mCallback?.onItemClick(item)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Stretching the window to full size with a transparent background makes the root view
        // cover the whole screen.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Must be Serializable because it travels in the arguments Bundle through putSerializable.
     */
    interface Callback : Serializable {
        fun onItemClick(item: String)
    }
    companion object {
        fun newInstance(list: List<String>,
                        callback: Callback): BottomListDialog {
            val bundle = Bundle()
            // Copied into an ArrayList because putStringArrayList accepts only that type.
            bundle.putStringArrayList("list", ArrayList(list))
            bundle.putSerializable("callback", callback)
            return BottomListDialog().also {
                it.arguments = bundle
            }
        }
    }
}
