/*
 * Shows a web page in the layout's webView, titled by the "title" extra. newInstance is the way
 * in: it puts the url and title into the extras that initView reads.
 */
package com.aldavik.tmtransferplatform.ui.vip

import android.os.Bundle
import android.webkit.WebViewClient
import com.aldavik.common.base.BaseActivity
import com.aldavik.common.base.BaseViewModel
import com.aldavik.common.dsbridge.JsApi
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.databinding.ActivityVipHtmlBinding
import com.aldavik.tmtransferplatform.ui.ActivityManager

/**
 * The promotion page of the main screen's middle tab, in a DWebView that carries JsApi.
 */
class VipHtmlActivity : BaseActivity<BaseViewModel, ActivityVipHtmlBinding>() {
    companion object {
        fun newInstance(url: String, title: String) {
            ActivityManager.start(VipHtmlActivity::class.java, mapOf("url" to url, "title" to title))
        }
    }

    override fun getLayoutId() = R.layout.activity_vip_html

    override fun viewModelClass(): Class<BaseViewModel>? = null

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.activity = this
        mBinding.title = intent.getStringExtra("title")
        with(mBinding.webView) {
            // With a WebViewClient set, links the page follows open inside this WebView instead of
            // being handed to a browser.
            webViewClient = WebViewClient()
            addJavascriptObject(JsApi(this@VipHtmlActivity), null)
            // A missing "url" extra loads an empty string.
            loadUrl(intent.getStringExtra("url").orEmpty())
        }
    }
}
