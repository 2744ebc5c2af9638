/*
 * Walks the login screen through its checks, in order: picture code, phone, captcha, SMS
 * countdown, agreement dialog, a wrong SMS code and finally a right one. The test reads the codes
 * it types from BackendStandIn so they match what the server expects. Toasts, started Intents and
 * view-model LiveData are read after each step. The second test stops the backend to make the
 * picture code fail, then restores it and has the code request refused.
 */
package com.aldavik.tmtransferplatform.ui.login

import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendStandIn
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.TestSupport
import com.aldavik.tmtransferplatform.TestSupport.app
import com.aldavik.tmtransferplatform.TestSupport.idle
import com.aldavik.tmtransferplatform.TestSupport.launch
import com.aldavik.tmtransferplatform.TestSupport.nextStarted
import com.aldavik.tmtransferplatform.TestSupport.waitUntil
import com.aldavik.tmtransferplatform.answerCaptcha
import com.aldavik.tmtransferplatform.find
import com.aldavik.tmtransferplatform.store.UserInfoStore
import com.aldavik.tmtransferplatform.tap
import com.aldavik.tmtransferplatform.ui.main.MainActivity
import com.aldavik.tmtransferplatform.ui.main.html.HtmlActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    @Before
    fun setUp() = TestSupport.setUp()

    @After
    fun tearDown() = TestSupport.tearDown()

    /**
     * Pops the next started Intent and checks that it opens HtmlActivity with this title and link;
     * comparing them as a pair shows both values on failure.
     */
    private fun assertOpens(title: String, link: String) {
        val page = nextStarted()
        assertEquals(HtmlActivity::class.java.name, page.component!!.className)
        assertEquals(title to link, page.getStringExtra("title") to page.getStringExtra("link"))
    }

    @Test
    fun logsInWithThePictureCodeTheCaptchaAndTheSmsCodeOnceTheAgreementIsTicked() {
        val phone = "13912340004"
        val login = launch<LoginActivity>(Intent(app, LoginActivity::class.java).putExtra("label", "mjb1-测试"))
        val b = login.mBinding
        val root = b.root
        // picLoading is hidden once the picture code has loaded.
        waitUntil("the picture code") { b.picLoading.visibility == View.GONE }
        assertNotNull(b.imgPicVC.drawable)

        tap(root, "发送验证码")
        assertEquals(app.getString(R.string.phone_can_not_be_empty), ShadowToast.getTextOfLatestToast())
        // No started activity means the empty phone stopped the request before the captcha.
        assertNull(shadowOf(app).nextStartedActivity)
        tap(root, app.getString(R.string.agreement_link))
        assertOpens(app.getString(R.string.agreement), "http://platform.example/userAgreements.html")
        tap(root, app.getString(R.string.privacy_link))
        assertOpens(app.getString(R.string.privacy), "http://platform.example/privacyPolicy.html")
        b.etLoginAccount.setText(phone)
        tap(root, "发送验证码")
        assertEquals("请输入图形验证码", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
        // The right picture code comes from BackendStandIn, so this request passes.
        b.etLoginPicCode.setText(BackendStandIn.pictureCode())
        tap(root, "发送验证码")
        // answerCaptcha completes the captcha page and returns its activity.
        val captcha = answerCaptcha()
        // The captcha page loads base_url followed by "captcha".
        assertEquals(app.getString(R.string.base_url) + "captcha", shadowOf(captcha.mBinding.webView).lastLoadedUrl)
        // sendVCEnabled turning false marks the SMS as sent and the countdown as started.
        waitUntil("the SMS code") { login.mViewModel.sendVCEnabled.value == false }
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast())
        assertTrue(captcha.isFinishing)
        // While counting down, the button shows a number of seconds, such as "59s".
        assertNotNull(find(root) { it is TextView && it.text.matches(Regex("\\d+s")) })
        // After 60 seconds of main-looper time the countdown ends and sending is enabled again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals(true, login.mViewModel.sendVCEnabled.value)
        assertNotNull(find(root) { it is TextView && it.text == "再次发送" })

        // the agreement must be ticked: the dialog's links open their pages, refusing logs nobody in
        tap(root, app.getString(R.string.login))
        // An empty SMS code is refused before the agreement is checked.
        assertEquals(app.getString(R.string.vc_can_not_be_empty), ShadowToast.getTextOfLatestToast())
        val code = BackendStandIn.smsCode(phone)
        // This picks a code that cannot be the real one: 111111 if the real code is 000000,
        // otherwise 000000.
        b.etLoginVc.setText(if (code == "000000") "111111" else "000000")
        tap(root, app.getString(R.string.login))
        var dialog = ShadowDialog.getLatestDialog()
        // The dialog's content is a Spanned whose clickable spans are the two page links.
        val text = dialog.findViewById<TextView>(R.id.content).text as Spanned
        val pages = listOf("用户协议" to "http://platform.example/userAgreements.html", "隐私政策" to "http://platform.example/privacyPolicy.html")
        // Sorting by start position pairs each span with its page in reading order.
        text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }.zip(pages).forEach { (span, page) ->
            span.onClick(root)
            assertOpens(page.first, page.second)
        }
        // Declining closes the dialog and leaves checkAgreement false, so nobody is logged in.
        dialog.findViewById<View>(R.id.btn_negative).performClick()
        assertFalse(dialog.isShowing)
        assertEquals(false, login.mViewModel.checkAgreement.value)

        // The tick box is the first child of the row whose text is login_read.
        val tick = (find(root) { it is TextView && it.text == app.getString(R.string.login_read) }!!.parent as ViewGroup).getChildAt(0)
        // Each click flips the selection; idle lets the LiveData update the view.
        tick.performClick()
        idle()
        assertTrue(tick.isSelected)
        tick.performClick()
        idle()
        assertFalse(tick.isSelected)
        // agreeing in the dialog ticks the box and logs in
        tap(root, app.getString(R.string.login))
        dialog = ShadowDialog.getLatestDialog()
        // Agreeing ticks the box and goes on to log in with the wrong code.
        dialog.findViewById<View>(R.id.btn_positive).performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertTrue(tick.isSelected)
        waitUntil("the refusal") { login.mViewModel.submitting.value == false }
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        // A refused code leaves the user logged out.
        assertFalse(UserInfoStore.isLogin())

        b.etLoginVc.setText(code)
        tap(root, app.getString(R.string.login))
        // A successful login finishes the activity, stores the user name and starts MainActivity.
        waitUntil("the login") { login.isFinishing }
        assertEquals(phone, UserInfoStore.userName)
        assertTrue(UserInfoStore.isLogin())
        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun aPictureCodeThatDoesNotLoadShowsWhyAndARefusedCodeRequestShowsTheServersMessage() {
        val phone = "13912340014"
        // With the backend stopped, the picture-code request fails.
        BackendStandIn.stop()
        val login = launch<LoginActivity>(Intent(app, LoginActivity::class.java))
        waitUntil("the failure") { login.mViewModel.picVCResult.value != null }
        // The failure message is stored in picVCResult and shown as a toast.
        assertEquals(login.mViewModel.picVCResult.value, ShadowToast.getTextOfLatestToast())
        // The loading view stays visible after a failed load.
        assertEquals(View.VISIBLE, login.mBinding.picLoading.visibility)
        // TestSupport.setUp is called again so the refresh can be answered.
        TestSupport.setUp()
        tap(login.mBinding.root, app.getString(R.string.refresh_pic_code))
        waitUntil("the picture code") { login.mBinding.picLoading.visibility == View.GONE }
        login.mBinding.etLoginAccount.setText(phone)
        // The code 0000 does not match the served picture code, so the SMS request is refused.
        login.mBinding.etLoginPicCode.setText("0000")
        tap(login.mBinding.root, "发送验证码")
        answerCaptcha()
        // sendVC being set marks the server's refusal.
        waitUntil("the refusal") { login.mViewModel.sendVC.value != null }
        assertEquals("图形验证码错误", ShadowToast.getTextOfLatestToast())
        assertEquals(true, login.mViewModel.sendVCEnabled.value)
        // No SMS code is issued for this phone, and sending stays enabled for another try.
        assertNull(BackendStandIn.smsCode(phone))
    }
}
