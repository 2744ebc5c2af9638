/*
 * A form dialog that collects a "need" text and a phone number, then posts both on LiveBus under a
 * key chosen by fromId. newInstance sets fromId, the titles, the listener and an optional prefill.
 * initView reads those values, so they must be set before the dialog is shown. On a valid submit,
 * subscribers to the key get a map with "need" and "phone" entries. The listener then gets an
 * empty string and the dialog dismisses. A failed check shows a toast and keeps the dialog open.
 */
package com.aldavik.tmtransferplatform.ui.sale.dialog

import com.aldavik.base.base.BaseDialogFragment
import com.aldavik.common.common.ChangeValueListener
import com.aldavik.common.common.bus.LiveBus
import com.aldavik.common.ext.showToast
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.databinding.FragmentDialogSubmitBinding
import com.aldavik.tmtransferplatform.store.UserInfoStore
import androidx.fragment.app.FragmentManager

class SubmitDialogFragment : BaseDialogFragment<FragmentDialogSubmitBinding>() {
    lateinit var changeValueListener: ChangeValueListener<String>
    var fromId = 0
    lateinit var title: String
    lateinit var subtitle: String
    lateinit var needText: String

    companion object {
        fun newInstance(
            fromId: Int,
            title: String,
            subtitle: String,
            changeValueListener: ChangeValueListener<String>,
            needText: String = ""
        ): SubmitDialogFragment {
            val fragment = SubmitDialogFragment()
            fragment.fromId = fromId
            fragment.title = title
            fragment.subtitle = subtitle
            fragment.changeValueListener = changeValueListener
            fragment.needText = needText
            return fragment
        }
    }

    override fun initView() {
        super.initView()
        // The field is filled from login_name only when the user name is not empty.
        if (UserInfoStore.userName.isNotEmpty()) {
            // This assumes getUserInfo() is non-null whenever userName is non-empty; the !! throws
            // otherwise.
            mBinding.etPhone.setText(UserInfoStore.getUserInfo()!!.login_name)
        }
        mBinding.tvTitle.text = title
        mBinding.tvSubtitle.text = subtitle
        // With the default needText the field keeps its layout content; any other value is
        // prefilled.
        if (needText != "") mBinding.etNeed.setText(needText)
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        mBinding.btnSub.setOnClickListener {
            // Need is checked before phone, so with both empty only the first toast appears. Text
            // made only of spaces passes both checks.
            if (mBinding.etNeed.text.isEmpty()) {
                requireContext().showToast("请输入您的产品或服务！")
                return@setOnClickListener
            }
            if (mBinding.etPhone.text.isEmpty()) {
                requireContext().showToast("请输入您的手机号！")
                return@setOnClickListener
            }

            // For example, fromId 2 posts under "submit_need". Any value outside 1 to 4, including
            // the field's default 0, falls to the empty key.
            val key = when (fromId) {
                1 -> "submit_sale"
                2 -> "submit_need"
                3 -> "submit_sale_list"
                4 -> "submit_sale_detail"
                else -> ""
            }
            LiveBus.post(
                key,
                mapOf(
                    "need" to mBinding.etNeed.text.toString(),
                    "phone" to mBinding.etPhone.text.toString()
                )
            )
            // The entered values reach receivers only through the bus post; the listener only
            // learns that a submit happened.
            changeValueListener.changeValue("")
            dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_dialog_submit
    }

    fun show(manager: FragmentManager) {
        if (!isAdded) {
            super.show(manager, "SubmitFragment")
        }
    }
}
