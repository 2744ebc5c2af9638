/*
 * Collects a phone number, prefilled with the stored user name. Submit validates the trimmed text
 * as a mobile number. On success it hides the keyboard, passes the text to the listener and
 * dismisses. On failure it shows a toast and keeps the dialog open. Close dismisses without
 * calling the listener.
 */
package com.aldavik.tmtransferplatform.ui.main.dialog

import androidx.fragment.app.FragmentManager
import com.aldavik.base.base.BaseDialogFragment
import com.aldavik.common.common.ChangeValueListener
import com.aldavik.common.ext.hideSoftInput
import com.aldavik.common.ext.showToast
import com.aldavik.common.utils.isMobileNo
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.databinding.FragmentDialogSubmitPhoneBinding
import com.aldavik.tmtransferplatform.store.UserInfoStore

class SubmitPhoneDialogFragment : BaseDialogFragment<FragmentDialogSubmitPhoneBinding>() {

    override fun getLayoutId() = R.layout.fragment_dialog_submit_phone

    lateinit var changeValueListener: ChangeValueListener<String>

    companion object {
        fun newInstance(changeValueListener: ChangeValueListener<String>): SubmitPhoneDialogFragment {
            return SubmitPhoneDialogFragment().apply {
                this.changeValueListener = changeValueListener
            }
        }
    }

    override fun initView() {
        super.initView()
        // Prefilling with the stored user name lets the user submit without typing.
        mBinding.etPhone.setText(UserInfoStore.userName)
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        mBinding.tvSubmit.setOnClickListener {
            // The dialog stays open when validation fails, so the number can be corrected.
            submit()
        }
    }

    fun show(manager: FragmentManager) {
        if (!isAdded)
            // The isAdded check keeps repeated calls from adding this fragment twice.
            super.show(manager, "PhoneFragment")
    }

    private fun submit(){
        // Trimming before validation means surrounding spaces neither fail the check nor reach the
        // listener.
        val text=mBinding.etPhone.text.toString().trim()
        if (!text.isMobileNo()){
            requireContext().showToast(R.string.please_input_correct_phone_number)
            return
        }
        // The keyboard is hidden while the field is still attached, before dismiss removes it.
        mBinding.etPhone.hideSoftInput()
        changeValueListener.changeValue(text)
        dismiss()
    }
}
