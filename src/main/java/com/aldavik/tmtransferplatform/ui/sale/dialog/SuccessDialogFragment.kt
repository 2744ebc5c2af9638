/*
 * A success dialog that shows a title and closes itself after a three-second countdown, with a
 * hint that shows the seconds left. The timer is built once per instance, started in initView each
 * time the view is created, and cancelled in onDestroyView.
 */
package com.aldavik.tmtransferplatform.ui.sale.dialog

import android.os.CountDownTimer

import androidx.fragment.app.FragmentManager

import com.aldavik.base.base.BaseDialogFragment
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.databinding.FragmentDialogSuccessBinding

class SuccessDialogFragment : BaseDialogFragment<FragmentDialogSuccessBinding>() {
    lateinit var title: String
    private var mTimer: CountDownTimer? = null

    companion object {
        fun newInstance(title: String): SuccessDialogFragment {
            val fragment = SuccessDialogFragment()
            fragment.title = title
            return fragment
        }
    }

    override fun initView() {
        super.initView()
        mBinding.tvTitle.text = title
        // The timer object is kept across view rebuilds. Calling start again begins a fresh full
        // countdown.
        if (mTimer == null) {
            // The countdown lasts 3000 ms and ticks every 1000 ms. The hint floors by integer
            // division, so 2999 ms left shows 2.
            mTimer = object : CountDownTimer(3000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    mBinding.tvHit.text = "${millisUntilFinished / 1000}秒后自动关闭"
                }

                override fun onFinish() {
                    dismiss()
                }

            }
        }
        mTimer!!.start()
    }

    // A dialog closed early stops its countdown with its view; initView starts it again.
    override fun onDestroyView() {
        mTimer?.cancel()
        super.onDestroyView()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_dialog_success
    }

    fun show(manager: FragmentManager) {
        if (!isAdded) {
            super.show(manager, "SuccessDialogFragment")
        }
    }
}
