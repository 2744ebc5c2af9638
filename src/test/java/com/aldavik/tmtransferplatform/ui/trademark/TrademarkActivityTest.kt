/*
 * Drives the trademark market screen under Robolectric, checking paging, narrowing by class, group
 * and type, the search screen's hot projects and history, and the details screen with its
 * call-back form. Each test runs between TestSupport.setUp and tearDown. market() launches the
 * market and returns only after its first list has loaded, and loaded() is called again after
 * every action that reloads it. A click that starts another screen only records the intent, so
 * each test fetches it with nextStarted and launches that activity itself. The counts, names and
 * groups asserted depend on the data that BackendStandIn serves.
 */
package com.aldavik.tmtransferplatform.ui.trademark

import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import backend.BackendStandIn
import com.aldavik.common.common.adapter.LoadMoreStatus
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.TestSupport
import com.aldavik.tmtransferplatform.TestSupport.app
import com.aldavik.tmtransferplatform.TestSupport.idle
import com.aldavik.tmtransferplatform.TestSupport.launch
import com.aldavik.tmtransferplatform.TestSupport.loginAs
import com.aldavik.tmtransferplatform.TestSupport.nextStarted
import com.aldavik.tmtransferplatform.TestSupport.waitUntil
import com.aldavik.tmtransferplatform.row
import com.aldavik.tmtransferplatform.store.SearchHistoryStore
import com.aldavik.tmtransferplatform.texts
import com.aldavik.tmtransferplatform.ui.main.dialog.SubmitPhoneDialogFragment
import com.aldavik.tmtransferplatform.ui.trademark.details.TrademarkDetailsActivity
import com.aldavik.tmtransferplatform.ui.trademark.popup.ClassifyPopupWindow
import com.aldavik.tmtransferplatform.ui.trademark.popup.MorePopupWindow
import com.aldavik.tmtransferplatform.ui.trademark.search.TrademarkSearchActivity
import com.aldavik.tmtransferplatform.viewWithText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TrademarkActivityTest {
    @Before
    fun setUp() = TestSupport.setUp()

    @After
    fun tearDown() = TestSupport.tearDown()

    /**
     * The default intent opens the unfiltered market, so mAdapter.data can be read as soon as this
     * returns.
     */
    private fun market(intent: Intent = Intent(app, TrademarkActivity::class.java)): TrademarkActivity =
        launch<TrademarkActivity>(intent).also { loaded(it) }

    /** Waits for the list that the pull-to-refresh (its animations run before and after) or the paging loads. */
    private fun loaded(market: TrademarkActivity) {
        // Clearing the status first makes the wait below need a fresh answer, because an END left
        // by an earlier load would otherwise end it at once.
        market.mViewModel.loadMoreStatus.value = null
        // A second of main-looper time lets the pull-to-refresh start its request before the
        // polling begins.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Any status other than null or LOADING ends the wait, whether or not a page came back;
        // the assertions that follow decide whether it did.
        waitUntil("the list") { market.mViewModel.loadMoreStatus.value.let { it != null && it != LoadMoreStatus.LOADING } }
        // the refresh animation's end, before which a new refresh is not taken
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * The sbName of each loaded row, in list order.
     */
    private fun names(market: TrademarkActivity) = market.mAdapter.data.map { it.sbName }

    @Test
    fun marketPagesAndNarrowsByClassAndGroupAndByType() {
        val market = market()
        assertEquals(20, market.mAdapter.data.size)
        // Each request for the next page is followed by loaded, so two page loads never overlap;
        // two more pages bring the list to 54 rows and the status to END.
        market.mAdapter.loadMoreModule.loadMoreToLoading()
        loaded(market)
        market.mAdapter.loadMoreModule.loadMoreToLoading()
        loaded(market)
        assertEquals(54, market.mAdapter.data.size)
        assertEquals(LoadMoreStatus.END, market.mViewModel.loadMoreStatus.value)

        // the class popup: class 3, then its group 0306
        market.mBinding.llScreenClassify.performClick()
        val classes = shadowOf(app).latestPopupWindow as ClassifyPopupWindow
        // The id is 1 while the class popup is open and goes back to 0 once it closes.
        assertEquals(1, market.mViewModel.openScreenId.value)
        // The row at index 3 is the class whose groups are 0301 and 0306, as the next assertions
        // show.
        classes.recyclerViewLarge.row(3).findViewById<View>(R.id.tv_classify_large).performClick()
        // The groups load asynchronously; three entries means "不限" plus the class's two groups.
        waitUntil("the groups") { classes.classifySmallAdapter.data.size == 3 }
        assertEquals(listOf("不限", "0301 肥皂 洗涤剂", "0306 化妆品"), classes.classifySmallAdapter.data.map { it.name })
        // "不限" (a first tap takes its tick back, a second ticks all groups), then the group alone
        classes.recyclerViewSmall.row(0).performClick()
        classes.recyclerViewSmall.row(0).performClick()
        // Index 2 is "0306 化妆品" in the list asserted above.
        classes.recyclerViewSmall.row(2).performClick()
        classes.btnOk.performClick()
        loaded(market)
        assertEquals(0, market.mViewModel.openScreenId.value)
        assertEquals(3, market.mAdapter.data.size)
        assertTrue(market.mAdapter.data.all { it.sbBigClass == "3类" })

        // the more-filters popup: pictures only, within the class chosen
        market.mBinding.llScreenMore.performClick()
        val more = shadowOf(app).latestPopupWindow as MorePopupWindow
        // The type filter is combined with the class already chosen, which leaves a single row.
        more.rvType.row(3).findViewById<View>(R.id.tvScreenContent).performClick()
        more.btnOk.performClick()
        loaded(market)
        assertEquals(1, market.mAdapter.data.size)
        assertTrue(names(market)[0], names(market)[0].startsWith("图形"))
        // This checks that the row is bound in the RecyclerView on screen, not only held in the
        // adapter's data.
        assertTrue(texts(market.mBinding.recyclerView).contains(names(market)[0]))
    }

    @Test
    fun searchOffersHotProjectsAndKeepsAHistoryThatCanBeCleared() {
        val market = market()
        val name = names(market)[0]
        (market.mBinding.tvSearch.parent as View).performClick()
        val search = launch<TrademarkSearchActivity>(nextStarted())
        // The hot projects arrive asynchronously; the wait ends once all 8 are laid out.
        waitUntil("the hot projects") { search.mBinding.itemFlowLayout.childCount == 8 }
        idle()
        assertTrue(texts(search.mBinding.itemFlowLayout).containsAll(listOf("咖啡", "奶茶")))

        // a hot project searches for its name
        viewWithText(search.mBinding.itemFlowLayout, "咖啡").performClick()
        // The open market reloads on its own after the tap; the started intent is read only once
        // that reload has finished.
        loaded(market)
        assertEquals("咖啡", nextStarted().getStringExtra("search"))
        assertEquals("咖啡", market.mBinding.tvSearch.text.toString())
        // a keyword typed searches the market, which the open list follows
        search.mBinding.etSearch.setText(name)
        // The "搜索" button is looked up by its text anywhere in the window.
        viewWithText(search.window.decorView, "搜索").performClick()
        idle()
        nextStarted().let {
            assertEquals(TrademarkActivity::class.java.name, it.component!!.className)
            assertEquals(name, it.getStringExtra("search"))
        }
        loaded(market)
        assertEquals(name, market.mBinding.tvSearch.text.toString())
        // Every row returned contains the typed keyword.
        assertTrue(names(market).all { it.contains(name) })

        // the history, newest first; a long press offers to delete one, and a finger held on it
        // again taps nothing; clearing empties it
        val again = launch<TrademarkSearchActivity>(Intent(app, TrademarkSearchActivity::class.java))
        waitUntil("the history") { again.mBinding.tagFlowLayout.childCount == 2 }
        idle()
        // Newest first: the typed name, then the hot project that was tapped earlier.
        assertEquals(listOf(name, "咖啡"), texts(again.mBinding.tagFlowLayout))
        viewWithText(again.mBinding.tagFlowLayout, "咖啡").performLongClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The tag's window position; the 5-pixel offset below puts the touch inside it.
        val at = IntArray(2).also { viewWithText(again.mBinding.tagFlowLayout, "咖啡").getLocationInWindow(it) }
        // The finger goes down at 0 ms and up at 1000 ms, a hold rather than a tap, and the
        // history stays unchanged afterwards.
        for ((action, time) in listOf(MotionEvent.ACTION_DOWN to 0L, MotionEvent.ACTION_UP to 1000L)) {
            again.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, time, action, at[0] + 5f, at[1] + 5f, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        assertEquals(listOf(name, "咖啡"), texts(again.mBinding.tagFlowLayout))
        // ivTag on the second tag deletes "咖啡", which leaves one entry.
        again.mBinding.tagFlowLayout.getChildAt(1).findViewById<View>(R.id.ivTag).performClick()
        waitUntil("the deletion") { again.mBinding.tagFlowLayout.childCount == 1 }
        viewWithText(again.window.decorView, "清空").performClick()
        idle()
        assertEquals(0, again.mBinding.tagFlowLayout.childCount)
        // Clearing also empties the stored history, not only the view.
        assertTrue(SearchHistoryStore.getSearchHistory().isEmpty())
    }

    @Test
    fun detailsShowTheTrademarkAndTakeACallBackNumber() {
        loginAs("13800138000")
        val market = market()
        val tm = market.mAdapter.data[0]
        market.mBinding.recyclerView.row(0).performClick()
        val details = launch<TrademarkDetailsActivity>(nextStarted())
        waitUntil("the details") { details.mViewModel.trademarkInfo.value != null }
        idle()
        val shown = texts(details.window.decorView)
        // The first trademark's groups are shown joined by ";".
        assertTrue(shown.toString(), shown.containsAll(listOf(tm.sbName, "0301;0306")))
        // A domestic trademark shows its groups; foreignTrademarksHideTheirGroups checks the
        // opposite case.
        assertEquals(View.VISIBLE, details.mBinding.includeTrademarkGroups.groupView.visibility)

        viewWithText(details.window.decorView, "帮我找标").performClick()
        idle()
        val form = details.supportFragmentManager.findFragmentByTag("PhoneFragment") as SubmitPhoneDialogFragment
        // The number differs from the signed-in account's, so the assertions show that the typed
        // number is the one sent.
        form.mBinding.etPhone.setText("13900139000")
        form.mBinding.tvSubmit.performClick()
        // recorded("phone") lists the fields of each submitted phone request; only the first one
        // is checked.
        waitUntil("the phone") { BackendStandIn.recorded("phone").isNotEmpty() }
        BackendStandIn.recorded("phone")[0].let {
            assertEquals("13900139000", it["phone"])
            // btn_title joins 3 and the trademark's name with an underscore.
            assertEquals("3_${tm.sbName}", it["btn_title"])
            assertEquals("mjb1-商标详情", it["url"])
        }
        // The toast appears only after the submission has answered, so it is polled for.
        waitUntil("the toast") { ShadowToast.getTextOfLatestToast() == "提交成功，知识产权顾问会尽快与您联系！" }
    }

    /** A foreign trademark's details leave out the Chinese groups. */
    @Test
    fun foreignTrademarksHideTheirGroups() {
        loginAs("13800138000")
        val market = market()
        market.mBinding.llScreenMore.performClick()
        val more = shadowOf(app).latestPopupWindow as MorePopupWindow
        // The country row at index 2 narrows the list, and the first result's details then report
        // 美国.
        more.rvCountry.row(2).findViewById<View>(R.id.tvScreenContent).performClick()
        more.btnOk.performClick()
        loaded(market)
        market.mBinding.recyclerView.row(0).performClick()
        val details = launch<TrademarkDetailsActivity>(nextStarted())
        waitUntil("the details") { details.mViewModel.trademarkInfo.value != null }
        assertEquals("美国", details.mViewModel.trademarkInfo.value!!.country_en)
        // Once the country is 美国, the groups view is hidden.
        assertEquals(View.GONE, details.mBinding.includeTrademarkGroups.groupView.visibility)
    }
}
