/*
 * A confirm dialog that shows a title, a content text and two buttons, and reports the user's
 * choice to a listener. Build it through newInstance, which fills the lateinit fields that
 * initView reads, and only then show it. The ok button sends "ok" to the listener and the cancel
 * button sends "cancel"; each then dismisses. The close icon dismisses without calling the
 * listener.
 */
package com.aldavik.tmtransferplatform.ui.sale.dialog

import android.view.View

import androidx.fragment.app.FragmentManager

import com.aldavik.base.base.BaseDialogFragment
import com.aldavik.common.common.ChangeValueListener
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.databinding.FragmentDialogSensitiveBinding

class SensitiveHintDialogFragment : BaseDialogFragment<FragmentDialogSensitiveBinding>() {
    lateinit var changeValueListener: ChangeValueListener<String>
    lateinit var title: String
    lateinit var content: String
    lateinit var btnOk: String
    lateinit var btnCancel: String

    companion object {
        fun newInstance(
            title: String,
            content: String,
            changeValueListener: ChangeValueListener<String>,
            btnOk: String = "",
            btnCancel: String = ""
        ): SensitiveHintDialogFragment {
            val fragment = SensitiveHintDialogFragment()
            fragment.title = title
            fragment.content = content
            fragment.changeValueListener = changeValueListener
            fragment.btnCancel = btnCancel
            fragment.btnOk = btnOk
            return fragment
        }
    }

    override fun initView() {
        super.initView()
        if (title.isNotEmpty()) {
            mBinding.tvTitle.text = title
        } else {
            // INVISIBLE rather than GONE keeps the title's space, so the rest of the layout does
            // not shift up.
            mBinding.tvTitle.visibility = View.INVISIBLE
        }
        // Empty labels (the newInstance defaults) leave the button text from the layout as it is.
        if (btnOk.isNotEmpty()) mBinding.tvOk.text = btnOk
        if (btnCancel.isNotEmpty()) mBinding.tvCancel.text = btnCancel
        mBinding.tvContent.text = content

        // A caller that waits for "ok" or "cancel" gets neither when the dialog is closed here.
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        mBinding.tvCancel.setOnClickListener {
            changeValueListener.changeValue("cancel")
            dismiss()
        }
        mBinding.tvOk.setOnClickListener {
            changeValueListener.changeValue("ok")
            dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_dialog_sensitive
    }

    fun show(manager: FragmentManager) {
        // The isAdded check stops this instance from being added a second time while it is already
        // attached.
        if (!isAdded) {
            super.show(manager, "ConfirmFragment")
        }
    }
}
