package com.aldavik.common.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.aldavik.tmtransferplatform.widget.LoadingDialog

/**
 * Sets the layout's binding as content (its lifecycle owner this activity), takes the view model
 * from ViewModelProvider (Hilt's factory for an entry point), then runs initView, initData and
 * observe.
 */
abstract class BaseActivity<VM : BaseViewModel, VB : ViewDataBinding> : AppCompatActivity() {
    lateinit var mBinding: VB
    /**
     * Unset when viewModelClass() returns null; reading it then throws.
     */
    lateinit var mViewModel: VM
    private var loadingDialog: LoadingDialog? = null

    abstract fun getLayoutId(): Int

    /**
     * A null class leaves mViewModel unset.
     */
    abstract fun viewModelClass(): Class<VM>?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, getLayoutId())
        mBinding.lifecycleOwner = this
        // The view model is taken before initView, so initView, initData and observe can already
        // use it.
        viewModelClass()?.let { mViewModel = ViewModelProvider(this)[it] }
        initView(savedInstanceState)
        initData()
        observe()
    }

    open fun initView(savedInstanceState: Bundle?) {}

    open fun initData() {}

    open fun observe() {}

    fun showDialog() {
        // The loading dialog is built on the first call and reused after that.
        if (loadingDialog == null) loadingDialog = LoadingDialog.Builder(this).create()
        loadingDialog!!.show()
    }

    fun dismissDialog() {
        loadingDialog?.dismiss()
    }

    override fun onDestroy() {
        // Dismissed first, so a dialog still showing does not outlive the activity's window.
        dismissDialog()
        super.onDestroy()
    }
}
