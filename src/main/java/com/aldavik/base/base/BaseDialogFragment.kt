package com.aldavik.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * Inflates the layout's binding as the dialog's content; initView then initData run each time the
 * view is created. Subclasses show themselves through DialogFragment.show(manager, tag). Their
 * texts and listeners are fields that newInstance sets, which a dialog restored by the system
 * (after a rotation, say) lacks: such a dialog closes instead.
 */
abstract class BaseDialogFragment<VB : ViewDataBinding> : DialogFragment() {
    /**
     * Set in onCreateView; reading it before then throws.
     */
    lateinit var mBinding: VB

    abstract fun getLayoutId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached to container here, because the fragment attaches the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the restore check, so the binding follows the view's life even when the
        // dialog closes at once.
        mBinding.lifecycleOwner = viewLifecycleOwner
        if (savedInstanceState != null) return dismiss()
        initView()
        initData()
    }

    open fun initView() {}

    open fun initData() {}
}
