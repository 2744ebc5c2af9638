/*
 * Base for app activities. Each instance stays in ActivityManager.activities from onCreate to
 * onDestroy and reacts to bus events for logout and app exit. It also offers a login gate and a
 * logout routine.
 */
package com.aldavik.tmtransferplatform.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.aldavik.base.base.BaseVBActivity
import com.aldavik.common.base.BaseViewModel
import com.aldavik.common.utils.removeSpValue
import com.aldavik.tmtransferplatform.store.UserInfoStore
import com.aldavik.tmtransferplatform.ui.ActivityManager
import com.aldavik.tmtransferplatform.ui.login.LoginActivity

abstract class BaseAppActivity<VM : BaseViewModel, VB : ViewDataBinding> : BaseVBActivity<VM, VB>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityManager.activities.add(this)
        super.onCreate(savedInstanceState)
    }

    override fun observe() {
        super.observe()
        // Both observers are bound to this activity's lifecycle. A user_login_out event runs
        // loginOut, and user_exit calls ActivityManager.exit.
        LiveEventBus.get("user_login_out", Boolean::class.java).observe(this@BaseAppActivity) {
            loginOut()
        }
        LiveEventBus.get("user_exit", Boolean::class.java).observe(this@BaseAppActivity) {
            ActivityManager.exit()
        }
    }

    /**
     * Runs then and returns true only when UserInfoStore reports a login. Otherwise it opens
     * LoginActivity with label in its map and returns false without running then.
     */
    fun checkLogin(label: String, then: (() -> Unit)? = null): Boolean {
        return if (UserInfoStore.isLogin()) {
            then?.invoke()
            true
        } else {
            ActivityManager.start(
                LoginActivity::class.java,
                mapOf("label" to label)
            )
            false
        }
    }

    /**
     * 登出
     */
    fun loginOut() {
        // Opens the login screen with an empty label, then clears the stored user info and the
        // user_identity entry in app_settings.
        ActivityManager.start(
            LoginActivity::class.java,
            mapOf("label" to "")
        )
        UserInfoStore.clearUserInfo()
        removeSpValue("app_settings", "user_identity", this@BaseAppActivity)
    }


    override fun onDestroy() {
        ActivityManager.activities.remove(this)
        super.onDestroy()
    }

}
