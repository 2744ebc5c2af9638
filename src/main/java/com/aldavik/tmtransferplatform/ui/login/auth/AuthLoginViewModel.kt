/*
 * Turns an SDK token into a logged-in user. It fetches the user, stores it in UserInfoStore and
 * reports the outcome on "login_result", which AuthLoginActivity observes.
 */
package com.aldavik.tmtransferplatform.ui.login.auth

import androidx.lifecycle.MutableLiveData

import com.aldavik.common.base.BaseViewModel
import com.aldavik.common.common.bus.LiveBus
import com.aldavik.tmtransferplatform.bean.UserInfo
import com.aldavik.tmtransferplatform.store.UserInfoStore

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AuthLoginViewModel @Inject constructor(private val repository: AuthLoginRepository) :
    BaseViewModel() {

    val submitting = MutableLiveData<Boolean>()

    fun loginAuth(token: String, url: String, label: String) {
        // The second block posts a new UserInfo on "login_result" instead, so the activity still
        // gets an answer. The activity treats a UserInfo with an empty user_id as a failed login.
        launch({
            val userInfo = repository.loginAuth(token, url, label)
            UserInfoStore.setUserInfo(userInfo!!)
            LiveBus.getSharedChannel<UserInfo>("login_result").post(userInfo)
        }, { UserInfo().run { LiveBus.getSharedChannel<UserInfo>("login_result").post(this) }}
        )
    }
}
