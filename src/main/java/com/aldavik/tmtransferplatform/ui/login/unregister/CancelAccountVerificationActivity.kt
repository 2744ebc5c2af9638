/*
 * Confirms the account owner by SMS code before cancellation. On start it requests a picture code,
 * which arrives as Base64 in picVC and is decoded into the image. Sending an SMS code takes two
 * steps: sendVCode checks the picture code and opens the captcha page, then the captcha result
 * posted on the "web_to_app_captcha" bus makes sendVCodeWithCaptcha call the view model with the
 * account, picture code, ticket and randstr. verifyAccount submits the typed code, and a
 * verifyAccount emission opens the submit screen for the same account.
 */
package com.aldavik.tmtransferplatform.ui.login.unregister

import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.aldavik.base.base.BaseVMActivity
import com.aldavik.common.common.ChangeValueListener
import com.aldavik.common.common.bus.LiveBus
import com.aldavik.common.ext.showToast
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.bean.LoginCaptchaInfo
import com.aldavik.tmtransferplatform.databinding.ActivityCancelAccountVerificationBinding
import com.aldavik.tmtransferplatform.store.UserInfoStore
import com.aldavik.tmtransferplatform.ui.ActivityManager
import com.aldavik.tmtransferplatform.ui.login.html.LoginCaptchaActivity
import com.aldavik.tmtransferplatform.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseVMActivity::class)
class CancelAccountVerificationActivity :
    Hilt_CancelAccountVerificationActivity<CancelAccountViewModel, ActivityCancelAccountVerificationBinding>() {

    lateinit var account: String

    override fun getLayoutId(): Int {
        return R.layout.activity_cancel_account_verification
    }

    override fun viewModelClass(): Class<CancelAccountViewModel> {
        return CancelAccountViewModel::class.java
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.activity = this@CancelAccountVerificationActivity
        // Shows the loading animation and asks for the picture code as soon as the views exist;
        // this request does not use the account.
        getVerifyCode()
    }

    override fun initData() {
        super.initData()
        account = intent.getStringExtra("account")!!
        mBinding.account = account
        mBinding.tvPhone.text = getString(R.string.current_account, account)
    }

    override fun observe() {
        super.observe()
        // Assigns the view model to the binding so the layout can read it, alongside the activity
        // set in initView.
        mBinding.viewModel = mViewModel
        mViewModel.run {
            sendVC.observe(this@CancelAccountVerificationActivity) { s ->
                showToast(s)
            }
            submitting.observe(this@CancelAccountVerificationActivity) { b ->
                if (b) {
                    showDialog()
                } else {
                    dismissDialog()
                }
            }
            unregister.observe(this@CancelAccountVerificationActivity) {
                unregisterComplete()
            }
            verifyAccount.observe(this@CancelAccountVerificationActivity) {
                ActivityManager.start(CancelAccountSubmitActivity::class.java, mapOf("account" to account))
            }
            picVCResult.observe(this@CancelAccountVerificationActivity) {
                showToast(it)
            }
            picVC.observe(this@CancelAccountVerificationActivity) {
                // The bitmap replaces the loading animation. If decodeByteArray cannot parse the
                // bytes, it returns null and the image is left empty.
                val b = Base64.decode(it, Base64.DEFAULT)
                val bitmap = BitmapFactory.decodeByteArray(b, 0, b.size)
                mBinding.imgPicVC.setImageBitmap(bitmap)
                mBinding.picLoading.visibility = View.GONE
            }
        }
        LiveBus.apply {
            // the captcha page reports its result through this bus event
            val captchaResult = LiveEventBus.get("web_to_app_captcha", String::class.java)
            captchaResult.observe(this@CancelAccountVerificationActivity, object : Observer<String> {
                override fun onChanged(s: String) {
                    Log.d("TAG", "login: $s")
                    // Gson returns null for an empty string, so that case sends nothing. The
                    // ticket and randstr are HTML-escaped before they are passed on.
                    Gson().fromJson(s, LoginCaptchaInfo::class.java)?.let { info ->
                        sendVCodeWithCaptcha(
                            TextUtils.htmlEncode(info.params.ticket),
                            TextUtils.htmlEncode(info.params.randstr)
                        )
                    }
                }
            })
        }
    }

    fun verifyAccount() {
        val vCode = mBinding.etVCode.text.toString().trim()
        // An empty code is rejected locally with a toast, so no request is made.
        if (vCode.isEmpty()) {
            showToast(R.string.vc_can_not_be_empty)
            return
        }
        // The code is checked only; verifyAccount on the view model then opens the submit screen,
        // where the account is removed with the reason.
        mViewModel.verifyAccount(account, vCode)
    }

    /**
     * Checks the picture code first, then opens the captcha page. The SMS request itself is sent
     * from sendVCodeWithCaptcha once the captcha result arrives on the bus.
     */
    fun sendVCode() {
        val picCode = mBinding.etPicCode.text.toString().trim()
        if (picCode.isEmpty()) {
            showToast("请输入图形验证码")
            return
        }
        ActivityManager.start(
            LoginCaptchaActivity::class.java,
            mapOf("url" to "", "title" to "")
        )
    }

    fun sendVCodeWithCaptcha(ticket: String, randstr: String) {
        // The picture code is re-read and rechecked at callback time, since the field could change
        // while the captcha page was open.
        val picCode = mBinding.etPicCode.text.toString().trim()
        if (picCode.isEmpty()) {
            showToast("请输入图形验证码")
            return
        }
        mViewModel.sendVCode(account, picCode, ticket, randstr)
    }

    fun getVerifyCode() {
        // The animation is shown on each refresh and hidden again by the picVC observer once the
        // image arrives.
        mBinding.picLoading.playAnimation()
        mBinding.picLoading.visibility = View.VISIBLE
        mViewModel.getPicVerifyCode()
    }

    private fun unregisterComplete() {
        // Unlike the submit screen, the completion handler here only returns to the main screen
        // and posts no logout event; stored user info is still cleared first.
        UserInfoStore.clearUserInfo()
        CancelCompleteDialogFragment.newInstance(object : ChangeValueListener<String> {
            override fun changeValue(value: String) {
                ActivityManager.start(MainActivity::class.java)
            }
        }).show(supportFragmentManager, "CancelComplete")
    }

}
