/*
 * ViewModel for cancelling an account, exposing every result through LiveData for the screen to
 * observe. The flow fetches a picture code, sends an SMS code tagged "unregister", verifies that
 * code and then unregisters. Each request runs through the base class's launch with a success
 * block and a failure block. A successful SMS send disables sending and starts a 60-second
 * countdown that updates the button label each second and re-enables sending when it ends.
 */
package com.aldavik.tmtransferplatform.ui.login.unregister

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.aldavik.common.base.BaseViewModel
import com.aldavik.tmtransferplatform.ui.login.LoginRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CancelAccountViewModel @Inject constructor(
    private val loginRepository: LoginRepository
) : BaseViewModel() {

    /**
     * Created lazily on the first countdown and reused afterwards; cancelled in onCleared.
     */
    private var mTimer: CountDownTimer? = null
    val submitting = MutableLiveData<Boolean>()
    val verifyAccount = MutableLiveData<Boolean>()
    val unregister = MutableLiveData<Boolean>()
    /**
     * 时间计数
     */
    val countDown = MutableLiveData("发送验证码")

    /**
     * 是否可以发送短信
     */
    val sendVCEnabled = MutableLiveData(true)

    val sendVC = MutableLiveData<String>()

    val picVC = MutableLiveData<String>()

    val picVCResult = MutableLiveData<String>()

    /**
     * 倒计时
     */
    private fun startCountDown() {
        sendVCEnabled.value = false
        if (mTimer == null) {
            // 60 s total with 1 s ticks; the label shows whole seconds left.
            mTimer = object : CountDownTimer(60000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division truncates, so 59400 ms left shows "59s".
                    countDown.value = "${millisUntilFinished / 1000}s"
                }

                override fun onFinish() {
                    sendVCEnabled.value = true
                    countDown.value = "再次发送"
                }
            }
        }
        // start() on the reused timer restarts the countdown from the full 60 s.
        mTimer!!.start()
    }

    override fun onCleared() {
        // Stops further ticks from writing to LiveData once the ViewModel is gone.
        mTimer?.cancel()
        super.onCleared()
    }

    fun sendVCode(phone: String, picCode: String, ticket: String, randstr: String) {
        launch({
            // The countdown starts only if this call completes; on failure, its message goes to
            // sendVC and sending stays enabled.
            loginRepository.sendVCode(phone, picCode, ticket, randstr, "unregister")
            sendVC.value = "发送成功"
            startCountDown()
        }, {
            sendVC.value = it.message
        })
    }

    fun verifyAccount(phone: String, vcode: String) {
        // Reset to false on both the success and failure paths so the screen leaves its submitting
        // state.
        submitting.value = true
        launch({
            loginRepository.checkCode(phone, vcode)
            submitting.value = false
            // Only ever set to true here; a failure posts nothing to verifyAccount.
            verifyAccount.value = true
        }, {
            submitting.value = false
        })
    }

    fun unregister(phone: String, vcode: String) {
        submitting.value = true
        launch({
            loginRepository.unregister(phone, vcode)
            unregister.value = true
            submitting.value = false
        }, {
            submitting.value = false
        })
    }

    fun getPicVerifyCode() {
        launch({
            val vcResult = loginRepository.verifyCode()
            // The img value is converted to a String before the screen receives it.
            picVC.value = vcResult.img.toString()
        }, {
            picVCResult.value = it.message
        })
    }
}
