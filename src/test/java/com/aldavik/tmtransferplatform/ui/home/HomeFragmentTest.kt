/*
 * Exercises the home tab's trademark list, answer list, banner, consultation buttons, and the
 * needs and update dialogs it shows. The fragment is added by hand to a launched MainActivity.
 * Navigation is checked by reading the Intents that clicks start, and submissions by reading what
 * BackendStandIn records. The tests cover both a logged-in user and a logged-out one, and also
 * check that declining the needs dialog for the day keeps it from returning on the next home.
 */
package com.aldavik.tmtransferplatform.ui.home

import android.content.Intent
import android.view.ViewGroup
import backend.BackendStandIn
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.TestSupport
import com.aldavik.tmtransferplatform.TestSupport.app
import com.aldavik.tmtransferplatform.TestSupport.idle
import com.aldavik.tmtransferplatform.TestSupport.launch
import com.aldavik.tmtransferplatform.TestSupport.loginAs
import com.aldavik.tmtransferplatform.TestSupport.nextStarted
import com.aldavik.tmtransferplatform.TestSupport.waitUntil
import com.aldavik.tmtransferplatform.row
import com.aldavik.tmtransferplatform.texts
import com.aldavik.tmtransferplatform.ui.article.details.ArticleDetailsActivity
import com.aldavik.tmtransferplatform.ui.business.BusinessDetailsActivity
import com.aldavik.tmtransferplatform.ui.consultation.ConsultationActivity
import com.aldavik.tmtransferplatform.ui.home.adapter.TrademarkAdapter
import com.aldavik.tmtransferplatform.ui.login.LoginActivity
import com.aldavik.tmtransferplatform.ui.main.MainActivity
import com.aldavik.tmtransferplatform.ui.main.dialog.RecommendDialogFragment
import com.aldavik.tmtransferplatform.ui.main.dialog.UpdateDialogFragment
import com.aldavik.tmtransferplatform.ui.trademark.details.TrademarkDetailsActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    @Before
    fun setUp() = TestSupport.setUp()

    @After
    fun tearDown() = TestSupport.tearDown()

    /** HomeFragment in MainActivity's container, where the app hosts its tabs; no route reaches it. */
    private fun home(): HomeFragment {
        // MainActivity is launched first to supply the R.id.container view and the fragment
        // manager.
        val main = launch<MainActivity>(Intent(app, MainActivity::class.java))
        return HomeFragment.newInstance().also {
            // commitNow makes the view exist before returning, and idle lets the dialogs the
            // fragment posts get shown.
            main.supportFragmentManager.beginTransaction().add(R.id.container, it).commitNow()
            idle()
        }
    }

    /**
     * Looks a dialog up by tag in the activity's fragment manager; callers pass a nullable type
     * argument when they need to test whether the dialog is absent.
     */
    private fun <T> HomeFragment.dialog(tag: String): T {
        @Suppress("UNCHECKED_CAST")
        return requireActivity().supportFragmentManager.findFragmentByTag(tag) as T
    }

    @Test
    fun homeShowsItsListsOpensItsPagesAndSendsTheNeedsAndTheDownload() {
        loginAs("13800138000")
        val home = home()
        val trademarks = home.mBinding.recyclerViewTrademark
        val answers = home.mBinding.recyclerViewQA
        // Both lists answer separately, so the wait covers the trademark adapter's data and the
        // answer adapter's count.
        waitUntil("the lists") { (trademarks.adapter as TrademarkAdapter).data.isNotEmpty() && answers.adapter!!.itemCount > 0 }
        // The first responses give 18 trademarks and 10 answers.
        assertEquals(18, trademarks.adapter!!.itemCount)
        assertEquals(10, answers.adapter!!.itemCount)
        idle()
        assertTrue(texts(answers).contains("商标注册需要多长时间？"))

        trademarks.row(0).performClick()
        val tm = (trademarks.adapter as TrademarkAdapter).data[0]
        nextStarted().let {
            assertEquals(TrademarkDetailsActivity::class.java.name, it.component!!.className)
            // The id extra joins sbID and sbBigClassID with an underscore.
            assertEquals("${tm.sbID}_${tm.sbBigClassID}", it.getStringExtra("id"))
        }
        answers.row(0).performClick()
        // The first answer row opens the details of answer 101.
        assertEquals("101", nextStarted().also { assertEquals(ArticleDetailsActivity::class.java.name, it.component!!.className) }.getStringExtra("id"))

        // the banner's second picture opens the business of id 4
        val banner = home.mBinding.bannerView
        // Passing false skips the animation, so the page is in place at once.
        banner.setCurrentItem(2, false)
        idle()
        (banner.viewPager2.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        nextStarted().let {
            assertEquals(BusinessDetailsActivity::class.java.name, it.component!!.className)
            assertEquals(4, it.getIntExtra("businessId", 0))
        }

        // the three consultation buttons under the banner
        val buttons = (banner.parent as ViewGroup).getChildAt(1) as ViewGroup
        for (i in 0 until 3) {
            (buttons.getChildAt(i) as ViewGroup).getChildAt(0).performClick()
            // All three buttons open ConsultationActivity.
            assertEquals(ConsultationActivity::class.java.name, nextStarted().component!!.className)
        }

        // the needs dialog sends the chosen business with the user's phone
        val needs = home.dialog<RecommendDialogFragment>("ConfirmFragment")
        // Row 0 is chosen, and its business name is expected as btn_title below.
        needs.mBinding.recyclerView.row(0).performClick()
        needs.mBinding.tvOk.performClick()
        waitUntil("the needs") { BackendStandIn.recorded("phone").isNotEmpty() }
        BackendStandIn.recorded("phone")[0].let {
            assertEquals("13800138000", it["phone"])
            assertEquals("购买商标", it["btn_title"])
        }
        waitUntil("the toast") { ShadowToast.getTextOfLatestToast() == "提交成功，知识产权顾问会尽快与您联系！" }

        // the update check offers the new release; its download is recorded
        waitUntil("the update dialog") { home.dialog<UpdateDialogFragment?>("UpdateFragment") != null }
        val update = home.dialog<UpdateDialogFragment>("UpdateFragment")
        assertEquals("发现新版本 1.1.0", update.mBinding.tvTitle.text.toString())
        update.mBinding.tvUpdate.performClick()
        // The update button starts an ACTION_VIEW Intent and also sends a download record.
        assertEquals(Intent.ACTION_VIEW, nextStarted().action)
        waitUntil("the download record") { BackendStandIn.recorded("download").isNotEmpty() }
    }

    @Test
    fun aLoggedOutUserIsSentToLogInAndTheNeedsDialogWaits() {
        val home = home()
        val trademarks = home.mBinding.recyclerViewTrademark
        waitUntil("the trademarks") { trademarks.adapter!!.itemCount > 0 }
        idle()
        // Without a login, the trademark row opens LoginActivity instead of the details screen.
        trademarks.row(1).performClick()
        val tm = (trademarks.adapter as TrademarkAdapter).data[1]
        nextStarted().let {
            assertEquals(LoginActivity::class.java.name, it.component!!.className)
            // The login label joins sbBigClassID and sbName with an underscore.
            assertEquals("${tm.sbBigClassID}_${tm.sbName}", it.getStringExtra("label"))
        }
        val needs = home.dialog<RecommendDialogFragment>("ConfirmFragment")
        needs.mBinding.tvOk.performClick()
        // Confirming the needs dialog while logged out also goes to login, with the dialog's own
        // label.
        assertEquals("首页需求弹框", nextStarted().getStringExtra("label"))
        idle()
        // The dialog stays added and nothing is recorded, so the choice is kept for after logging
        // in.
        assertTrue(needs.isAdded)
        assertTrue(BackendStandIn.recorded("phone").isEmpty())
    }

    @Test
    fun needsDeclinedForTheDayAreNotOfferedAgain() {
        // The box is ticked before cancelling, which declines the dialog for the day.
        val needs = home().dialog<RecommendDialogFragment>("ConfirmFragment")
        needs.mBinding.ivCheck.performClick()
        needs.mBinding.tvCancel.performClick()

        // A second home in the same test does not show the dialog again, so the choice outlives
        // the fragment that made it.
        assertNull(home().dialog<RecommendDialogFragment?>("ConfirmFragment"))
    }
}
