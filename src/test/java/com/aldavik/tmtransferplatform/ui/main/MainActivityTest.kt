/*
 * Tests MainActivity's bottom tabs and its back handling under Robolectric. The vip tab, and the
 * mine tab when no user is logged in, start other screens while the sale page stays shown. Tapping
 * the sale tab while it is shown scrolls its page back to the top. One back press warns with a
 * toast and a second one finishes the activity. The second test posts on the change_tab LiveBus
 * channel to switch from the mine page back to the sale page. shown relies on exactly one fragment
 * being visible at a time.
 */
package com.aldavik.tmtransferplatform.ui.main

import android.content.Intent
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.aldavik.common.common.bus.LiveBus
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.TestSupport
import com.aldavik.tmtransferplatform.TestSupport.app
import com.aldavik.tmtransferplatform.TestSupport.launch
import com.aldavik.tmtransferplatform.TestSupport.nextStarted
import com.aldavik.tmtransferplatform.TestSupport.waitUntil
import com.aldavik.tmtransferplatform.find
import com.aldavik.tmtransferplatform.tap
import com.aldavik.tmtransferplatform.ui.login.LoginActivity
import com.aldavik.tmtransferplatform.ui.mine.MineFragment
import com.aldavik.tmtransferplatform.ui.sale.SaleFragment
import com.aldavik.tmtransferplatform.ui.vip.VipHtmlActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Before
    fun setUp() = TestSupport.setUp()

    @After
    fun tearDown() = TestSupport.tearDown()

    /**
     * Each test sets this before calling shown or tab; lateinit throws if either runs first.
     */
    private lateinit var main: MainActivity

    /**
     * single throws if no fragment or more than one is visible, so each call also checks that
     * switching tabs hides the page being left.
     */
    private fun shown(): Fragment = main.supportFragmentManager.fragments.single { it.isVisible }

    /**
     * Taps whichever view in the window carries the tab's label text.
     */
    private fun tab(name: Int) = tap(main.window.decorView, app.getString(name))

    @Test
    fun tabsOpenTheirPagesAndTwoBackPressesLeave() {
        main = launch(Intent(app, MainActivity::class.java))
        assertTrue(shown() is SaleFragment)

        // The vip tab starts a web screen with a url and title instead of switching the page.
        tab(R.string.tab_vip)
        val vip = nextStarted()
        assertEquals(VipHtmlActivity::class.java.name, vip.component!!.className)
        assertEquals("https://m.promo-site.example/zt/twentyTwo", vip.getStringExtra("url"))
        assertEquals("23周年庆感恩回馈", vip.getStringExtra("title"))
        assertTrue(shown() is SaleFragment)

        // This test has no loginAs, so the mine tab sends the user to LoginActivity with the same
        // label that the one-key screen forwards.
        tab(R.string.tab_mine)
        val login = nextStarted()
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertEquals("bjb1-个人中心", login.getStringExtra("label"))
        assertTrue(shown() is SaleFragment)

        // a tap on the tab shown scrolls its page back to the top
        val sale = shown() as SaleFragment
        // The page needs its data before it can scroll, so the test waits for it.
        waitUntil("the sale page") { sale.saleRecommendAdapter.data.isNotEmpty() }
        val scroll = find(sale.requireView()) { it is NestedScrollView } as NestedScrollView
        // Any positive offset would do; the check after the tap only needs scrollY to start above
        // zero.
        scroll.scrollTo(0, 400)
        assertTrue(scroll.scrollY > 0)
        tab(R.string.tab_sale)
        assertEquals(0, scroll.scrollY)

        // The first back press only shows the toast; the second one, straight after, finishes the
        // activity.
        main.onBackPressed()
        assertEquals(app.getString(R.string.press_again_to_exit), ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun aScreenAskingForTheSaleTabBringsItBack() {
        // The user is logged in here, so the mine tab shows MineFragment instead of starting
        // LoginActivity.
        TestSupport.loginAs("13912340003")
        main = launch(Intent(app, MainActivity::class.java))
        tab(R.string.tab_mine)
        assertTrue(shown() is MineFragment)
        // what the sale details' home button posts before it starts this screen
        LiveBus.get<Int>("change_tab").post(0)
        TestSupport.idle()
        assertTrue(shown() is SaleFragment)
    }
}
