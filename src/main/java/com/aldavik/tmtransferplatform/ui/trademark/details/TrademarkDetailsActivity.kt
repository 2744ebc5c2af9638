/*
 * Shows one trademark's details: initData reads the "id" extra and asks the view model to load it,
 * and observe binds the view model and the loaded info into the layout. The shared submitting flag
 * opens and closes a progress dialog around both the details load and the phone submission. The
 * public methods toggle the groups and personal sections, go home, or start a consultation either
 * as a phone dialog or as a consultation screen, and each navigation logs a UMeng event under
 * "tm_list_detail".
 */
package com.aldavik.tmtransferplatform.ui.trademark.details

import android.os.Bundle
import android.view.View
import com.aldavik.common.base.BaseActivity
import com.aldavik.common.common.ChangeValueListener
import com.aldavik.common.ext.showToast
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.databinding.ActivityTrademarkDetailsBinding
import com.aldavik.tmtransferplatform.ui.ActivityManager
import com.aldavik.tmtransferplatform.ui.consultation.ConsultationActivity
import com.aldavik.tmtransferplatform.ui.main.MainActivity
import com.aldavik.tmtransferplatform.ui.main.dialog.SubmitPhoneDialogFragment
import com.aldavik.tmtransferplatform.umeng.UMengHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class TrademarkDetailsActivity : Hilt_TrademarkDetailsActivity<TrademarkDetailsViewModel, ActivityTrademarkDetailsBinding>() {

    private lateinit var id: String

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.activity = this
    }

    override fun initData() {
        super.initData()
        // The launching intent must carry a String extra "id"; without it the !! throws and the
        // screen fails to start.
        id = intent.getStringExtra("id")!!
        mViewModel.getTrademarkDetails(id)
    }

    override fun observe() {
        super.observe()
        mBinding.viewModel = mViewModel
        mViewModel.submitting.observe(this) {
            if (it) {
                showDialog()
            } else {
                dismissDialog()
            }
        }
        mViewModel.trademarkInfo.observe(this) {
            mBinding.info = it
            // The groups view is only ever hidden here and never set back to visible, so it stays
            // hidden for the rest of the activity.
            if (!it.country_en.contains("中国")) {
                //非中国商标不展示相关组别
                mBinding.includeTrademarkGroups.groupView.visibility = View.GONE
            }
        }
        mViewModel.submitPhoneStatus.observe(this) {
            if (it) {
                showToast("提交成功，知识产权顾问会尽快与您联系！")
            }
        }
    }

    fun changeGroupsShow(showGroups: Boolean) {
        // A value is written only when the request differs from the current state. For example, if
        // the current value is false, a request of true flips it to true and a request of false
        // returns early.
        if (showGroups == mViewModel.showGroups.value) {
            return
        }
        mViewModel.showGroups.value = !mViewModel.showGroups.value!!
    }

    fun changePersonalShow(showPersonal: Boolean) {
        if (showPersonal == mViewModel.showPersonal.value) {
            return
        }
        mViewModel.showPersonal.value = !mViewModel.showPersonal.value!!
    }

    fun toHome() {
        ActivityManager.start(MainActivity::class.java)
        UMengHelper.onEvent(
            this,
            "tm_list_detail",
            mapOf("btn_click" to "首页")
        )
    }

    /**
     * Flag 1 opens the phone dialog, flag 2 opens the consultation screen, and any other value
     * does nothing.
     */
    fun showConsultation(flag: Int) {
        when (flag) {
            1 -> {
                submitPhoneDialog()
                UMengHelper.onEvent(
                    this,
                    "tm_list_detail",
                    mapOf("btn_click" to "帮我找标")
                )
            }
            2 -> {
                ConsultationActivity.startConsultation(
                    this,
                    mBinding.info?.sbBigClassName + "_" + mBinding.info?.sbName
                )
                UMengHelper.onEvent(
                    this,
                    "tm_list_detail",
                    mapOf("btn_click" to "在线顾问")
                )
            }
        }
    }

    fun submitPhoneDialog() {
        val dialog = SubmitPhoneDialogFragment.newInstance(object : ChangeValueListener<String> {
            override fun changeValue(data: String) {
                // Needs trademarkInfo to be loaded already, otherwise the !! throws when the user
                // submits.
                val label = "${mViewModel.trademarkInfo.value!!.sbBigClassID}_${mViewModel.trademarkInfo.value!!.sbName}"
                mViewModel.submitPhone(data, label)
            }

        })
        dialog.show(supportFragmentManager)
    }

    override fun getLayoutId(): Int = R.layout.activity_trademark_details

    override fun viewModelClass(): Class<TrademarkDetailsViewModel> =
        TrademarkDetailsViewModel::class.java
}
