/*
 * Lets the user pick a cancellation reason and submit the account removal. initData fills the
 * adapter from a string array, using each entry's index as its id and pre-checking the first one.
 * Row clicks pass the position to check, which works because ids equal positions. unregister sends
 * the account and the chosen reason to CancelAccountViewModel. observe reacts to its submitting
 * and unregister values by toggling the progress dialog and finishing the flow in
 * unregisterComplete.
 */
package com.aldavik.tmtransferplatform.ui.login.unregister

import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.aldavik.base.base.BaseVMActivity
import com.aldavik.common.common.ChangeValueListener
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.bean.CancelAccountItemInfo
import com.aldavik.tmtransferplatform.databinding.ActivityCancelAccountSubmitBinding
import com.aldavik.tmtransferplatform.store.UserInfoStore
import com.aldavik.tmtransferplatform.ui.ActivityManager
import com.aldavik.tmtransferplatform.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseVMActivity::class)
class CancelAccountSubmitActivity :
    Hilt_CancelAccountSubmitActivity<CancelAccountViewModel, ActivityCancelAccountSubmitBinding>() {

    lateinit var account: String
    private lateinit var mAdapter: CancelAccountAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_cancel_account_submit
    }

    override fun viewModelClass(): Class<CancelAccountViewModel> {
        return CancelAccountViewModel::class.java
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.activity = this
        mAdapter = CancelAccountAdapter()
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.check(position)
        }
        mBinding.recyclerView.adapter = mAdapter
    }

    override fun initData() {
        super.initData()
        account = intent.getStringExtra("account")!!
        val items = mutableListOf<CancelAccountItemInfo>()
        // For an array ["A","B"] this yields ids 0 and 1 with only id 0 checked, in line with the
        // adapter's initial checkId of 0.
        resources.getStringArray(R.array.cancel_account_reason).forEachIndexed { index, text ->
            if (index == 0) {
                items.add(CancelAccountItemInfo(index, text, true))
            } else {
                items.add(CancelAccountItemInfo(index, text))
            }
        }
        mAdapter.setList(items)
    }

    override fun observe() {
        super.observe()
        mViewModel.run {
            // Each true value shows the progress dialog and each false hides it, so the view model
            // must emit false when a request ends.
            submitting.observe(this@CancelAccountSubmitActivity) { b ->
                if (b) {
                    showDialog()
                } else {
                    dismissDialog()
                }
            }
            unregister.observe(this@CancelAccountSubmitActivity) {
                unregisterComplete()
            }
        }
    }

    fun unregister() {
        val items = mAdapter.data
        // checkId serves as a list index here, which is valid because each item's id is its
        // position from initData.
        val info = items[mAdapter.checkId]
        // reason 4 takes the text typed by the user instead of its label
        val reason = if (mAdapter.checkId == 4) {
            mBinding.etReason.text.toString().trim()
        } else {
            info.name
        }
        mViewModel.unregister(account, reason)
    }

    private fun unregisterComplete() {
        // Stored user info is cleared as soon as the removal is reported, before the completion
        // dialog is shown.
        UserInfoStore.clearUserInfo()
        CancelCompleteDialogFragment.newInstance(object : ChangeValueListener<String> {
            override fun changeValue(value: String) {
                // Whatever value the dialog reports, the app goes back to the main screen, which
                // logs out as the profile's logout does.
                ActivityManager.start(MainActivity::class.java)
                LiveEventBus.get("user_login_out", Boolean::class.java).post(true)
            }
        }).show(supportFragmentManager, "CancelComplete")
    }

}
