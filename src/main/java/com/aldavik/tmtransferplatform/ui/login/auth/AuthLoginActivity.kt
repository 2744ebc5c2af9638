/*
 * Runs a one-key phone-number login. On start it configures and opens the SDK's authorization
 * page. The SDK's callbacks then either fall back to LoginActivity or pass the returned token to
 * AuthLoginViewModel. The view model answers on the shared "login_result" channel, and observe()
 * turns that answer into a move to MainActivity or LoginActivity. The submitting LiveData shows a
 * progress dialog from the moment the page is requested until the SDK reports whether it opened.
 * Each handled outcome finishes this activity, and onDestroy closes the SDK page and removes its
 * listeners.
 */
package com.aldavik.tmtransferplatform.ui.login.auth

import android.os.Bundle

import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.aldavik.common.base.BaseActivity
import com.aldavik.common.common.bus.LiveBus
import com.aldavik.common.utils.bar.SystemBarUtils
import com.aldavik.common.utils.log.LogUtils
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.bean.UserInfo
import com.aldavik.tmtransferplatform.databinding.ActivityLoginAuthBinding
import com.aldavik.tmtransferplatform.ui.ActivityManager
import com.aldavik.tmtransferplatform.ui.login.LoginActivity
import com.aldavik.tmtransferplatform.ui.main.MainActivity
import com.aldavik.tmtransferplatform.umeng.UMengHelper
import com.aldavik.tmtransferplatform.utils.formatChannel
import com.aldavik.tmtransferplatform.utils.getAndroidId

import dagger.hilt.android.AndroidEntryPoint

import org.json.JSONObject

/**
 * 描述：闪验登录页面
 */
@AndroidEntryPoint(BaseActivity::class)
class AuthLoginActivity : Hilt_AuthLoginActivity<AuthLoginViewModel, ActivityLoginAuthBinding>() {

    private val TAG = AuthLoginActivity::class.java.simpleName
    /**
     * Forwarded to each screen opened from here and to the login request. It starts as "" and is
     * replaced only by a non-null "label" extra.
     */
    var label: String? = ""

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        if (intent.getStringExtra("label") != null) {
            label = intent.getStringExtra("label")
        }
        SystemBarUtils.setStatusBarDarkMode(this, true)
        SystemBarUtils.translucentStatusBar(this)

        sdkInit()
    }

    override fun observe() {
        super.observe()

        // Shows the progress dialog while true. sdkInit sets it, and the page-open callback clears
        // it.
        mViewModel.submitting.observe(this) {
            if (it) showDialog() else dismissDialog()
        }

        LiveBus.getSharedChannel<UserInfo>("login_result").observe(this) {
            // An empty user_id is treated as a failed login, so the user goes to the regular login
            // screen with the same label.
            if (it.user_id.isEmpty()) {
                ActivityManager.start(LoginActivity::class.java, mapOf("label" to label.toString()))
            } else {
                UMengHelper.onEvent(
                    this, "login", mapOf("quick_login" to "一键登录${this.getAndroidId()}_${it.user_name}")
                )
                // Tells other observers of "user_login" that a login succeeded, before
                // MainActivity starts.
                LiveBus.getSharedChannel<Boolean>("user_login").post(true)
                ActivityManager.start(MainActivity::class.java)
            }
            // Runs for both outcomes, so this activity never stays under the next screen.
            finish()
        }
    }

    private fun sdkInit() {
        mViewModel.submitting.value = true
        OneKeyLoginManager.getInstance()
            .setAuthThemeConfig(FullPortConfig(this).configAuthPage(label.toString()), null)
        openLoginActivity()
    }

    /**
     * 拉起闪验登录
     */
    private fun openLoginActivity() {
        // The first callback reports whether the auth page opened. The second reports what the
        // user did on it, and 1000 is the only code for which a token is read.
        OneKeyLoginManager.getInstance().openLoginAuth(false, { c: Int, r: String? ->
            try {
                mViewModel.submitting.value = false
                LogUtils.d(TAG, "code = $c, result = $r")
                if (1000 != c) {
                    ActivityManager.start(LoginActivity::class.java, mapOf("label" to label.toString()))
                    finish()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, { c: Int, r: String? ->
            try {
                // 结果中含有登录令牌，不写入日志
                LogUtils.d(TAG, "code = $c")
                if (1000 != c) {
                    when (c) {
                        // 弹出授权页后用返回键关闭了授权页面
                        1011 -> {
                            finish()
                        }
                        else -> {
                            ActivityManager.start(LoginActivity::class.java, mapOf("label" to label.toString()))
                            finish()
                        }
                    }
                } else {
                    // A null or non-JSON result throws here and is only printed, which leaves the
                    // activity open.
                    val token = JSONObject(r).optString("token")
                    mViewModel.loginAuth(
                        token = token,
                        url = "mjb1APP一键登录${this.formatChannel()}",
                        label = label.toString()
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the SDK's auth page and removes its listeners, whose callbacks reference this
        // activity.
        OneKeyLoginManager.getInstance().finishAuthActivity()
        OneKeyLoginManager.getInstance().removeAllListener()
    }

    override fun getLayoutId() = R.layout.activity_login_auth

    override fun viewModelClass() = AuthLoginViewModel::class.java
}
