/*
 * Runs the SMS-code login screen. initView reads the optional label and requests an image
 * verification code, which the picVC observer decodes and shows. sendVCode opens a captcha page,
 * and its result comes back on the "web_to_app_captcha" bus. sendVCodeWithCaptcha then asks the
 * view model to send the SMS code. login validates input and the agreement flag held in the view
 * model; if the flag is false, a dialog can confirm the agreement and log in. A successful
 * loginResult records analytics, posts "user_login" and replaces this screen with MainActivity.
 */
package com.aldavik.tmtransferplatform.ui.login

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.aldavik.common.base.BaseActivity
import com.aldavik.common.common.bus.LiveBus
import com.aldavik.common.ext.showToast
import com.aldavik.common.utils.bar.SystemBarUtils
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.bean.LoginCaptchaInfo
import com.aldavik.tmtransferplatform.databinding.ActivityLoginBinding
import com.aldavik.tmtransferplatform.ui.ActivityManager
import com.aldavik.tmtransferplatform.ui.login.html.LoginCaptchaActivity
import com.aldavik.tmtransferplatform.ui.main.MainActivity
import com.aldavik.tmtransferplatform.ui.main.html.HtmlActivity
import com.aldavik.tmtransferplatform.umeng.UMengHelper
import com.aldavik.tmtransferplatform.utils.formatChannel
import com.aldavik.tmtransferplatform.utils.getAndroidId
import dagger.hilt.android.AndroidEntryPoint

/**
 * toHtml matches these constants by string equality, so callers must pass exactly these values.
 */
private const val agreementLink = "http://platform.example/userAgreements.html"
private const val privacyLink = "http://platform.example/privacyPolicy.html"

