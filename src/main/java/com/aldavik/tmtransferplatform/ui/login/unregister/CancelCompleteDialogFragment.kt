/*
 * Confirmation dialog shown when cancellation completes. Its single OK button closes the dialog
 * and passes "Complete" to the listener supplied through newInstance.
 */
package com.aldavik.tmtransferplatform.ui.login.unregister

import com.aldavik.base.base.BaseDialogFragment
import com.aldavik.common.common.ChangeValueListener
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.databinding.FragmentDialogLogoutConfirmBinding

class CancelCompleteDialogFragment :
    BaseDialogFragment<FragmentDialogLogoutConfirmBinding>() {
    companion object {
        fun newInstance(changeValueListener: ChangeValueListener<String>): CancelCompleteDialogFragment {
            val cancelAccountDialogFragment = CancelCompleteDialogFragment()
            cancelAccountDialogFragment.changeValueListener = changeValueListener
            return cancelAccountDialogFragment
        }
    }

    /**
     * Must be set before tvOk is clicked, or access throws UninitializedPropertyAccessException;
     * newInstance sets it.
     */
    lateinit var changeValueListener: ChangeValueListener<String>

    override fun initView() {
        super.initView()
        mBinding.tvOk.setOnClickListener {
            // The dialog is dismissed first, then the listener runs.
            dismiss()
            changeValueListener.changeValue("Complete")
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_dialog_logout_confirm
}
