/*
 * Shows a title and message with close, cancel and OK controls. newInstance sets the fields that
 * initView reads. Only OK calls the listener, and it passes an empty string before dismissing,
 * while close and cancel just dismiss.
 */
package com.aldavik.tmtransferplatform.ui.main.dialog

import androidx.fragment.app.FragmentManager
import com.aldavik.base.base.BaseDialogFragment
import com.aldavik.common.common.ChangeValueListener
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.databinding.FragmentDialogConfirmBinding

class ConfirmDialogFragment : BaseDialogFragment<FragmentDialogConfirmBinding>() {
    override fun getLayoutId() = R.layout.fragment_dialog_confirm
    /**
     * These are assigned only in newInstance and read in initView, so they must be set before the
     * dialog is shown.
     */
    lateinit var title:String
    lateinit var content:String
    lateinit var changeValueListener:ChangeValueListener<String>
    companion object{
        fun newInstance(title:String,content:String,changeValueListener: ChangeValueListener<String>):ConfirmDialogFragment{
            return ConfirmDialogFragment().apply {
                this.title=title
                this.content=content
                this.changeValueListener=changeValueListener
            }
        }
    }

    override fun initView() {
        super.initView()
        mBinding.tvTitle.text=title
        mBinding.tvContent.text=content
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
        mBinding.tvOk.setOnClickListener {
            // The value passed is always empty, so the call only signals that the user confirmed.
            changeValueListener.changeValue("")
            dismiss()
        }
    }

    fun show(manager: FragmentManager){
        // The isAdded check keeps a second call, such as a double tap, from adding this fragment
        // again.
        if (!isAdded)
            super.show(manager, "ConfirmFragment")
    }
}
