/*
 * Tests the trademark list screen: paging, the filters, the class and group picker, the list and
 * grid switch, favourites, the empty banner, the contact form and recreation. open() launches
 * SaleListActivity with the search, product and intCls extras, then waits for the first load and
 * the filter options. Every later change of query goes through reload(), which awaits a new
 * saleTrademarkResults value with refreshStatus false. shown() drops rows of itemType 2, the
 * contact row, so sizes count trademarks only. The last test stops BackendStandIn in the middle of
 * the list and restarts it on the same port to check failures and the retry.
 */
package com.aldavik.tmtransferplatform.ui.sale.list

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.aldavik.common.common.adapter.LoadMoreStatus
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.TestSupport
import com.aldavik.tmtransferplatform.TestSupport.app
import com.aldavik.tmtransferplatform.TestSupport.idle
import com.aldavik.tmtransferplatform.row
import com.aldavik.tmtransferplatform.TestSupport.settle
import com.aldavik.tmtransferplatform.TestSupport.waitUntil
import com.aldavik.tmtransferplatform.bean.SaleTrademarkInfo
import com.aldavik.tmtransferplatform.databinding.ItemSaleTmListBinding
import com.aldavik.tmtransferplatform.ui.sale.adapter.ClassifyLargeAdapter
import com.aldavik.tmtransferplatform.ui.sale.dialog.SubmitDialogFragment
import com.aldavik.tmtransferplatform.ui.sale.dialog.SuccessDialogFragment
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
import java.net.URI
import java.time.LocalDate
import java.time.Period

@RunWith(RobolectricTestRunner::class)
class SaleListActivityTest {
    @Before fun setUp() = TestSupport.setUp()
    @After fun tearDown() = TestSupport.tearDown()

    private lateinit var list: SaleListActivity

    private fun open(search: String = "", intCls: String = "") {
        list = TestSupport.launch(Intent(app, SaleListActivity::class.java)
            .putExtra("search", search).putExtra("product", search).putExtra("intCls", intCls))
        // The first load is awaited like any reload, with an empty action.
        reload { }
        waitUntil("the filter options") { list.mViewModel.saleScreen.value != null }
    }

    /** The trademarks the list shows after [action] has asked for them again. */
    private fun reload(action: () -> Unit): List<SaleTrademarkInfo> {
        // before is compared by identity, so even an answer equal to the previous list ends the
        // wait.
        val before = list.mViewModel.saleTrademarkResults.value
        action()
        // The settle before the wait runs the work the action posted. The settle after it lets the
        // refresh header close before rows are read.
        settle()
        waitUntil("the list") { list.mViewModel.saleTrademarkResults.value !== before && list.mViewModel.refreshStatus.value == false }
        settle() // the refresh header closes
        return shown()
    }

    /**
     * Type 2 is the contact row. Types 0 and 1 are the list and grid items, as the layout checks
     * below show.
     */
    private fun shown() = list.mAdapter.data.filter { it.itemType != 2 }

    /**
     * Options are read from the latest popup Robolectric recorded, so a popup must have been
     * opened just before.
     */
    private fun popupList(id: Int) = shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(id)

    /** Picks option [row] of filter [openId] (0 is "不限"). */
    private fun choose(openId: Int, row: Int) = reload {
        // Opening the filter and clicking the option both happen inside reload, so the wait covers
        // the load the click starts.
        list.showSaleScreen(openId)
        popupList(R.id.recyclerView).row(row).performClick()
    }

    /**
     * The price is truncated to an integer, so 29999.9 becomes 29999 and still falls in 10000
     * until 30000.
     */
    private fun price(it: SaleTrademarkInfo) = it.platform_price.toInt()
    /**
     * Counts the Han characters in the name, so a name of two Han characters with some Latin
     * letters counts 2.
     */
    private fun words(it: SaleTrademarkInfo) = it.sbName.count { c -> Character.UnicodeScript.of(c.code) == Character.UnicodeScript.HAN }
    /**
     * Counts whole years from reg_date, which LocalDate.parse needs in ISO form, up to today. A
     * date one day short of ten years gives 9.
     */
    private fun age(it: SaleTrademarkInfo) = Period.between(LocalDate.parse(it.reg_date), LocalDate.now()).years