@AndroidEntryPoint(BaseActivity::class)
class LoginActivity :
    Hilt_LoginActivity<LoginViewModel, ActivityLoginBinding>() {

    override fun getLayoutId() = R.layout.activity_login

    override fun viewModelClass() = LoginViewModel::class.java

    /**
     * Assigned only in showAgreement before the dialog is shown; the dialog's button listeners
     * dismiss through it.
     */
    private lateinit var agreementDialog: AlertDialog

    /**
     * Stays empty unless the launching intent carries a "label" extra, and is forwarded with every
     * login request.
     */
    var label = ""
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.activity = this

        if (intent.getStringExtra("label") != null) {
            label = intent.getStringExtra("label")!!
        }

        SystemBarUtils.setStatusBarDarkMode(this, true)
        SystemBarUtils.translucentStatusBar(this)
        getVerifyCode()
    }

    override fun observe() {
        super.observe()
        mBinding.viewModel = mViewModel
        // Each message from the view model about the SMS-code request is shown as a toast.
        mViewModel.sendVC.observe(this) {
            showToast(it)
        }

        mViewModel.submitting.observe(this) {
            if (it) {
                showDialog()
            } else {
                dismissDialog()
            }
        }

        mViewModel.loginResult.observe(this) {
            UMengHelper.onEvent(
                this,
                "login",
                mapOf("sms_login" to "验证码登录${getAndroidId(this)}_${it.user_name}")
            )

            // The whole login result is serialized to JSON and passed to footPrint as the user
            // info.
            var userInfoStr = Gson().toJson(it)
            mViewModel.footPrint(
                "signIn",
                "登录-${it.login_name}",
                "${formatChannel(this)}_mjb1-登录",
                userInfoStr,
                "商标列表"
            )
            // Posts before MainActivity starts, so observers of "user_login" learn of the login;
            // finish then removes this screen from the back stack.
            LiveBus.get("user_login", Boolean::class.java).post(true)
            ActivityManager.start(MainActivity::class.java)

            finish()
        }
        mViewModel.picVCResult.observe(this) {
            showToast(it)
        }
        mViewModel.picVC.observe(this) {
            // picVC carries the image as Base64 text. It is decoded to bytes, then to a bitmap,
            // and the loading animation started in getVerifyCode is hidden.
            val decodedString: ByteArray = Base64.decode(it, Base64.DEFAULT)
            val decodedByte: Bitmap =
                BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
            mBinding.imgPicVC.setImageBitmap(decodedByte)
            mBinding.picLoading.visibility = View.GONE

        }

        // The captcha page posts its result here as JSON. Gson yields null for a null or empty
        // payload, and that case sends nothing.
        LiveBus.get("web_to_app_captcha", String::class.java)
            .observe(this, object : Observer<String?> {
                override fun onChanged(t: String?) {
                    Log.d("TAG", "login: $t")
                    val captchaInfo = Gson().fromJson(t, LoginCaptchaInfo::class.java)
                    if (captchaInfo != null) {
                        // The ticket and randstr are HTML-escaped before they are passed to the
                        // SMS-code request.
                        val ticket = TextUtils.htmlEncode(captchaInfo.params.ticket)
                        val randstr = TextUtils.htmlEncode(captchaInfo.params.randstr)

                        sendVCodeWithCaptcha(ticket, randstr)
                    }
                }
            })
    }

    /**
     * Only validates input and opens the captcha page; the SMS code is requested later by
     * sendVCodeWithCaptcha once the captcha result arrives on the bus.
     */
    fun sendVCode() {
        if (mBinding.etLoginAccount.text.toString().trim().isEmpty()) {
            showToast(R.string.phone_can_not_be_empty)
            return
        }
        if (mBinding.etLoginPicCode.text.toString().trim().isEmpty()) {
            showToast("请输入图形验证码")
            return
        }

        ActivityManager.start(
            LoginCaptchaActivity::class.java,
            mapOf(
                "url" to "",
                "title" to ""
            )
        )
    }

    /**
     * Reads the fields again rather than reusing what sendVCode saw. The checks repeat because the
     * text may have changed while the captcha page was open.
     */
    fun sendVCodeWithCaptcha(ticket: String, randstr: String) {
        val phone = mBinding.etLoginAccount.text.toString().trim()
        if (phone.isEmpty()) {
            showToast(R.string.phone_can_not_be_empty)
            return
        }
        if (mBinding.etLoginPicCode.text.toString().trim().isEmpty()) {
            showToast("请输入图形验证码")
            return
        }
        var vc = mBinding.etLoginPicCode.text.toString().trim()
        mViewModel.sendVCode(phone, vc, ticket, randstr)
    }

    fun login() {
        val account = mBinding.etLoginAccount.text.toString().trim()
        val vc = mBinding.etLoginVc.text.toString().trim()
        // The checks run in order, and only the first failure shows a message. For example, an
        // empty account hides an empty code until the account is filled.
        when {
            account.isEmpty() -> {
                showToast(R.string.account_can_not_be_empty)
            }

            vc.isEmpty() -> {
                showToast(R.string.vc_can_not_be_empty)
            }

            // Only an explicit false opens the dialog. From there the login goes through the
            // dialog's confirm button, not this method.
            mViewModel.checkAgreement.value == false -> {
                showAgreement()
            }

            else -> {
                // The source string ends with the install channel from formatChannel, and label
                // tells the request where the login came from.
                mViewModel.login(
                    account,
                    vc,"mjb1APP验证码登录-"+formatChannel(this),
                    label
                )
                UMengHelper.onEvent(this, "login", mapOf("click_btn" to "验证码登录"))
            }
        }

    }


    /**
     * Flips the flag; the !! requires the view model to give checkAgreement a non-null value
     * first.
     */
    fun checkAgreement() {
        mViewModel.checkAgreement.value = !(mViewModel.checkAgreement.value!!)
    }

    /**
     * Any link other than the two constants does nothing.
     */
    fun toHtml(link: String) {
        if (link == agreementLink) {
            ActivityManager.start(
                HtmlActivity::class.java,
                mapOf(
                    "title" to getString(R.string.agreement),
                    "link" to agreementLink
                )
            )
            UMengHelper.onEvent(this, "login", mapOf("click_btn" to "用户协议"))
        } else if (link == privacyLink) {
            ActivityManager.start(
                HtmlActivity::class.java,
                mapOf(
                    "title" to getString(R.string.privacy),
                    "link" to privacyLink
                )
            )
            UMengHelper.onEvent(this, "login", mapOf("click_btn" to "隐私政策"))
        }

    }

    /**
     * The animation runs until the picVC observer hides it; calling this again requests a fresh
     * image.
     */
    fun getVerifyCode() {
        mBinding.picLoading.playAnimation()
        mBinding.picLoading.visibility = View.VISIBLE
        mViewModel.getPicVerifyCode()
    }


    /**
     * Builds a new dialog on each call, replacing agreementDialog.
     */
    private fun showAgreement() {
        val builder = AlertDialog.Builder(this, R.style.AlertDialogStyle)
        val inflater = LayoutInflater.from(this)
        val view = inflater.inflate(R.layout.fragment_dialog_agreement, null)
        // Confirming sets the flag to true, since the dialog only opens while it is false, and
        // then logs in. Only login() opens this dialog, and it has already checked the account and
        // code fields.
        view.findViewById<View>(R.id.btn_positive)
            .setOnClickListener {
                checkAgreement()
                //获取验证码后点击登录
                val account = mBinding.etLoginAccount.text.toString().trim()
                val vc = mBinding.etLoginVc.text.toString().trim()
                mViewModel.login(account, vc, "mjb1APP验证码登录-"+formatChannel(this), label)
                UMengHelper.onEvent(this, "login", mapOf("click_btn" to "验证码登录"))
                agreementDialog.dismiss()

            }
        view.findViewById<View>(R.id.btn_negative)
            .setOnClickListener {
                agreementDialog.dismiss()
            }

        val content = view.findViewById<TextView>(R.id.content)
        val agreementText = SpannableStringBuilder()
        agreementText.append(getString(R.string.login_agreement))

        val userAgreementSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                ActivityManager.start(
                    HtmlActivity::class.java,
                    mapOf(
                        "title" to "用户协议",
                        "link" to agreementLink
                    )
                )

            }

            // Draws the link text in a fixed blue with no underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#2253f5")
                ds.isUnderlineText = false
            }
        }

        val privacyPolicySpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                ActivityManager.start(
                    HtmlActivity::class.java,
                    mapOf(
                        "title" to "隐私政策",
                        "link" to privacyLink
                    )
                )

            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#2253f5")
                ds.isUnderlineText = false
            }
        }

        // The offsets are character ranges in the login_agreement string, so they must change if
        // that text changes. setSpan throws if the text is shorter than 42 characters.
        agreementText.setSpan(userAgreementSpan, 27, 35, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        agreementText.setSpan(privacyPolicySpan, 36, 42, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        // Without LinkMovementMethod, taps on the TextView do not reach the ClickableSpans.
        content.movementMethod = LinkMovementMethod.getInstance()
        content.text = agreementText

        builder.setView(view)

        agreementDialog = builder.create();
        agreementDialog.show()
    }


}
