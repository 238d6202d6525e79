/*
 * Base fragment that inflates the layout a subclass names in layoutId and binds it with data
 * binding. It also creates a ViewModel whose class comes from the fragment's first generic type
 * argument. onCreateView builds the binding and then the ViewModel. onViewCreated then calls
 * onViewInit once for each created view, guarded by mIsInit, which onDestroyView clears.
 */
package com.lanmerex.base.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lanmerex.base.activity.BaseActivity

import java.lang.reflect.ParameterizedType

abstract class BaseFragment<VM : ViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var mBinding: DB

    lateinit var mActivity: BaseActivity<*, *>

    lateinit var mViewModel: VM

    protected var mView: View? = null

    /**
     * true:加载过
     * false:没有加载过
     */
    protected var mIsInit = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This cast throws a ClassCastException if the host passed to onAttach is not a
        // BaseActivity.
        mActivity = context as BaseActivity<*, *>
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mView = inflater.inflate(layoutId(), container, false)
        mView?.let {
            mBinding = DataBindingUtil.bind(it)!!
            mBinding.lifecycleOwner = this
        }
        // createViewModel runs after binding and needs mActivity from onAttach to get the
        // Application for the factory.
        createViewModel()
        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // mIsInit is reset in onDestroyView, so a recreated view runs onViewInit again.
        if (!mIsInit) {
            mIsInit = true
            onViewInit(savedInstanceState, view)
        } else {
            // This branch runs only while mIsInit is still true, so onViewInit is skipped and the
            // view is only laid out again.
            view.requestLayout()
        }
    }

    /**
     * VM is read from javaClass.genericSuperclass, so the immediate superclass must be
     * BaseFragment with a concrete VM. The provider is scoped to this fragment, so it returns the
     * same instance after recreation.
     */
    private fun createViewModel() {
        (javaClass.genericSuperclass as ParameterizedType?)?.let { it ->
            val viewModelClass = it.actualTypeArguments[0] as Class<VM>
            viewModelClass.also {
                val factory = ViewModelProvider.AndroidViewModelFactory(mActivity.application)
                mViewModel = ViewModelProvider(this, factory).get(it)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mIsInit = false
    }

    protected abstract fun layoutId(): Int

    /**
     * 数据初始化
     * @param savedInstanceState Bundle?
     * @param view View?
     */
    protected abstract fun onViewInit(savedInstanceState: Bundle?, view: View?)

}
