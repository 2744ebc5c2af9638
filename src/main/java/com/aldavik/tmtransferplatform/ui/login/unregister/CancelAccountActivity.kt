/*
 * Shows the account that is about to be cancelled and opens the verification screen for that same
 * account when the OK view is tapped. The account arrives as the "account" intent extra. initData
 * reads it and formats it into the phone text, and the click handler passes it on under the same
 * key, which the verification screen reads back.
 */
package com.aldavik.tmtransferplatform.ui.login.unregister

import android.os.Bundle
import com.aldavik.base.base.BaseVMActivity
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.databinding.ActivityCancelAccountBinding
import com.aldavik.tmtransferplatform.ui.ActivityManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseVMActivity::class)
class CancelAccountActivity : Hilt_CancelAccountActivity<CancelAccountViewModel, ActivityCancelAccountBinding>() {

    lateinit var account: String

    override fun getLayoutId(): Int {
        return R.layout.activity_cancel_account
    }

    override fun viewModelClass(): Class<CancelAccountViewModel> {
        return CancelAccountViewModel::class.java
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.activity = this
        mBinding.tvOk.setOnClickListener {
            ActivityManager.start(CancelAccountVerificationActivity::class.java, mapOf("account" to account))
        }
    }

    override fun initData() {
        super.initData()
        // The !! makes a missing extra throw here instead of leaving account unset for the click
        // handler.
        account = intent.getStringExtra("account")!!
        mBinding.tvPhone.text = getString(R.string.cancel_account_phone, account)
    }

}
