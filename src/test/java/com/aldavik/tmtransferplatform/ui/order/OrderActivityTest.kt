/*
 * Tests OrderActivity's order list. For the first user, the status badges read 24, 7, 7 and 6. The
 * list pages 20 then 4 orders and ends with END, a status tab reloads only that status, and a
 * search narrows the list by product name. The second user has no orders, so every badge is hidden
 * and the empty view shows. The loaded helper resets loadMoreStatus, runs an action and waits for
 * the load to end, so each step sees its own result.
 */
package com.aldavik.tmtransferplatform.ui.order

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import com.aldavik.common.common.adapter.LoadMoreStatus
import com.aldavik.tmtransferplatform.TestSupport
import com.aldavik.tmtransferplatform.TestSupport.app
import com.aldavik.tmtransferplatform.TestSupport.idle
import com.aldavik.tmtransferplatform.TestSupport.launch
import com.aldavik.tmtransferplatform.TestSupport.loginAs
import com.aldavik.tmtransferplatform.TestSupport.waitUntil
import com.aldavik.tmtransferplatform.tap
import com.aldavik.tmtransferplatform.texts
import com.aldavik.tmtransferplatform.viewWithText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class OrderActivityTest {
    @Before
    fun setUp() = TestSupport.setUp()

    @After
    fun tearDown() = TestSupport.tearDown()

    /** Runs [action] and waits for the list that it loads (after the pull-to-refresh's animation). */
    private fun OrderActivity.loaded(action: () -> Unit = {}) {
        // Cleared first, so the wait below cannot pass on the previous load's status.
        mViewModel.loadMoreStatus.value = null
        action()
        // Advances the paused main looper by one second, so the refresh animation's delayed work
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Any value other than null and LOADING means the load has ended.
        waitUntil("the orders") { mViewModel.loadMoreStatus.value.let { it != null && it != LoadMoreStatus.LOADING } }
        idle()
    }

    @Test
    fun ordersListByStatusWithTheirCountsAndPageAndSearch() {
        loginAs("13800138000")
        val orders = launch<OrderActivity>(Intent(app, OrderActivity::class.java).putExtra("orderType", "wait_pay"))
        orders.loaded()
        waitUntil("the counts") { orders.mViewModel.orderCount.value != null }
        idle()
        // The badge counts are read after idle, so the values from orderCount are already on
        // screen.
        with(orders.mBinding) { assertEquals(listOf("24", "7", "7", "6"), listOf(waitNum, waitImproveNum, inProcessNum, finishNum).map { it.text.toString() }) }
        assertEquals(20, orders.mAdapter.data.size)
        val first = orders.mAdapter.data[0]
        // A row shows the status label, the first product name with its prefix, and the goods
        // joined by commas.
        assertTrue(texts(orders.mBinding.recyclerView).containsAll(listOf("待付款", "商标直卖-" + first.product_name[0], "商品：" + first.goods_group.joinToString(","))))
        // Loads the next page the way scrolling to the end would; 20 plus 4 gives the 24 counted
        // above.
        orders.loaded { orders.mAdapter.loadMoreModule.loadMoreToLoading() }
        assertEquals(24, orders.mAdapter.data.size)
        assertEquals(LoadMoreStatus.END, orders.mViewModel.loadMoreStatus.value)

        // another status, then a search within it
        orders.loaded { tap(viewWithText(orders.window.decorView, "已完结")) }
        assertEquals(6, orders.mAdapter.data.size)
        assertTrue(orders.mAdapter.data.all { it.orderType == "finish" })
        val name = orders.mAdapter.data[0].product_name[0]
        orders.mBinding.etSearch.setText(name)
        orders.loaded { orders.mBinding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        // The first order's name matches at least that order, and at least one of the 6 must not
        // match.
        assertTrue(orders.mAdapter.data.size in 1..5)
        assertTrue(orders.mAdapter.data.all { it.orderType == "finish" && it.product_name.any { n -> n.contains(name) } })
    }

    /** A count of zero hides its badge; no orders show the empty view. */
    @Test
    fun aUserWithoutOrdersSeesNoBadgesAndAnEmptyList() {
        loginAs("13700137000")
        val orders = launch<OrderActivity>(Intent(app, OrderActivity::class.java).putExtra("orderType", "finish"))
        orders.loaded()
        waitUntil("the counts") { orders.mViewModel.orderCount.value != null }
        idle()
        // A zero count hides its badge instead of showing 0.
        with(orders.mBinding) { assertTrue(listOf(waitNum, waitImproveNum, inProcessNum, finishNum).all { it.visibility == View.GONE }) }
        assertEquals(0, orders.mAdapter.data.size)
        // The empty view's text must be among the texts inside the list.
        assertTrue(texts(orders.mBinding.recyclerView).contains("暂无数据"))
    }
}
