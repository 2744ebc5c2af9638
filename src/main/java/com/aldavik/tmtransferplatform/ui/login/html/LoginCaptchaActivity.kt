package com.aldavik.tmtransferplatform.ui.login.html

import android.os.Bundle
import com.aldavik.common.base.BaseActivity
import com.aldavik.common.base.BaseViewModel
import com.aldavik.common.common.bus.LiveBusConfig
import com.aldavik.common.dsbridge.JsApi
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.databinding.ActivityLoginHtmlBinding
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * The captcha page (the backend's captcha when no url is given) in a DWebView that carries JsApi;
 * the page's answer goes out through JsApi.AppCaptcha as the web_to_app_captcha event, which also
 * closes this screen.
 */
class LoginCaptchaActivity : BaseActivity<BaseViewModel, ActivityLoginHtmlBinding>() {

    override fun getLayoutId() = R.layout.activity_login_html

    override fun viewModelClass(): Class<BaseViewModel>? = null

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.activity = this
        mBinding.title = intent.getStringExtra("title")
        // With a null namespace, the page calls JsApi's methods without a namespace prefix.
        mBinding.webView.addJavascriptObject(JsApi(this), null)
        // A missing or empty "url" extra falls back to base_url followed by "captcha".
        mBinding.webView.loadUrl(intent.getStringExtra("url").orEmpty().ifEmpty { getString(R.string.base_url) + "captcha" })
    }

    override fun observe() {
        // Any web_to_app_captcha event closes the screen, whatever string it carries.
        LiveEventBus.get(LiveBusConfig.WEB_TO_APP_CAPTCHA, String::class.java).observe(this) { finish() }
    }
}
