/*
 * Base dialog fragment that inflates the layout a subclass names in layoutId, binds it with data
 * binding tied to this fragment's lifecycle, and gives the dialog a transparent, titleless window.
 */
package com.lanmerex.base.fragment

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

abstract class BaseDialogFragment<DB : ViewDataBinding> : DialogFragment() {

    lateinit var mBinding: DB

    lateinit var mActivity: Activity

    lateinit var mView: View

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This cast throws a ClassCastException if the context passed to onAttach is not an
        // Activity.
        mActivity = context as Activity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        // requestWindowFeature has to run before the dialog's content is set, and the ?. calls
        // skip both window steps when dialog is null.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mView = inflater.inflate(layoutId(), container, false);
        // The !! throws if the layout has no data-binding root.
        mBinding = DataBindingUtil.bind(mView)!!
        mBinding.lifecycleOwner = this
        return mView
    }

    protected abstract fun layoutId(): Int

}
