/*
 * Drives PayActivity through a logged-in user's payment of a freshly placed order, and through the
 * state check of an order already paid. The first test places the order through SaleListRepository
 * and launches the screen with that order's packageNo, orderNo and price. Each asynchronous step
 * is awaited through the view model's LiveData: payMethod, submitting, payUrl and orderInfo.
 * Started screens are read from Robolectric's shadow application, usually through
 * TestSupport.startedBy. The second test reaches the same state check by posting "close_pay" on
 * LiveBus instead of leaving the cashier page.
 */
package com.aldavik.tmtransferplatform.ui.order.pay

import android.content.Intent
import android.view.View
import com.aldavik.tmtransferplatform.TestSupport
import com.aldavik.tmtransferplatform.TestSupport.app
import com.aldavik.tmtransferplatform.TestSupport.waitUntil
import com.aldavik.common.common.bus.LiveBus
import com.aldavik.tmtransferplatform.ui.order.OrderHtmlActivity
import com.aldavik.tmtransferplatform.ui.order.OrderRepository
import com.aldavik.tmtransferplatform.ui.sale.list.SaleListRepository
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PayActivityTest {
    @Before fun setUp() = TestSupport.setUp()
    @After fun tearDown() = TestSupport.tearDown()

    @Test
    fun payment() {
        TestSupport.loginAs("13800138000")
        val repository = SaleListRepository()
        val tm = runBlocking { repository.getSaleTmDetail("10104729") }
        // The integer part of platform_price becomes the price text, so 1999.0 gives "1999". The
        // same string goes into the order and into the totalPrice extra.
        val price = "${tm.platform_price.toInt()}"
        // The trademark is sent as a one-element JSON list, and the other arguments are passed as
        // literals.
        val order = runBlocking { repository.placeOrder("8", Gson().toJson(listOf(tm)), price, "", "2", "") }
        val pay = TestSupport.launch<PayActivity>(Intent(app, PayActivity::class.java)
            .putExtra("packageNo", order.packageNo).putExtra("orderNo", order.orderNo).putExtra("totalPrice", price))
        // The payment rows are only checked once payMethod has a value, because the ways of paying
        // arrive asynchronously.
        waitUntil("the ways of paying") { pay.mViewModel.payMethod.value != null }
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(pay.mBinding.llZFB.visibility, pay.mBinding.llBank.visibility))
        // No way has been picked yet, so toPay has to answer with a toast instead of submitting.
        pay.toPay()
        assertEquals("请选择付款方式", ShadowToast.getTextOfLatestToast())

        // Alipay and the bank open the cashier page
        for (way in listOf(pay.mBinding.llZFB, pay.mBinding.llBank)) {
            // startedBy returns the intent the block started. Inside it, the wait needs submitting
            // back at false and an intent queued, because the request finishes on its own.
            val page = TestSupport.startedBy {
                way.performClick()
                pay.toPay()
                waitUntil("the cashier") { pay.mViewModel.submitting.value == false && shadowOf(app).peekNextStartedActivity() != null }
            }
            assertEquals(PayHtmlActivity::class.java.name, page.component!!.className)
            assertEquals("订单支付", page.getStringExtra("title"))
            assertTrue(page.getStringExtra("link")!!.startsWith(TestSupport.baseUrl + "cashier?pay_no="))
        }
        // WeChat opens the mini program, which finds no WeChat here: no page opens
        val before = pay.mViewModel.payUrl.value
        pay.checkPayType(3)
        pay.toPay()
        waitUntil("the payment") { pay.mViewModel.payUrl.value !== before && pay.mViewModel.submitting.value == false }
        // The queue was emptied by the earlier startedBy calls, so this checks that the WeChat
        // attempt itself started nothing.
        assertNull(shadowOf(app).nextStartedActivity)
        // leaving before the order's state is known shows the orders waiting for payment
        assertTrue(TestSupport.startedBy { pay.finish() }.getStringExtra("url")!!.endsWith("type=wait_pay"))

        // leaving the cashier page asks for the order, which is unpaid: the orders waiting for payment
        val orders = TestSupport.startedBy {
            // Finishing a freshly launched PayHtmlActivity makes the pay screen ask for the
            // order's state. A non-null orderInfo marks the answer.
            TestSupport.launch<PayHtmlActivity>(Intent(app, PayHtmlActivity::class.java).putExtra("title", "订单支付").putExtra("link", TestSupport.baseUrl)).finish()
            waitUntil("the order's state") { pay.mViewModel.orderInfo.value != null }
        }
        assertEquals("订单提交完成", ShadowToast.getTextOfLatestToast())
        assertEquals(OrderHtmlActivity::class.java.name, orders.component!!.className)
        assertTrue(orders.getStringExtra("url")!!.endsWith("type=wait_pay"))
        // which leaving then does not open a second time
        shadowOf(app).clearNextStartedActivities()
        pay.finish()
        TestSupport.idle()
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aPaidOrderLeadsToTheOrdersInProgress() {
        TestSupport.loginAs("13800138000")
        // Uses the first order in the wait_improve list as the paid order. The list must be
        // non-empty, or [0] throws.
        val paid = runBlocking { OrderRepository().getOrderList("wait_improve", "", 1) }[0].order_number
        val pay = TestSupport.launch<PayActivity>(Intent(app, PayActivity::class.java)
            .putExtra("packageNo", "").putExtra("orderNo", paid).putExtra("totalPrice", ""))
        val orders = TestSupport.startedBy {
            // Posting "close_pay" with true triggers the same state check that leaving the cashier
            // page does in payment().
            LiveBus.post("close_pay", true)
            waitUntil("the order's state") { pay.mViewModel.orderInfo.value != null }
        }
        assertEquals("订单支付完成", ShadowToast.getTextOfLatestToast())
        assertTrue(orders.getStringExtra("url")!!.endsWith("type=wait_improve"))
    }
}