    private fun form(): SubmitDialogFragment {
        // Runs idle() so the dialog's transaction is done before the lookup by tag. Each call
        // looks the fragment up again.
        idle()
        return list.supportFragmentManager.findFragmentByTag("SubmitFragment") as SubmitDialogFragment
    }

    @Test
    fun saleList() {
        TestSupport.loginAs("13800138000")
        open()
        // the first page ends with the contact row; the next pages load as the list is scrolled
        assertEquals(20, shown().size)
        assertEquals(2, list.mAdapter.data[20].itemType)
        // Loads pages until the status is END. Each pass waits for the adapter to grow, so a page
        // that adds no rows would never end its wait.
        while (list.mViewModel.loadMoreStatus.value != LoadMoreStatus.END) {
            val size = list.mAdapter.data.size
            list.mBinding.recyclerView.row(0)
            waitUntil("the next page") { list.mAdapter.data.size > size }
        }
        val all = shown()
        // 54 trademarks arrive in all, in pages of 20, 20 and 14.
        assertEquals(54, all.size)
        // the contact row opens the form as well
        list.mBinding.recyclerView.row(20).findViewById<View>(R.id.llCustomer).performClick()
        form().dismiss()

        // each filter narrows the list, and "不限" lifts it again
        val filters = listOf<Triple<Int, Int, (SaleTrademarkInfo) -> Boolean>>(
            Triple(2, 2, { price(it) in 10000 until 30000 }),
            Triple(3, 2, { it.sbName.all { c -> c in 'A'..'Z' || c in 'a'..'z' } }),
            Triple(4, 2, { words(it) == 2 }),
            Triple(5, 4, { age(it) >= 10 }))
        for ((openId, row, rule) in filters) {
            val narrowed = choose(openId, row)
            val expected = all.filter(rule)
            // The rule must keep some rows but not all, so a filter that removes nothing or
            // everything fails here.
            assertTrue("filter $openId", expected.isNotEmpty() && expected.size < all.size)
            // Only the first page comes back, hence take(20), and its order must follow the full
            // list.
            assertEquals(expected.take(20).map { it.sbItem }, narrowed.map { it.sbItem })
            // Option 0 lifts the filter, so each filter is tried on the full list.
            choose(openId, 0)
        }

        // the class and one of its groups
        list.showClassify()
        val classes = popupList(R.id.recyclerView_classify_large)
        classes.row(1).findViewById<View>(R.id.tv_classify_large).performClick()
        val groups = popupList(R.id.recyclerView_classify_small)
        // More than two groups must be loaded before row 2 can be clicked.
        waitUntil("the groups") { (groups.adapter?.itemCount ?: 0) > 2 }
        groups.row(2).performClick()
        val byGroup = reload { shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.tv_ok).performClick() }
        // Class 3 with group "0306" must give exactly the matching trademarks of the full list, in
        // the same order.
        assertEquals(all.filter { it.sbBigClassID == 3 && it.likeness_group.contains("0306") }.map { it.sbItem }, byGroup.map { it.sbItem })

        // list and grid
        list.changeLayoutManager()
        // The grid uses two columns and every item switches to type 1. A second call switches back
        // to type 0.
        assertEquals(2, (list.mBinding.recyclerView.layoutManager as GridLayoutManager).spanCount)
        assertTrue(shown().all { it.itemType == 1 })
        list.changeLayoutManager()
        assertTrue(shown().all { it.itemType == 0 })

        // a favourite
        val first = shown()[0]
        val was = first.isCollection
        // Gets the row's data binding; the !! fails if the row was not inflated through data
        // binding.
        DataBindingUtil.getBinding<ItemSaleTmListBinding>(list.mBinding.recyclerView.row(0))!!.ivCollection.performClick()
        idle()
        assertEquals(if (was) "取消收藏" else "添加收藏", ShadowToast.getTextOfLatestToast())
        waitUntil("the favourite") { runBlocking { SaleListRepository().getSaleTmDetail(first.sbItem).isCollection } != was }

