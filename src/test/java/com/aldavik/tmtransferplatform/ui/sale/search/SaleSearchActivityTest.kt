/*
 * Tests the search screen alone and as opened from the list. search() types a word into etSearch,
 * taps tvSearch and idles. A blank word gets a toast, and a word the backend flags brings up a
 * SensitiveHintDialogFragment tagged "ConfirmFragment". A plain word fills a list of classes whose
 * rows open SaleListActivity. Searches are confirmed through the "footprint" requests
 * BackendStandIn recorded with act "search". The second test starts the search from a filtered
 * list and checks that the chosen class goes back into that same list, which reloads and drops its
 * earlier price choice.
 */
package com.aldavik.tmtransferplatform.ui.sale.search

import android.content.Intent
import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.TestSupport
import com.aldavik.tmtransferplatform.TestSupport.app
import com.aldavik.tmtransferplatform.TestSupport.idle
import com.aldavik.tmtransferplatform.row
import com.aldavik.tmtransferplatform.TestSupport.settle
import com.aldavik.tmtransferplatform.TestSupport.waitUntil
import com.aldavik.tmtransferplatform.ui.sale.dialog.SensitiveHintDialogFragment
import com.aldavik.tmtransferplatform.ui.sale.list.SaleListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SaleSearchActivityTest {
    @Before fun setUp() = TestSupport.setUp()
    @After fun tearDown() = TestSupport.tearDown()

    private fun SaleSearchActivity.search(word: String) {
        mBinding.etSearch.setText(word)
        mBinding.tvSearch.performClick()
        // idle() runs the click's work and any dialog transaction before the caller checks.
        idle()
    }

    /**
     * Counts the rows of the results list, which in these tests are classes of goods.
     */
    private fun SaleSearchActivity.groups() = mBinding.recyclerView.adapter!!.itemCount

    /** Picks option [row] of the list's filter [openId] and waits for the list it loads. */
    private fun SaleListActivity.choose(openId: Int, row: Int) {
        showSaleScreen(openId)
        shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.recyclerView).row(row).performClick()
        // The settle before the wait lets the click start the reload. The settle after it lets the
        // refresh header close.
        settle()
        waitUntil("the list") { mViewModel.refreshStatus.value == false }
        settle()
    }

    @Test
    fun saleSearch() {
        val screen = TestSupport.launch<SaleSearchActivity>(Intent(app, SaleSearchActivity::class.java))
        // A single space must be refused like an empty field.
        screen.search(" ")
        assertEquals("请输入商品或服务名称", ShadowToast.getTextOfLatestToast())

        // a sensitive word is named first; cancelling searches nothing, going on searches
        screen.search("中国咖啡")
        waitUntil("the hint") { screen.supportFragmentManager.findFragmentByTag("ConfirmFragment") != null }
        var hint = screen.supportFragmentManager.findFragmentByTag("ConfirmFragment") as SensitiveHintDialogFragment
        // The hint quotes the flagged part of the query.
        assertEquals("关键词含有敏感词“中国”，是否继续搜索？", hint.mBinding.tvContent.text.toString())
        hint.mBinding.tvCancel.performClick()
        idle()
        // Cancelling must leave no search footprint at the backend.
        assertTrue(BackendStandIn.recorded("footprint").none { it["act"] == "search" })
        screen.search("中国咖啡")
        waitUntil("the hint") { screen.supportFragmentManager.findFragmentByTag("ConfirmFragment") != null }
        hint = screen.supportFragmentManager.findFragmentByTag("ConfirmFragment") as SensitiveHintDialogFragment
        hint.mBinding.tvOk.performClick()
        // Going on records the whole query, not just its flagged part, as the keyword.
        waitUntil("the search") { BackendStandIn.recorded("footprint").any { it["act"] == "search" && it["keyword"] == "中国咖啡" } }

        // a plain word lists the classes of its goods; a class opens its list
        screen.search("咖啡")
        // This word is expected to match goods in two classes.
        waitUntil("the groups") { screen.groups() == 2 }
        val list = TestSupport.startedBy { screen.mBinding.recyclerView.row(0).performClick() }
        assertEquals(SaleListActivity::class.java.name, list.component!!.className)
        // search and product both carry the word, and intCls carries the chosen class.
        assertEquals(listOf("咖啡", "咖啡", "30"), listOf("search", "product", "intCls").map { list.getStringExtra(it) })
        // The search screen finishes itself after handing over.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aSearchFromTheListTakesItsChoiceBackThere() {
        val list = TestSupport.launch<SaleListActivity>(Intent(app, SaleListActivity::class.java)
            .putExtra("search", "").putExtra("product", "").putExtra("intCls", ""))
        // The list starts with empty extras. Both its first load and its filter options must
        // arrive before a filter is chosen.
        settle()
        waitUntil("the list") { list.mViewModel.refreshStatus.value == false && list.mViewModel.saleScreen.value != null }
        settle()
        // Filter 2, option 2 sets a price range; the last checks expect the new query to clear it.
        list.choose(2, 2)
        // Robolectric only records the start, so the intent from startSearch is launched by hand
        // to get a running search screen.
        val screen = TestSupport.launch<SaleSearchActivity>(TestSupport.startedBy { list.startSearch() })
        screen.search("咖啡")
        waitUntil("the groups") { screen.groups() == 2 }
        screen.mBinding.recyclerView.row(1).performClick()
        settle()
        // The choice has to come back into the existing list. The wait checks every trademark row
        // for class 43 and the keyword.
        waitUntil("the list of the choice") { list.mViewModel.refreshStatus.value == false && list.mAdapter.data.isNotEmpty() &&
            list.mAdapter.data.filter { it.itemType != 2 }.all { it.sbBigClassID == 43 && it.scopesDes.contains("咖啡") } }
        assertEquals("咖啡", list.mBinding.tvSearch.text.toString())
        assertTrue(screen.isFinishing)
        // the new query lifted the price chosen before, which another filter does not bring back
        list.choose(4, 2)
        // The price choice stays empty after another filter is picked.
        assertEquals("", list.screenInfo.sb_sxb_platform_price)
        // The price label keeps the colour #181818, which the test expects when no price is
        // chosen.
        assertEquals(Color.parseColor("#181818"), list.mBinding.tvTmprice.currentTextColor)
    }
}
