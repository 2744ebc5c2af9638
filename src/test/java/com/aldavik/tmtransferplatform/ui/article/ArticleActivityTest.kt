/*
 * Drives the question-and-answer list and its details screen under Robolectric, checking paging,
 * navigation and the phone form against the requests BackendStandIn records. The first test is one
 * long flow: log in, launch the list, wait for the first page, force a second load, open the first
 * row's details, then submit a refused number and an accepted one. The second test opens the
 * details directly by id and submits a number there. TestSupport.setUp and tearDown run around
 * each test, so each test starts from their state.
 */
package com.aldavik.tmtransferplatform.ui.article

import android.content.Intent
import backend.BackendStandIn
import com.aldavik.common.common.adapter.LoadMoreStatus
import com.aldavik.tmtransferplatform.TestSupport
import com.aldavik.tmtransferplatform.TestSupport.app
import com.aldavik.tmtransferplatform.TestSupport.idle
import com.aldavik.tmtransferplatform.TestSupport.launch
import com.aldavik.tmtransferplatform.TestSupport.loginAs
import com.aldavik.tmtransferplatform.TestSupport.nextStarted
import com.aldavik.tmtransferplatform.TestSupport.waitUntil
import com.aldavik.tmtransferplatform.row
import com.aldavik.tmtransferplatform.texts
import com.aldavik.tmtransferplatform.ui.article.adapter.ArticleAdapter
import com.aldavik.tmtransferplatform.ui.article.details.ArticleDetailsActivity
import com.aldavik.tmtransferplatform.viewWithText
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
class ArticleActivityTest {
    @Before
    fun setUp() = TestSupport.setUp()

    @After
    fun tearDown() = TestSupport.tearDown()

    @Test
    fun articlesListToItsEndAndADetailTakesAPhoneNumber() {
        loginAs("13800138000")
        val list = launch<ArticleActivity>(Intent(app, ArticleActivity::class.java))
        val rows = list.mBinding.recyclerView.adapter as ArticleAdapter
        // A non-null load status is the only sign that the first page has answered; asserting
        // earlier would read an empty adapter.
        waitUntil("the list") { list.mViewModel.loadMoreStatus.value != null }
        // programme 2 holds twelve answers: a page of ten, then two more, and the list says it has ended
        assertEquals(10, rows.data.size)
        // Clearing the status stops the next wait from being met at once by the value the first
        // page left behind.
        list.mViewModel.loadMoreStatus.value = null
        // This starts the adapter's load-more directly, as scrolling to the bottom would.
        rows.loadMoreModule.loadMoreToLoading()
        // LOADING is excluded so the wait ends only once the second request has answered with a
        // final status.
        waitUntil("the next page") { list.mViewModel.loadMoreStatus.value.let { it != null && it != LoadMoreStatus.LOADING } }
        // 10 rows from the first page plus 2 from the second gives 12.
        assertEquals(12, rows.data.size)
        assertEquals(LoadMoreStatus.END, list.mViewModel.loadMoreStatus.value)
        // Idling lets the RecyclerView bind and lay out its rows before texts reads them.
        idle()
        assertTrue(texts(list.mBinding.recyclerView).contains("商标注册需要多长时间？"))
        list.mBinding.recyclerView.row(0).performClick()

        // nextStarted returns the Intent the row click started, and launch builds the details
        // activity from it.
        val details = launch<ArticleDetailsActivity>(nextStarted())
        waitUntil("the details") { details.mViewModel.articleList.value != null }
        idle()
        // The whole window is searched rather than the binding, so the title is found wherever the
        // layout puts it.
        val shown = texts(details.window.decorView)
        assertTrue(shown.contains("商标注册需要多长时间？"))
        assertTrue(details.mBinding.tvContent.text.startsWith("从申请到核准注册一般需要九到十二个月。"))
        // the related answers leave the one being read out
        assertEquals(10, details.mViewModel.articleList.value!!.size)
        assertFalse(texts(details.mBinding.recyclerView).contains("商标注册需要多长时间？"))

        // the phone form: filled with the user's number; a wrong number is refused before sending
        assertEquals("13800138000", details.mBinding.etPhone.text.toString())
        // Seven digits are too short, so the form refuses the number with a toast and nothing is
        // recorded.
        details.mBinding.etPhone.setText("1380013")
        viewWithText(details.window.decorView, "提交").performClick()
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        details.mBinding.etPhone.setText("13900139000")
        viewWithText(details.window.decorView, "提交").performClick()
        // The submission goes out in the background, so the test polls for the recorded request
        // rather than checking it at once.
        waitUntil("the phone") { BackendStandIn.recorded("phone").isNotEmpty() }
        BackendStandIn.recorded("phone")[0].let {
            assertEquals("13900139000", it["phone"])
            assertEquals("问答留电_商标注册需要多长时间？", it["btn_title"])
        }
        // The success toast follows the server's answer, so the test waits for it instead of
        // asserting it.
        waitUntil("the toast") { ShadowToast.getTextOfLatestToast() == "提交成功，知识产权顾问会尽快与您联系！" }
    }

    /** An answer that fails to load still takes a phone number, sent without its title. */
    @Test
    fun aPhoneNumberIsTakenWhenTheAnswerDidNotLoad() {
        // Id 1 is passed straight in the extra, and no user is logged in.
        val details = launch<ArticleDetailsActivity>(Intent(app, ArticleDetailsActivity::class.java).putExtra("id", "1"))
        // Here submitting turning false is the sign that the failed load has settled.
        waitUntil("the failed details") { details.mViewModel.submitting.value == false }
        details.mBinding.etPhone.setText("13900139000")
        viewWithText(details.window.decorView, "提交").performClick()
        waitUntil("the phone") { BackendStandIn.recorded("phone").isNotEmpty() }
        // With no title loaded, btn_title keeps only its fixed prefix.
        assertEquals("问答留电_", BackendStandIn.recorded("phone")[0]["btn_title"])
    }
}
