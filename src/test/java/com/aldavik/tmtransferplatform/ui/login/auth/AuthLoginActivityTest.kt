/*
 * Drives AuthLoginActivity under Robolectric to test the one-key login. Right after opening, the
 * screen hands off to LoginActivity and forwards the label extra. A carrier token sent through the
 * view model either falls back to LoginActivity or logs in and opens MainActivity. Every test
 * begins with TestSupport.setUp and ends with tearDown. Started activities are read in order from
 * Robolectric's queue through nextStarted, so each expected start has to be taken before the next
 * one can be checked.
 */
package com.aldavik.tmtransferplatform.ui.login.auth

import android.content.Intent
import com.aldavik.tmtransferplatform.TestSupport
import com.aldavik.tmtransferplatform.TestSupport.app
import com.aldavik.tmtransferplatform.TestSupport.idle
import com.aldavik.tmtransferplatform.TestSupport.launch
import com.aldavik.tmtransferplatform.TestSupport.nextStarted
import com.aldavik.tmtransferplatform.TestSupport.waitUntil
import com.aldavik.tmtransferplatform.store.UserInfoStore
import com.aldavik.tmtransferplatform.ui.login.LoginActivity
import com.aldavik.tmtransferplatform.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AuthLoginActivityTest {
    @Before
    fun setUp() = TestSupport.setUp()

    @After
    fun tearDown() = TestSupport.tearDown()

    /**
     * Every test launches with the same label extra, and the hand-off to the SMS login is expected
     * to forward it unchanged.
     */
    private fun open() = launch<AuthLoginActivity>(Intent(app, AuthLoginActivity::class.java).putExtra("label", "bjb1-个人中心"))

    @Test
    fun oneKeyLoginIsUnavailableAndTheSmsLoginTakesOver() {
        val auth = open()
        // Runs the queued main-looper work, so the hand-off to LoginActivity has already happened
        // when the started-activity queue is read.
        idle()
        val next = nextStarted()
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        assertEquals("bjb1-个人中心", next.getStringExtra("label"))
        // The fall-back must leave submitting at false; assertEquals with false tells that apart
        // from both true and null.
        assertEquals(false, auth.mViewModel.submitting.value)
        assertTrue(auth.isFinishing)
    }

    /** The carrier's token, checked by the backend: a refusal goes to the SMS login, a pass logs in. */
    @Test
    fun theCarriersTokenLogsInOrFallsBackToTheSmsLogin() {
        val auth = open()
        idle()
        // Clears the LoginActivity start made on open, so the peek in the wait below only sees
        // what loginAuth starts.
        shadowOf(app).clearNextStartedActivities()
        // The backend refuses this token. The wait ends once any activity has started, and the
        // next line checks that it is the SMS login.
        auth.mViewModel.loginAuth("no-number", "mjb1APP一键登录", "bjb1-个人中心")
        waitUntil("the refusal") { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)
        // A refused token must leave no logged-in user.
        assertFalse(UserInfoStore.isLogin())

        // This time the backend accepts, and the same first argument is later read back as
        // UserInfoStore.userName.
        auth.mViewModel.loginAuth("13700137000", "mjb1APP一键登录", "bjb1-个人中心")
        waitUntil("the login") { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
        assertEquals("13700137000", UserInfoStore.userName)
    }
}
