package com.aldavik.tmtransferplatform.ui.login

import backend.BackendStandIn
import com.aldavik.common.network.HttpException
import com.aldavik.tmtransferplatform.R
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.URI

@RunWith(RobolectricTestRunner::class)
class LoginRepositoryTest {
    private val baseUrl = RuntimeEnvironment.getApplication().getString(R.string.base_url)

    @Before
    fun startBackend() = BackendStandIn.start(URI(baseUrl).port)

    @After
    fun stopBackend() = BackendStandIn.stop()

    private fun get(url: String) = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().body!!.string()

    @Test
    fun logsInWithThePictureCodeAndTheSmsCode() = runBlocking {
        val repository = LoginRepository()
        val phone = "13912345678"
        assertTrue(repository.verifyCode().img.isNotEmpty())
        // what the captcha page does when it is answered
        get(baseUrl + "captcha")
        val (id, answer) = BackendStandIn.lastCaptcha()
        val captcha = JSONObject(get(baseUrl + "captcha/verify?id=$id&answer=$answer"))
        repository.sendVCode(phone, BackendStandIn.pictureCode(), captcha.getString("ticket"), captcha.getString("randstr"))
        val code = BackendStandIn.smsCode(phone)

        try {
            repository.login(phone, if (code == "000000") "111111" else "000000", "", "")
            fail("a wrong code logged in")
        } catch (e: HttpException) {
            assertEquals("验证码错误", e.message)
        }
        val user = repository.login(phone, code, "", "")
        assertEquals(phone, user.mobile)
        assertTrue(user.token.isNotEmpty())
    }
}