        // an empty result shows the banner, which opens the contact form; the need is sent with the phone
        choose(3, 3)
        // This option must leave the adapter with no rows at all, not even the contact row, so the
        // empty layout shows the banner.
        assertTrue(list.mAdapter.data.isEmpty())
        list.mAdapter.emptyLayout!!.findViewById<View>(R.id.emptyBanner).performClick()
        form().mBinding.etNeed.setText("茶饮店名")
        form().mBinding.btnSub.performClick()
        waitUntil("the success dialog") { list.supportFragmentManager.findFragmentByTag("SuccessDialogFragment") != null }
        // No keyword or class is set here, so the need alone makes up sbname, and the phone is the
        // logged-in user's.
        assertEquals("需求：茶饮店名", BackendStandIn.recorded("clue").last()["sbname"])
        assertEquals("13800138000", BackendStandIn.recorded("clue").last()["utel"])

        // a rotation closes the form, whose texts and listener were not kept, and shows the success again
        list.toCustomer()
        idle()
        list = TestSupport.recreate(list)
        idle()
        // After recreation the form is gone, but the success dialog is there again with its title.
        assertNull(list.supportFragmentManager.findFragmentByTag("SubmitFragment"))
        val success = list.supportFragmentManager.fragments.single { it.tag == "SuccessDialogFragment" } as SuccessDialogFragment
        assertEquals("需求提交成功！", success.mBinding.tvTitle.text.toString())
    }

    @Test
    fun aListOpenedWithAKeywordAndAClass() {
        open(search = "咖啡", intCls = "30")
        // The keyword and the class from the extras must both hold for every row.
        assertTrue(shown().isNotEmpty() && shown().all { it.sbBigClassID == 30 && it.scopesDes.contains("咖啡") })
        // its class is checked in the class filter, whose groups are those of the class
        list.showClassify()
        // Exactly one class is checked, and it is the one intCls named.
        assertEquals("30", (popupList(R.id.recyclerView_classify_large).adapter as ClassifyLargeAdapter).data.single { it.check }.code)
        // Class 30 is expected to bring 3 group rows.
        waitUntil("the groups") { popupList(R.id.recyclerView_classify_small).adapter!!.itemCount == 3 }
        // resetting lifts the class and keeps the keyword
        val all = reload { shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.tv_reset).performClick() }
        // After the reset, rows of another class such as 43 appear, while the keyword still holds
        // for all rows.
        assertTrue(all.any { it.sbBigClassID == 43 } && all.all { it.scopesDes.contains("咖啡") })
        // the need sent from here names the keyword
        list.mBinding.recyclerView.row(all.size).findViewById<View>(R.id.llCustomer).performClick()
        form().mBinding.etNeed.setText("店名")
        form().mBinding.etPhone.setText("13900001111")
        form().mBinding.btnSub.performClick()
        waitUntil("the clue") { BackendStandIn.recorded("clue").isNotEmpty() }
        // The keyword is added to the need as a second part of sbname.
        assertEquals("需求：店名_选择类别：咖啡", BackendStandIn.recorded("clue").last()["sbname"])
    }

    @Test
    fun failuresShowAndAFailedPageIsAskedAgain() {
        open()
        // The port is kept so the backend can start again at the address the app already uses.
        val port = URI(TestSupport.baseUrl).port
        BackendStandIn.stop()
        list.mBinding.recyclerView.row(0)
        waitUntil("the failed page") { list.mViewModel.loadMoreStatus.value == LoadMoreStatus.ERROR }
        // The view model and the adapter's load-more module must both report the failure.
        assertEquals(com.chad.library.adapter.base.loadmore.LoadMoreStatus.Fail, list.mAdapter.loadMoreModule.loadMoreStatus)
        list.mBinding.recyclerView.row(20).findViewById<View>(R.id.llCustomer).performClick()
        form().mBinding.etNeed.setText("店名")
        form().mBinding.etPhone.setText("13900001111")
        form().mBinding.btnSub.performClick()
        // The clue fails too, and a toast is all it shows.
        waitUntil("the failed submission") { ShadowToast.getTextOfLatestToast() == "提交失败！" }

        // a tap on the footer asks for the same page again
        BackendStandIn.start(port)
        // Row 21 is the load-more footer after 20 trademarks and the contact row, and a tap on it
        // asks for the failed page again.
        list.mBinding.recyclerView.row(21).performClick()
        waitUntil("the next page") { shown().size == 40 }
        // 40 distinct numbers show that the second page arrived rather than the first one again.
        assertEquals(40, shown().map { it.sbItem }.distinct().size)
    }
}
