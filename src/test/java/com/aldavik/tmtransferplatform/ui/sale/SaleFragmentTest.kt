/*
 * Exercises the sale tab of MainActivity: its menu, its recommendation tabs and list, favourites,
 * the search entry and the customer form. open() launches MainActivity, takes its single
 * SaleFragment and waits until all three adapters hold data, so each test calls it before touching
 * the fragment. Navigation is checked through the component of the intent TestSupport.startedBy
 * captures. Effects at the backend are checked by reading the trademark again through
 * SaleListRepository, or through the requests BackendStandIn recorded under "clue". The logged-out
 * checks run before loginAs.
 */
package com.aldavik.tmtransferplatform.ui.sale

import android.content.Intent
import android.view.View
import backend.BackendStandIn
import com.aldavik.common.common.bus.LiveBus
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.TestSupport
import com.aldavik.tmtransferplatform.TestSupport.app
import com.aldavik.tmtransferplatform.TestSupport.idle
import com.aldavik.tmtransferplatform.row
import com.aldavik.tmtransferplatform.TestSupport.waitUntil
import com.aldavik.tmtransferplatform.ui.login.LoginActivity
import com.aldavik.tmtransferplatform.ui.main.MainActivity
import com.aldavik.tmtransferplatform.ui.sale.detail.SaleTmDetailActivity
import com.aldavik.tmtransferplatform.ui.sale.dialog.SubmitDialogFragment
import com.aldavik.tmtransferplatform.ui.sale.dialog.SuccessDialogFragment
import com.aldavik.tmtransferplatform.ui.sale.list.SaleListActivity
import com.aldavik.tmtransferplatform.ui.sale.list.SaleListRepository
import com.aldavik.tmtransferplatform.ui.sale.search.SaleSearchActivity
import kotlinx.coroutines.runBlocking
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
class SaleFragmentTest {
    @Before fun setUp() = TestSupport.setUp()
    @After fun tearDown() = TestSupport.tearDown()

    private lateinit var main: MainActivity
    private lateinit var sale: SaleFragment

    private fun open() {
        main = TestSupport.launch(Intent(app, MainActivity::class.java))
        // single() fails the test if the main screen holds no SaleFragment or more than one.
        sale = main.supportFragmentManager.fragments.filterIsInstance<SaleFragment>().single()
        // The three lists load separately, and clicking a row of a list that is still empty would
        // hit no view.
        waitUntil("the menu and the recommendations") {
            sale.menuAdapter.data.isNotEmpty() && sale.recommendTabAdapter.data.isNotEmpty() && sale.saleRecommendAdapter.data.isNotEmpty()
        }
    }

    /**
     * Reduces a started intent to its target class name. The !! fails if the intent has no
     * component.
     */
    private fun startedScreen(action: () -> Unit) = TestSupport.startedBy(action).component!!.className

    /**
     * Reads the favourite flag from the backend rather than from the adapter, so a passing check
     * proves the change was sent.
     */
    private fun isFavourite(number: String) = runBlocking { SaleListRepository().getSaleTmDetail(number).isCollection }

