/*
 * Tests FeedbackActivity's send. Submitting with no text is refused with the input_feedback toast.
 * A filled-in form sends the rating as score and the text as content, as recorded by
 * BackendStandIn, then finishes with a success toast. When BackendStandIn is stopped, the view
 * model's failure message is shown as a toast and the page stays open.
 */
package com.aldavik.tmtransferplatform.ui.mine.feedback

import android.content.Intent
import android.widget.TextView
import backend.BackendStandIn
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.TestSupport
import com.aldavik.tmtransferplatform.TestSupport.app
import com.aldavik.tmtransferplatform.TestSupport.launch
import com.aldavik.tmtransferplatform.TestSupport.waitUntil
import com.aldavik.tmtransferplatform.find
import com.aldavik.tmtransferplatform.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FeedbackActivityTest {
    @Before
    fun setUp() = TestSupport.setUp()

    @After
    fun tearDown() = TestSupport.tearDown()

    @Test
    fun sendsTheRatingAndTheText() {
        val page = launch<FeedbackActivity>(Intent(app, FeedbackActivity::class.java))
        val root = page.mBinding.root
        val submit = app.getString(R.string.submit)
        // Nothing has been typed yet, so the submit is refused before any request is made.
        tap(root, submit)
        assertEquals(app.getString(R.string.input_feedback), ShadowToast.getTextOfLatestToast())

        page.mBinding.ratingbar.rating = 4f
        page.mBinding.feedback.setText("希望能按价格排序")
        TestSupport.idle()
        // The counter shows the typed length against the 200 limit; the 8-character text gives
        // 8/200.
        assertNotNull(find(root) { it is TextView && it.text.toString() == "8/200" })
        tap(root, submit)
        // The page finishing marks that the send went through.
        waitUntil("the feedback") { page.isFinishing }
        val sent = BackendStandIn.recorded("feedback").single()
        // score is recorded as text and parsed here; 4 stars gives 4.0.
        assertEquals(4.0, sent["score"]!!.toDouble(), 0.0)
        assertEquals("希望能按价格排序", sent["content"])
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("提交成功"))
    }

    @Test
    fun aFailedSendShowsWhyAndKeepsThePage() {
        val page = launch<FeedbackActivity>(Intent(app, FeedbackActivity::class.java))
        page.mBinding.feedback.setText("加载太慢")
        // Stopping BackendStandIn makes the request fail.
        BackendStandIn.stop()
        tap(page.mBinding.root, app.getString(R.string.submit))
        waitUntil("the failure") { page.mViewModel.submitting.value == false }
        assertNotNull(ShadowToast.getTextOfLatestToast())
        // The toast must match the view model's message exactly, so the failure reason reaches the
        // user.
        assertEquals(page.mViewModel.message.value, ShadowToast.getTextOfLatestToast())
        assertFalse(page.isFinishing)
    }
}
