/*
 * Fragment version of BaseMvvmActivity: createContentView inflates through data binding, keeps the
 * binding, creates a fragment-scoped view model and returns the binding's root. All of this
 * happens before onViewCreated runs the init hooks.
 */
package com.sw.basiclib.base.mvvm

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.sw.basiclib.base.BaseFragment

abstract class BaseMvvmFragment<VB : ViewDataBinding?, VM : BaseViewModel?> : BaseFragment() {

    private var mBinding: VB? = null
    private var mViewModel: VM? = null

    @Suppress("UNCHECKED_CAST")
    val binding: VB
        get() = mBinding as VB

    @Suppress("UNCHECKED_CAST")
    val viewModel: VM
        get() = mViewModel as VM

    @Suppress("UNCHECKED_CAST")
    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        val viewBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, getLayout(), container, false)
        mBinding = viewBinding as VB
        // The view model class is read by viewModelClass from the second type argument given to
        // BaseMvvmFragment.
        mViewModel = ViewModelProvider(this)[viewModelClass(javaClass, BaseMvvmFragment::class.java)] as VM
        return viewBinding.root
    }
}