    @Test
    fun saleHome() {
        open()
        // logged out: the menu and a favourite ask for a login
        assertEquals(LoginActivity::class.java.name, startedScreen { sale.mBinding.recyclerViewMenu.row(0).performClick() })
        assertEquals(LoginActivity::class.java.name, startedScreen {
            sale.mBinding.recommendRecycler.row(0).findViewById<View>(R.id.ivCollection).performClick()
        })

        TestSupport.loginAs("13800138000")
        // the hot menu opens the list of its class; the last item opens it unfiltered
        val hot = sale.menuAdapter.data
        var list = TestSupport.startedBy { sale.mBinding.recyclerViewMenu.row(0).performClick() }
        assertEquals(SaleListActivity::class.java.name, list.component!!.className)
        // The menu item's numeric id is handed over as the string extra intCls.
        assertEquals("${hot[0].id}", list.getStringExtra("intCls"))
        // Row 9 is expected to be the last menu entry, and it opens the list with an empty intCls.
        list = TestSupport.startedBy { sale.mBinding.recyclerViewMenu.row(9).performClick() }
        assertEquals("", list.getStringExtra("intCls"))

        // each recommendation tab loads its class; "all" loads every class again
        val tabs = sale.recommendTabAdapter.data
        sale.mBinding.recyclerTab.row(1).performClick()
        // The wait ends only when every recommendation carries the tab's class, so leftover rows
        // from the earlier load keep it waiting.
        waitUntil("class ${tabs[1].id}") { sale.saleRecommendAdapter.data.all { it.sbBigClassID == tabs[1].id } }
        sale.toAllRecommend()
        // "All" counts as loaded once the distinct classes shown equal the number of tab entries.
        // This needs every tab's class to have at least one recommendation.
        waitUntil("every class") { sale.saleRecommendAdapter.data.map { it.sbBigClassID }.toSet().size == tabs.size }

        // a favourite toggles on the screen and at the backend
        val first = sale.saleRecommendAdapter.data[0]
        val was = first.isCollection
        sale.mBinding.recommendRecycler.row(0).findViewById<View>(R.id.ivCollection).performClick()
        // Only idle() comes before the screen checks, because the toast and the adapter flag
        // change at once, before the backend answers. The backend is polled afterwards.
        idle()
        assertEquals(if (was) "取消收藏" else "添加收藏", ShadowToast.getTextOfLatestToast())
        assertEquals(!was, sale.saleRecommendAdapter.data[0].isCollection)
        waitUntil("the favourite") { isFavourite(first.sbItem) != was }
        // a recommendation opens its details
        val detail = TestSupport.startedBy { sale.mBinding.recommendRecycler.row(0).performClick() }
        assertEquals(SaleTmDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(first.sbItem, detail.getStringExtra("sb_number"))

        // the search entry
        assertEquals(SaleSearchActivity::class.java.name, startedScreen { sale.toSearch() })

        // the "find me a trademark" form: the phone is asked for, then the clue is sent
        sale.toCustomer()
        idle()
        // The dialog is found by its tag, which works only after idle() has run the transaction
        // that shows it.
        val form = main.supportFragmentManager.findFragmentByTag("SubmitFragment") as SubmitDialogFragment
        form.mBinding.etNeed.setText("咖啡店名")
        // With an empty phone, the submit must stop at a toast and send no clue.
        form.mBinding.etPhone.setText("")
        form.mBinding.btnSub.performClick()
        assertEquals("请输入您的手机号！", ShadowToast.getTextOfLatestToast())
        form.mBinding.etPhone.setText("13900001111")
        form.mBinding.btnSub.performClick()
        waitUntil("the success dialog") { main.supportFragmentManager.findFragmentByTag("SuccessDialogFragment") != null }
        // last() takes the newest recorded clue, which is the one this submit sent.
        val clue = BackendStandIn.recorded("clue").last()
        assertEquals("13900001111", clue["utel"])
        assertEquals("咖啡店名", clue["sbname"])
    }

    @Test
    fun aLoginShowsTheUsersFavouritesAmongTheRecommendations() {
        open()
        val first = sale.saleRecommendAdapter.data[0]
        // While logged out no recommendation is a favourite, and the test needs the first one to
        // start unflagged.
        assertFalse(first.isCollection)
        TestSupport.loginAs("13800138000")
        // Marks the trademark as a favourite directly at the backend, so only a reload can bring
        // the flag onto the screen.
        runBlocking { SaleListRepository().getCollection(first.sbItem, "2") }
        LiveBus.post("user_login", true) // as the login screens do
        // The flag must appear after the "user_login" event. loginAs alone is not relied on to
        // refresh the fragment.
        waitUntil("the user's favourites") { sale.saleRecommendAdapter.data[0].isCollection }
    }
}
