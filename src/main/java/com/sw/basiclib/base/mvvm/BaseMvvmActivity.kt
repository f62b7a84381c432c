/*
 * Activity base that builds its content through data binding. setContentLayout, called first in
 * onCreate, stores the binding and a view model whose class comes from the subclass's second type
 * argument. binding and viewModel cast the stored fields, so they return null if read before
 * onCreate.
 */
package com.sw.basiclib.base.mvvm

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.sw.basiclib.base.BaseActivity
import java.lang.reflect.ParameterizedType

abstract class BaseMvvmActivity<VB : ViewDataBinding?, VM : BaseViewModel?> : BaseActivity() {

    private var mBinding: VB? = null
    private var mViewModel: VM? = null

    @Suppress("UNCHECKED_CAST")
    val binding: VB
        get() = mBinding as VB

    @Suppress("UNCHECKED_CAST")
    val viewModel: VM
        get() = mViewModel as VM

    @Suppress("UNCHECKED_CAST")
    override fun setContentLayout() {
        mBinding = DataBindingUtil.setContentView<ViewDataBinding>(this, getLayout()) as VB
        // ViewModelProvider(this) keeps one instance per activity across configuration changes.
        mViewModel = ViewModelProvider(this)[viewModelClass(javaClass, BaseMvvmActivity::class.java)] as VM
    }
}

/**
 * The class of the second type argument given to [base] by [clazz] or one of its superclasses.
 */
@Suppress("UNCHECKED_CAST")
internal fun viewModelClass(clazz: Class<*>, base: Class<*>): Class<BaseViewModel> {
    var type = clazz.genericSuperclass
    // For class A : BaseMvvmActivity<ABinding, AViewModel>, the first superclass already matches
    // and index 1 yields AViewModel.
    while (!(type is ParameterizedType && type.rawType == base)) {
        type = ((if (type is ParameterizedType) type.rawType else type) as Class<*>).genericSuperclass
    }
    return type.actualTypeArguments[1] as Class<BaseViewModel>
}
