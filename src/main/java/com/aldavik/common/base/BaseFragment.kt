/*
 * A fragment base that pairs a data-binding layout with a view model. It also holds one loading
 * dialog, built lazily, which showDialog and dismissDialog share and which is dismissed when the
 * view is destroyed. The dialog is built with mContext, which onAttach sets, so showDialog needs
 * the fragment attached first.
 */
package com.aldavik.common.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.aldavik.tmtransferplatform.widget.LoadingDialog

/**
 * Inflates the layout's binding in onCreateView; each time the view is created its lifecycle
 * owner is set, the view model taken from ViewModelProvider (Hilt's factory for an entry point),
 * and initView, initData and observe run.
 */
abstract class BaseFragment<VM : BaseViewModel, VB : ViewDataBinding> : Fragment() {
    lateinit var mBinding: VB
    lateinit var mViewModel: VM
    /**
     * Set in onAttach; because it is lateinit, reading it before the fragment is attached throws.
     */
    lateinit var mContext: Context
    private var loadingDialog: LoadingDialog? = null

    abstract fun getLayoutId(): Int

    abstract fun viewModelClass(): Class<VM>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.lifecycleOwner = viewLifecycleOwner
        // The provider is scoped to the fragment rather than its view, so a recreated view gets
        // the same view model instance back.
        mViewModel = ViewModelProvider(this)[viewModelClass()]
        initView()
        initData()
        observe()
    }

    open fun initView() {}

    open fun initData() {}

    open fun observe() {}

    fun showDialog() {
        // The dialog is built on the first call and reused; later calls only show it again.
        if (loadingDialog == null) loadingDialog = LoadingDialog.Builder(mContext).create()
        loadingDialog!!.show()
    }

    fun dismissDialog() {
        loadingDialog?.dismiss()
    }

    override fun onDestroyView() {
        dismissDialog()
        super.onDestroyView()
    }
}
