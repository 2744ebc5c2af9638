/*
 * Shows a titled web page inside an embedded AgentWeb browser. initData reads the "title" and
 * "link" extras, builds the AgentWeb inside webContainer, tunes its WebView and then loads the
 * link. The back arrow finishes the activity, while hardware keys go to AgentWeb first. Pause,
 * resume and destroy reach AgentWeb's lifecycle before the superclass handles them.
 */
package com.aldavik.tmtransferplatform.ui.main.html

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.aldavik.base.base.BaseVBActivity
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.databinding.ActivityHtmlBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseVBActivity::class)
class HtmlActivity: Hilt_HtmlActivity<HtmlViewModel,ActivityHtmlBinding>() {
    /**
     * Stays null until initData runs, so every later use goes through a safe call.
     */
    private var agentWeb: AgentWeb? = null
    private lateinit var link: String
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.ivBack.setOnClickListener {
            finish()
        }

    }
    override fun initData() {
        mBinding.tvTitle.text = intent.getStringExtra("title")
        // The "link" extra must be present: the !! throws when it is missing.
        link = intent.getStringExtra("link")!!
        // Draws a transparent progress indicator, intercepts unknown URLs and disallows links that
        // would open another page.
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(mBinding.webContainer, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator(resources.getColor(R.color.transparent), 0)
            .interceptUnkownUrl()
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
            .createAgentWeb()
            .ready()
            .get()
        agentWeb?.webCreator?.webView?.apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            settings.apply {
                javaScriptCanOpenWindowsAutomatically = false
                loadsImagesAutomatically = true
                // Wide viewport together with overview mode zooms the page out to fit the screen
                // width.
                useWideViewPort = true
                loadWithOverviewMode = true
            }
        }
        // Loads only after the settings above, so the first page already uses them.
        agentWeb?.urlLoader?.loadUrl(link)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_html
    }

    override fun viewModelClass(): Class<HtmlViewModel> {
        return HtmlViewModel::class.java
    }
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (agentWeb?.handleKeyEvent(keyCode, event)==true){    //网页已处理该按键（如返回上一页）
            return true
        }
        // Keys AgentWeb did not consume fall back to normal activity handling.
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        agentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        agentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }
}
