/*
 * Tests MineFragment inside MainActivity for a logged-in user. The page shows the phone and the
 * version. Its about, agreement and privacy entries open HtmlActivity, and other entries open the
 * collection, feedback and settings screens. It logs out only after OK in ConfirmDialogFragment,
 * then starts LoginActivity and returns to the sale tab. The second test logs out and back in as
 * another user through the user_login_out and user_login bus events, and expects the new user's
 * name on the page. Entries are found by their visible text, so the string resources and the
 * labels must agree.
 */
package com.aldavik.tmtransferplatform.ui.mine

import android.content.Intent
import android.widget.TextView
import com.aldavik.common.common.bus.LiveBus
import com.aldavik.tmtransferplatform.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.aldavik.tmtransferplatform.TestSupport
import com.aldavik.tmtransferplatform.TestSupport.app
import com.aldavik.tmtransferplatform.TestSupport.idle
import com.aldavik.tmtransferplatform.TestSupport.launch
import com.aldavik.tmtransferplatform.TestSupport.nextStarted
import com.aldavik.tmtransferplatform.find
import com.aldavik.tmtransferplatform.store.UserInfoStore
import com.aldavik.tmtransferplatform.tap
import com.aldavik.tmtransferplatform.ui.login.LoginActivity
import com.aldavik.tmtransferplatform.ui.main.MainActivity
import com.aldavik.tmtransferplatform.ui.main.dialog.ConfirmDialogFragment
import com.aldavik.tmtransferplatform.ui.main.html.HtmlActivity
import com.aldavik.tmtransferplatform.ui.mine.collection.CollectionActivity
import com.aldavik.tmtransferplatform.ui.mine.feedback.FeedbackActivity
import com.aldavik.tmtransferplatform.ui.mine.setting.SettingActivity
import com.aldavik.tmtransferplatform.ui.sale.SaleFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    @Before
    fun setUp() = TestSupport.setUp()

    @After
    fun tearDown() = TestSupport.tearDown()

    @Test
    fun showsTheUserAndTheVersionOpensThePagesAndLogsOutOnceConfirmed() {
        val phone = "13912340005"
        TestSupport.loginAs(phone)
        val main = launch<MainActivity>(Intent(app, MainActivity::class.java))
        tap(main.window.decorView, app.getString(R.string.tab_mine))
        // After the tab tap there must be exactly one MineFragment; single throws otherwise.
        val root = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().requireView()
        // The login phone and the version 1.0.0 must each be the full text of some TextView. The
        // assertion message names whichever one is missing.
        for (shown in listOf(phone, "1.0.0")) assertNotNull(shown, find(root) { it is TextView && it.text.toString() == shown })

        // Each entry's label is also the title passed on. Its link is built from the page name, so
        // about gives about.html on the site host.
        for ((page, link) in listOf(R.string.about to "about", R.string.agreement to "userAgreements", R.string.privacy to "privacyPolicy")) {
            tap(root, app.getString(page))
            val started = nextStarted()
            assertEquals(HtmlActivity::class.java.name, started.component!!.className)
            assertEquals(app.getString(page), started.getStringExtra("title"))
            assertEquals("http://site.example/$link.html", started.getStringExtra("link"))
        }

        // the entries of jobs 6-8
        for ((entry, screen) in listOf(R.string.mine_collection to CollectionActivity::class, R.string.feedback to FeedbackActivity::class,
                R.string.settings to SettingActivity::class)) {
            // Each tap must start exactly the matching screen, read in order from the started
            // queue.
            tap(root, app.getString(entry))
            assertEquals(screen.java.name, nextStarted().component!!.className)
        }

        // Looked up afresh on each use, because each logout tap shows a new dialog.
        fun confirm() = main.supportFragmentManager.findFragmentByTag("ConfirmFragment") as ConfirmDialogFragment
        tap(root, app.getString(R.string.logout))
        // Cancel must close the dialog and leave the user logged in.
        confirm().mBinding.tvCancel.performClick()
        idle()
        assertTrue(UserInfoStore.isLogin())
        tap(root, app.getString(R.string.logout))
        // The second tap shows the confirmation question, and OK then logs the user out.
        assertEquals("是否退出登录？", confirm().mBinding.tvContent.text.toString())
        confirm().mBinding.tvOk.performClick()
        idle()
        assertFalse(UserInfoStore.isLogin())
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)
        // job 2: logging out returns to the sale tab
        assertTrue(main.supportFragmentManager.fragments.single { it.isVisible } is SaleFragment)
    }

    @Test
    fun aLaterLoginShowsTheNewUsersName() {
        TestSupport.loginAs("13912340006")
        val main = launch<MainActivity>(Intent(app, MainActivity::class.java))
        val root = main.window.decorView
        tap(root, app.getString(R.string.tab_mine))
        // Sends the logout event through LiveEventBus directly, then logs in as the second user.
        LiveEventBus.get("user_login_out", Boolean::class.java).post(true)
        idle()
        TestSupport.loginAs("13912340007")
        // what the login screen tells the others
        LiveBus.get("user_login", Boolean::class.java).post(true)
        // After the login event, the mine tab is tapped again, and the page must now show the
        // second user's phone.
        tap(root, app.getString(R.string.tab_mine))
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        assertNotNull(find(mine.requireView()) { it is TextView && it.text.toString() == "13912340007" })
    }
}
