package com.lanmerex.base.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType

/**
 * 泛型依次为  ViewModel, DataBinding
 */
abstract class BaseActivity<VM: ViewModel, DB: ViewDataBinding> : AppCompatActivity() {
    lateinit var mBinding: DB
    lateinit var mViewModel: VM



    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so mBinding and mViewModel are not yet set; reading them
        // here throws UninitializedPropertyAccessException.
        doBeforeSetContentView()
        super.onCreate(savedInstanceState)
        doSetContentView()
    }

    private fun doSetContentView() {
        mBinding = DataBindingUtil.setContentView(this, layoutId())
        // Lets LiveData used in the layout update while this activity is active.
        mBinding.lifecycleOwner = this
        // Needs the subclass to extend BaseActivity directly with concrete type arguments, VM
        // first; the ViewModelStore keeps the instance across a configuration change.
        createViewModel()
    }

    /**
     * 创建viewModel
     */
    private fun createViewModel() {
        // 获取泛型的类型
        val viewModelClass =  (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        // 创建viewModel
        mViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(viewModelClass)
    }

    /**
     * 在setContentView 之前执行
     */
    protected abstract fun doBeforeSetContentView()
    protected abstract fun layoutId(): Int

    /**
     * Returns 0 when no resource matches.
     */
    open fun resourceId(name: String, type: String): Int = resources.getIdentifier(name, type, packageName)
}
