/*
 * Drives the order screen for one trademark, launched with the trademark as the tmInfo extra. It
 * waits for the binding's price before reading amounts. Choosing the advance option shows a tenth
 * of the full price, and the terms link opens HtmlActivity. toOrder refuses until the clause is
 * ticked. A placed order starts PayActivity with the amount and non-empty packageNo and orderNo,
 * and once isSub is set a second toOrder is refused.
 */
package com.aldavik.tmtransferplatform.ui.sale.pay

import android.content.Intent
import com.aldavik.tmtransferplatform.TestSupport
import com.aldavik.tmtransferplatform.TestSupport.app
import com.aldavik.tmtransferplatform.TestSupport.idle
import com.aldavik.tmtransferplatform.TestSupport.waitUntil
import com.aldavik.tmtransferplatform.ui.main.html.HtmlActivity
import com.aldavik.tmtransferplatform.ui.order.pay.PayActivity
import com.aldavik.tmtransferplatform.ui.sale.list.SaleListRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SalePayActivityTest {
    @Before fun setUp() = TestSupport.setUp()
    @After fun tearDown() = TestSupport.tearDown()

    @Test
    fun salePay() {
        TestSupport.loginAs("13800138000")
        val tm = runBlocking { SaleListRepository().getSaleTmDetail("10104729") }
        val pay = TestSupport.launch<SalePayActivity>(Intent(app, SalePayActivity::class.java).putExtra("tmInfo", tm))
        waitUntil("the quote") { pay.mBinding.price != null }
        // idle() lets the bound text follow the new price before tvPayPrice is read.
        idle()
        val full = tm.platform_price.toInt()
        assertEquals("$full", pay.mBinding.tvPayPrice.text.toString())

        // the deposit, then the full price again
        pay.mBinding.llAdvance.performClick()
        // The deposit uses integer division, so a full price of 1999 shows 199.
        assertEquals("${full / 10}", pay.mBinding.tvPayPrice.text.toString())
        pay.mBinding.llFull.performClick()
        assertEquals("$full", pay.mBinding.tvPayPrice.text.toString())

        // the terms: read, and ticked before an order
        val terms = TestSupport.startedBy { pay.toUrlSale() }
        assertEquals(HtmlActivity::class.java.name, terms.component!!.className)
        assertEquals("标易通商标服务条款", terms.getStringExtra("title"))
        // The clause has not been ticked yet, so no order may be placed.
        pay.toOrder()
        assertEquals("请先阅读并同意《标易通商标代理服务协议》", ShadowToast.getTextOfLatestToast())

        // the order for the deposit opens the payment with its amount; a second one is refused
        pay.mBinding.llAdvance.performClick()
        pay.mBinding.ivClause.performClick()
        // The wait for isSub runs inside startedBy, so the PayActivity intent is already queued
        // when the block ends.
        val started = TestSupport.startedBy { pay.toOrder(); waitUntil("the order") { pay.isSub } }
        assertEquals(PayActivity::class.java.name, started.component!!.className)
        assertEquals("${full / 10}", started.getStringExtra("totalPrice"))
        // Both order identifiers must be present and non-empty; the !! fails if either extra is
        // missing.
        assertEquals(listOf(true, true), listOf("packageNo", "orderNo").map { started.getStringExtra(it)!!.isNotEmpty() })
        pay.toOrder()
        assertEquals("您已经成功提交订单，请勿重复提交！", ShadowToast.getTextOfLatestToast())
    }
}
