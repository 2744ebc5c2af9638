/*
 * Loads the "link" extra in an AgentWeb view under the "title" extra. The activity passes key
 * events and lifecycle calls to the web view. finish() is overridden, so every exit that goes
 * through finish posts close_pay. That covers the back arrow, and also the back key once the web
 * view has no page left to go back to.
 */
package com.aldavik.tmtransferplatform.ui.order.pay

import android.os.Bundle
import android.view.KeyEvent
import android.view.ViewGroup
import com.aldavik.common.base.BaseActivity
import com.aldavik.common.common.bus.LiveBus
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.databinding.ActivityHtmlBinding
import com.just.agentweb.AgentWeb
import dagger.hilt.android.AndroidEntryPoint

/**
 * The payment page (extras "title" and "link"). Leaving it posts "close_pay", on which PayActivity
 * asks for the order's state.
 */
@AndroidEntryPoint(BaseActivity::class)
class PayHtmlActivity : Hilt_PayHtmlActivity<HtmlViewModel, ActivityHtmlBinding>() {
    private var agentWeb: AgentWeb? = null

    override fun getLayoutId() = R.layout.activity_html

    override fun viewModelClass() = HtmlViewModel::class.java

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Goes through the overridden finish, so the back arrow also posts close_pay.
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.tvTitle.text = intent.getStringExtra("title")
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(mBinding.webContainer, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator(resources.getColor(R.color.colorPrimary), 2)
            .createAgentWeb()
            .ready()
            .get()
        // The extra is required, and a missing "link" throws here.
        agentWeb?.urlLoader?.loadUrl(intent.getStringExtra("link")!!)
    }

    /**
     * A true result from handleKeyEvent means the page used the key. Otherwise the activity
     * handles it, and back ends in finish.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean =
        agentWeb?.handleKeyEvent(keyCode, event) == true || super.onKeyDown(keyCode, event)

    override fun finish() {
        super.finish()
        // The post carries only true, never the payment's outcome, so a listener has to ask the
        // server what happened.
        LiveBus.post("close_pay", true)
    }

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
