/*
 * Drives the login screen's SMS-code, picture-captcha and phone-login flows, holding the screen's
 * state in LiveData fields. Each action calls LoginRepository inside launch, whose first lambda
 * writes results and whose second receives the failure and publishes its message. A successful SMS
 * send disables the send button and starts a 60-second countdown. Login normalizes the returned
 * user and stores it before publishing it, and onCleared cancels the countdown.
 */
package com.aldavik.tmtransferplatform.ui.login

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.aldavik.common.base.BaseViewModel
import com.aldavik.tmtransferplatform.bean.UserInfo
import com.aldavik.tmtransferplatform.bean.VerifyCodeInfo
import com.aldavik.tmtransferplatform.store.UserInfoStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LoginViewModel @Inject constructor(private val loginRepository: LoginRepository) :
    BaseViewModel() {

    private var mTimer: CountDownTimer? = null

    /**
     * 是否提交
     */
    val submitting = MutableLiveData<Boolean>()

    /**
     * 登录结果
     */
    val loginResult = MutableLiveData<UserInfo>()

    /**
     * 验证码倒计时
     */
    val countDown = MutableLiveData("发送验证码")

    /**
     * 发送验证码是否可点击
     */
    val sendVCEnabled = MutableLiveData(true)

    /**
     * 发送验证码结果
     */
    val sendVC = MutableLiveData<String>()

    /**
     * 获取图片验证码
     */
    val picVC = MutableLiveData<String>()

    /**
     * 获取图片验证码结果
     */
    val picVCResult = MutableLiveData<String>()

    /**
     * 是否勾选用户协议和隐私协议
     */
    val checkAgreement = MutableLiveData(false)

    private fun startCountDown() {
        this.sendVCEnabled.value = false
        // The timer is built once and reused, so a later send restarts the same 60-second
        // countdown.
        if (this.mTimer == null) {
            this.mTimer = object : CountDownTimer(60000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division truncates, so 4500 ms left shows as "4s".
                    countDown.value = "${millisUntilFinished / 1000}s"
                }

                override fun onFinish() {
                    sendVCEnabled.value = true
                    countDown.value = "再次发送"
                }
            }
        }
        this.mTimer!!.start()
    }

    override fun onCleared() {
        mTimer?.cancel()
        super.onCleared()
    }

    fun sendVCode(phone: String, picCode: String, ticket: String, randstr: String) {
        launch({
            loginRepository.sendVCode(phone, picCode, ticket, randstr)
            // sendVC carries both the success text and failure messages.
            sendVC.value = "发送成功"
            startCountDown()
        }, {
            sendVC.value = it.message
        })
    }

    fun login(phone: String, vcode: String, url: String, label: String) {
        submitting.value = true
        launch({
            val loginResult = loginRepository.login(phone, vcode, url, label)
            // user_id and login_name are copied from id and mobile, and an empty user_name falls
            // back to mobile.
            loginResult.user_id = loginResult.id
            loginResult.login_name = loginResult.mobile
            if (loginResult.user_name.isEmpty()) {
                loginResult.user_name = loginResult.mobile
            }
            // The user is stored before loginResult is set, so observers that read UserInfoStore
            // already see it.
            UserInfoStore.setUserInfo(loginResult)
            submitting.value = false
            this.loginResult.value = loginResult
        }, {
            // Failure clears submitting and shows the server's message through sendVC's toast.
            submitting.value = false
            sendVC.value = it.message
        })
    }

    fun getPicVerifyCode() {
        launch({
            val pic: VerifyCodeInfo = loginRepository.verifyCode()
            picVC.value = pic.img.toString()
        }, { picVCResult.value = it.message })
    }

    fun footPrint(act: String, keyword: String, uri: String, parameter: String, remark: String) {
        // Failures are deliberately ignored here.
        launch({ loginRepository.footPrint(act, keyword, uri, parameter, remark) }, {})
    }
}
