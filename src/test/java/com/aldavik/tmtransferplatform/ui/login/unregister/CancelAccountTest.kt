/*
 * Walks the whole account cancellation flow. It starts from the mine tab of MainActivity and goes
 * to CancelAccountActivity. In CancelAccountVerificationActivity it passes the picture code, the
 * captcha and the SMS code, then chooses a reason in CancelAccountSubmitActivity. It ends at the
 * completion dialog, the logout and the return to the sale tab. Screens are not started
 * automatically: started takes each Intent from Robolectric's queue and launch runs it, so the
 * test controls every step. BackendStandIn supplies the expected picture and SMS codes and records
 * each unregister request, and the reason is checked in that request's vcode field.
 */
package com.aldavik.tmtransferplatform.ui.login.unregister

import android.content.Intent
import android.view.View
import backend.BackendStandIn
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.TestSupport
import com.aldavik.tmtransferplatform.TestSupport.app
import com.aldavik.tmtransferplatform.TestSupport.idle
import com.aldavik.tmtransferplatform.TestSupport.launch
import com.aldavik.tmtransferplatform.TestSupport.nextStarted
import com.aldavik.tmtransferplatform.TestSupport.waitUntil
import com.aldavik.tmtransferplatform.answerCaptcha
import com.aldavik.tmtransferplatform.store.UserInfoStore
import com.aldavik.tmtransferplatform.tap
import com.aldavik.tmtransferplatform.ui.login.LoginActivity
import com.aldavik.tmtransferplatform.ui.login.LoginRepository
import com.aldavik.tmtransferplatform.ui.main.MainActivity
import com.aldavik.tmtransferplatform.ui.sale.SaleFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CancelAccountTest {
    @Before
    fun setUp() = TestSupport.setUp()

    @After
    fun tearDown() = TestSupport.tearDown()

    /**
     * Takes the next started Intent, asserts its target class and returns the Intent so it can be
     * launched. Because T is reified, T::class can be read inside the inline function.
     */
    private inline fun <reified T> started(): Intent =
        nextStarted().also { assertEquals(T::class.java.name, it.component!!.className) }

    @Test
    fun removesTheAccountAfterTheCodesAndTheReasonAndLogsOut() {
        val phone = "13912340009"
        TestSupport.loginAs(phone)
        val main = launch<MainActivity>(Intent(app, MainActivity::class.java))
        // Taps find views by their visible text, so these string resources must match the labels
        // shown on the tab bar and the mine page.
        tap(main.window.decorView, app.getString(R.string.tab_mine))
        tap(main.window.decorView, app.getString(R.string.cancel_account))

        val apply = launch<CancelAccountActivity>(started<CancelAccountActivity>())
        // The phone passed to loginAs must reach the screen formatted through the
        // cancel_account_phone string.
        assertEquals(app.getString(R.string.cancel_account_phone, phone), apply.mBinding.tvPhone.text.toString())
        tap(apply.mBinding.root, app.getString(R.string.apply_cancel_account))

        val verify = launch<CancelAccountVerificationActivity>(started<CancelAccountVerificationActivity>())
        val v = verify.mBinding
        assertEquals(app.getString(R.string.current_account, phone), v.tvPhone.text.toString())
        // The picture code loads asynchronously. Its field is filled only after the loading
        // indicator is gone, so the code from BackendStandIn matches the one being shown.
        waitUntil("the picture code") { v.picLoading.visibility == View.GONE }
        v.etPicCode.setText(BackendStandIn.pictureCode())
        tap(v.root, "发送验证码")
        // Sending the code opens a captcha screen. answerCaptcha solves it, and that screen must
        // be finishing for the send to go on.
        assertTrue(answerCaptcha().isFinishing)
        // sendVCEnabled turning false marks a successful send, and the success toast is checked
        // only after that.
        waitUntil("the SMS code") { verify.mViewModel.sendVCEnabled.value == false }
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast())
        v.etVCode.setText(BackendStandIn.smsCode(phone))
        tap(v.root, app.getString(R.string.next_step))
        // The check passes once the next screen has been started; started then launches it.
        waitUntil("the check") { shadowOf(app).peekNextStartedActivity() != null }

        val submit = launch<CancelAccountSubmitActivity>(started<CancelAccountSubmitActivity>())
        val reasons = submit.mBinding.recyclerView
        // There is one row per entry of cancel_account_reason, so adding a reason to the array
        // also changes this count.
        assertEquals(app.resources.getStringArray(R.array.cancel_account_reason).size, reasons.childCount)
        // Row 4 is chosen and then text is typed; the request must carry the typed text as vcode,
        // as asserted below. idle lets the click take effect first.
        reasons.getChildAt(4).performClick()
        idle()
        submit.mBinding.etReason.setText("想换个账号")
        tap(submit.mBinding.root, app.getString(R.string.submit))
        waitUntil("the removal") { BackendStandIn.recorded("unregister").isNotEmpty() }
        // Exactly one unregister request must be recorded, with the logged-in phone in its phone
        // field and the reason in its vcode field.
        assertEquals(phone to "想换个账号", BackendStandIn.recorded("unregister").single().let { it["phone"] to it["vcode"] })

        waitUntil("the completion dialog") { submit.supportFragmentManager.findFragmentByTag("CancelComplete") != null }
        // The user is already logged out by the time the completion dialog appears.
        assertFalse(UserInfoStore.isLogin())
        // a rotation shows the dialog once, again with its listener
        val rotated = TestSupport.recreate(submit)
        idle()
        // After recreate there must be exactly one fragment with this tag, so showing the dialog a
        // second time on restore would fail this check.
        assertEquals(1, rotated.supportFragmentManager.fragments.count { it.tag == "CancelComplete" })
        val done = rotated.supportFragmentManager.findFragmentByTag("CancelComplete") as CancelCompleteDialogFragment
        // The OK button starts LoginActivity and then MainActivity, which are taken in that order
        // below. The MainActivity launched earlier must then be back on the sale tab.
        done.mBinding.tvOk.performClick()
        idle()
        started<LoginActivity>()
        started<MainActivity>()
        assertTrue(main.supportFragmentManager.fragments.single { it.isVisible } is SaleFragment)
    }

    @Test
    fun onlyTheRightCodeLeadsOnAndAChosenReasonIsSentAsItsLabel() {
        val phone = "13912340010"
        TestSupport.loginAs(phone)
        // Builds the view model on a new LoginRepository so its rules are tested without the
        // screens.
        val model = CancelAccountViewModel(LoginRepository())
        model.getPicVerifyCode()
        waitUntil("the picture code") { model.picVC.value != null }
        // solveCaptcha supplies the ticket and randstr that sendVCode needs alongside the picture
        // code.
        val captcha = TestSupport.solveCaptcha()
        model.sendVCode(phone, BackendStandIn.pictureCode(), captcha.getString("ticket"), captcha.getString("randstr"))
        waitUntil("the SMS code") { model.sendVCEnabled.value == false }
        val code = BackendStandIn.smsCode(phone)
        // Chooses a code that is sure to be wrong: when the real SMS code is 000000 it sends
        // 111111, otherwise it sends 000000.
        model.verifyAccount(phone, if (code == "000000") "111111" else "000000")
        waitUntil("the refusal") { model.submitting.value == false }
        // A refused code leaves verifyAccount null, not false. The wait above ends when submitting
        // drops back to false.
        assertNull(model.verifyAccount.value)
        model.verifyAccount(phone, code)
        waitUntil("the check") { model.verifyAccount.value == true }

        // Starts the submit screen directly with the account extra, skipping the earlier screens.
        val submit = launch<CancelAccountSubmitActivity>(Intent(app, CancelAccountSubmitActivity::class.java).putExtra("account", phone))
        submit.mBinding.recyclerView.getChildAt(2).performClick()
        idle()
        tap(submit.mBinding.root, app.getString(R.string.submit))
        waitUntil("the removal") { BackendStandIn.recorded("unregister").isNotEmpty() }
        // Nothing is typed here, so the chosen row's reason (entry 2 of the array) is what gets
        // sent as vcode.
        assertEquals(app.resources.getStringArray(R.array.cancel_account_reason)[2], BackendStandIn.recorded("unregister").single()["vcode"])
    }
}
