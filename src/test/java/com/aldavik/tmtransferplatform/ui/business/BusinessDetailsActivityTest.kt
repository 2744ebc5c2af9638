/*
 * Checks the business details screen: its texts, banner, picture strip and remarks for a business
 * that loads, and the phone dialog opened from the bottom toolbar. The dialog refuses a malformed
 * number and stays open, then sends a valid one with the business name and label, which the test
 * reads back from BackendStandIn. A second test uses an id that does not load and checks that a
 * number is still sent, with an empty title.
 */
package com.aldavik.tmtransferplatform.ui.business

import android.content.Intent
import backend.BackendStandIn
import com.aldavik.tmtransferplatform.TestSupport
import com.aldavik.tmtransferplatform.TestSupport.app
import com.aldavik.tmtransferplatform.TestSupport.idle
import com.aldavik.tmtransferplatform.TestSupport.launch
import com.aldavik.tmtransferplatform.TestSupport.waitUntil
import com.aldavik.tmtransferplatform.texts
import com.aldavik.tmtransferplatform.ui.main.dialog.SubmitPhoneDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BusinessDetailsActivityTest {
    @Before
    fun setUp() = TestSupport.setUp()

    @After
    fun tearDown() = TestSupport.tearDown()

    /**
     * Launches the screen for the given businessId, waits for businessInfo to be set and idles, so
     * every caller gets a bound and laid-out screen.
     */
    private fun open(id: Int): BusinessDetailsActivity =
        launch<BusinessDetailsActivity>(Intent(app, BusinessDetailsActivity::class.java).putExtra("businessId", id)).also {
            waitUntil("the business") { it.mViewModel.businessInfo.value != null }
            idle()
        }

    @Test
    fun businessShowsItsPicturesAndInformationAndTakesAPhoneNumber() {
        // Id 4 is one that the backend answers with a full business.
        val screen = open(4)
        val shown = texts(screen.window.decorView)
        assertTrue(shown.containsAll(listOf("商标注册", "快速提交，全程跟进", "1200")))
        // picBanner is a binding variable holding the URL string, so it is compared as text.
        assertEquals("https://imgsb.oss-cn-shanghai.aliyuncs.com/r/1.jpg", screen.mBinding.picBanner)
        // four pictures: the last is left out
        assertEquals(3, screen.mBinding.llBusinessDetailsImages.childCount)
        // The remark list bound through info holds three entries.
        assertEquals(3, screen.mBinding.info!!.remark.data.size)

        // The blue toolbar button shows the phone dialog under the tag "PhoneFragment".
        screen.mBinding.includeBottomToolbar.tvBlue.performClick()
        idle()
        // The cast fails if no dialog was added under that tag.
        val form = screen.supportFragmentManager.findFragmentByTag("PhoneFragment") as SubmitPhoneDialogFragment
        // a wrong number is refused and stays to be corrected
        form.mBinding.etPhone.setText("1390013")
        form.mBinding.tvSubmit.performClick()
        idle()
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        // isAdded still true proves that the bad number did not dismiss the dialog.
        assertTrue(form.isAdded)
        form.mBinding.etPhone.setText("13900139000")
        form.mBinding.tvSubmit.performClick()
        waitUntil("the phone") { BackendStandIn.recorded("phone").isNotEmpty() }
        BackendStandIn.recorded("phone")[0].let {
            assertEquals("13900139000", it["phone"])
            // btn_title carries the business name, and url carries the label sent for this screen.
            assertEquals("商标注册", it["btn_title"])
            assertEquals("mjb1-商标服务", it["url"])
        }
        waitUntil("the toast") { ShadowToast.getTextOfLatestToast() == "提交成功，知识产权顾问会尽快与您联系！" }
    }

    /** A business that fails to load still takes a phone number, sent without its name. */
    @Test
    fun aPhoneNumberIsTakenWhenTheBusinessDidNotLoad() {
        // open() is not used because it waits on businessInfo, which this test does not expect to
        // be set for id 9999.
        val screen = launch<BusinessDetailsActivity>(Intent(app, BusinessDetailsActivity::class.java).putExtra("businessId", 9999))
        // submitting turning false marks the failed load as finished.
        waitUntil("the failed details") { screen.mViewModel.submitting.value == false }
        screen.mBinding.includeBottomToolbar.tvBlue.performClick()
        idle()
        val form = screen.supportFragmentManager.findFragmentByTag("PhoneFragment") as SubmitPhoneDialogFragment
        form.mBinding.etPhone.setText("13900139000")
        form.mBinding.tvSubmit.performClick()
        waitUntil("the phone") { BackendStandIn.recorded("phone").isNotEmpty() }
        // With no business loaded, the title is sent as an empty string.
        assertEquals("", BackendStandIn.recorded("phone")[0]["btn_title"])
    }
}
