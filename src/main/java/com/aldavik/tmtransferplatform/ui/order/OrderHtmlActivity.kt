/*
 * Hosts an AgentWeb view inside webContainer and loads the "url" extra in it. onKeyDown lets the
 * web view take key events first, and the activity handles them only if the web view does not. The
 * lifecycle overrides pass pause, resume and destroy on to the web view, so it stops and releases
 * together with the screen.
 */
package com.aldavik.tmtransferplatform.ui.order

import android.os.Bundle
import android.view.KeyEvent
import android.view.ViewGroup
import com.aldavik.common.base.BaseActivity
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.databinding.ActivityOrderHtmlBinding
import com.aldavik.tmtransferplatform.ui.order.pay.HtmlViewModel
import com.just.agentweb.AgentWeb
import dagger.hilt.android.AndroidEntryPoint

/**
 * The orders' web page at the extra "url".
 */
@AndroidEntryPoint(BaseActivity::class)
class OrderHtmlActivity : Hilt_OrderHtmlActivity<HtmlViewModel, ActivityOrderHtmlBinding>() {
    private var agentWeb: AgentWeb? = null

    override fun getLayoutId() = R.layout.activity_order_html

    override fun viewModelClass() = HtmlViewModel::class.java

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The top-bar back arrow closes the screen at once, without stepping back through the web
        // history.
        mBinding.ivBack.setOnClickListener { finish() }
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(mBinding.webContainer, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator(resources.getColor(R.color.colorPrimary), 2)
            .createAgentWeb()
            .ready()
            .get()
        // The extra is required, and a missing "url" throws here.
        agentWeb?.urlLoader?.loadUrl(intent.getStringExtra("url")!!)
    }

    /**
     * A true result means the page used the key, e.g. back moved one page back. Otherwise the
     * activity handles it, and back closes the screen.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean =
        agentWeb?.handleKeyEvent(keyCode, event) == true || super.onKeyDown(keyCode, event)

    override fun onPause() {
        // The web view is paused before the activity's own onPause runs.
        agentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        // The web view is released before the activity is destroyed.
        agentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }
}
