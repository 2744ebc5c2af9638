/*
 * Hosts the two fragment tabs, sale under id 0 and personal under id 2, in one container and
 * switches between them by hiding and showing. Every tab change goes through setSelect, whether it
 * comes from the layout, a logout event or a change_tab bus event. The position field holds the
 * last tab shown, and setSelect compares against it to detect repeat taps.
 */
package com.aldavik.tmtransferplatform.ui.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.aldavik.common.common.ScrollToTop
import com.aldavik.common.common.bus.LiveBus
import com.aldavik.common.ext.showToast
import com.aldavik.common.utils.bar.StateAppBar
import com.aldavik.common.utils.bar.SystemBarUtils
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.base.BaseAppActivity
import com.aldavik.tmtransferplatform.databinding.ActivityMainBinding
import com.aldavik.tmtransferplatform.ui.mine.MineFragment
import com.aldavik.tmtransferplatform.ui.sale.SaleFragment
import com.aldavik.tmtransferplatform.ui.vip.VipHtmlActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The annotation names BaseAppActivity as the class Hilt_MainActivity extends, so the binding,
 * initView, observe and checkLogin used here come from that chain.
 */
@AndroidEntryPoint(BaseAppActivity::class)
class MainActivity : Hilt_MainActivity<MainViewModel, ActivityMainBinding>() {

    /**
     * Keys are tab ids; id 1 is never a key because it opens another activity instead.
     */
    private lateinit var fragments: Map<Int, Fragment>

    private var previousTimeMillis: Long = 0
    /**
     * Starts at -1 so the first setSelect(0) is not taken for a repeat tap.
     */
    private var position: Int = -1

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        StateAppBar.translucentStatusBar(this, true)
        SystemBarUtils.setStatusBarDarkMode(this, true)
        mBinding.activity = this
        fragments = mapOf(
            0 to createFragment(SaleFragment::class.java),
            2 to createFragment(MineFragment::class.java)
        )
        setSelect(0)
    }

    override fun observe() {
        super.observe()
        LiveEventBus.get("user_login_out", Boolean::class.java)
            .observe(this) {
                //退出登录之后,退到首页
                setSelect(0)
            }
        // the tab that another screen asks for before it brings this one back (SaleTmDetailActivity.toHome)
        LiveBus.get<Int>("change_tab").observe(this) { setSelect(it) }
    }

    /**
     * A repeated id asks the fragment to scroll to top; only a fragment that gets shown updates
     * position, so the VIP link and a refused login leave the previous tab selected.
     */
    fun setSelect(id: Int) {
        //重复点击选项,交给对应界面处理,处理返回顶点操作
        if (position == id) {
            fragments.entries.find { it.key == id }?.value.let {
                if (it is ScrollToTop) {
                    it.scrollToTop()
                }
            }
            return
        }

        if (id == 1){
            VipHtmlActivity.newInstance("https://m.promo-site.example/zt/twentyTwo","23周年庆感恩回馈")
            return
        }

        if (id == 2) {
            if (!checkLogin("bjb1-个人中心")) {
                return
            }
        }

        showFragment(id)
        this.position = id
    }

    private fun createFragment(clazz: Class<out Fragment>): Fragment {
        // After recreation the manager already holds restored fragments, so they are reused
        // instead of added twice; any other class throws IllegalArgumentException.
        return supportFragmentManager.fragments.find { it.javaClass == clazz } ?: when (clazz) {
            SaleFragment::class.java -> SaleFragment.newInstance()
            MineFragment::class.java -> MineFragment.newInstance()
            else -> throw IllegalArgumentException("argument ${clazz.simpleName} is illegal")
        }
    }

    private fun showFragment(id: Int) {
        // Only a visible fragment from the map is hidden, leaving other fragments in the manager
        // alone.
        val visibleFragment = supportFragmentManager.fragments.find {
            it.isVisible && fragments.values.contains(it)
        }
        val fragment = fragments.entries.find { it.key == id }?.value
        // commitAllowingStateLoss lets a switch fired by a bus event after state saving go through
        // without IllegalStateException.
        supportFragmentManager.beginTransaction()
            .apply {
                if (visibleFragment?.isVisible == true) hide(visibleFragment)
                fragment?.apply {
                    if (isAdded) show(this) else add(R.id.container, this)
                }
            }
            .commitAllowingStateLoss()
    }

    override fun onBackPressed() {
        val currentTimeMillis = System.currentTimeMillis()
        // A first press at 10000 ms shows the toast and stores 10000; a press at 11500 (1500 ms
        // later) exits, while one at 12500 shows the toast again.
        if (currentTimeMillis - previousTimeMillis < 2 * 1000) {
            super.onBackPressed()
        } else {
            showToast(R.string.press_again_to_exit)
            previousTimeMillis = currentTimeMillis
        }
    }

    override fun getLayoutId() = R.layout.activity_main
    override fun viewModelClass() = MainViewModel::class.java
}
