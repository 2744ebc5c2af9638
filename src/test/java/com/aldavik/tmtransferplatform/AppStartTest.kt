/*
 * Checks what MyAppLife holds after the application starts: with no stored user its token and
 * userId are empty, and with a stored user they carry that user's values.
 */
package com.aldavik.tmtransferplatform

import com.aldavik.base.AppDelegate
import com.aldavik.tmtransferplatform.bean.UserInfo
import com.aldavik.tmtransferplatform.store.UserInfoStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun startRunsMyAppLifeWithNobodyLoggedIn() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MyApplication)
        assertEquals(app.packageName, MyAppLife.context.packageName)
        assertEquals("", MyAppLife.token)
        assertEquals("", MyAppLife.userId)
    }

    @Test
    fun startTakesTheStoredUser() {
        val app = RuntimeEnvironment.getApplication()
        UserInfoStore.setUserInfo(UserInfo(user_id = "7", user_name = "13800000000", token = "tk"))
        // Clearing the fields first shows that the values below come from what the start reads
        // back from the store, not from setUserInfo.
        MyAppLife.token = ""
        MyAppLife.userId = ""

        // what MyApplication does at a start: the delegate finds MyAppLife in the manifest
        val delegate = AppDelegate(app)
        // attachBaseContext runs before onCreate, the order in which the system calls an
        // application.
        delegate.attachBaseContext(app)
        delegate.onCreate(app)

        assertEquals("tk", MyAppLife.token)
        assertEquals("7", MyAppLife.userId)
    }
}
