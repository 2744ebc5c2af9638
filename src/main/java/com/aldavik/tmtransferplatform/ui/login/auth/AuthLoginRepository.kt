/*
 * Sends the one-key login request and unwraps its reply for AuthLoginViewModel.
 */
package com.aldavik.tmtransferplatform.ui.login.auth

import com.aldavik.tmtransferplatform.bean.UserInfo
import com.aldavik.tmtransferplatform.network.SaleApiTool

import javax.inject.Inject

class AuthLoginRepository @Inject constructor() {
    /**
     * Sends the token, the fixed "247", label as source and url as oauthToken. The result may be
     * null.
     */
    suspend fun loginAuth(token: String, url: String, label: String): UserInfo? =
        SaleApiTool.INSTANCE.apiService
            .loginAuth(
                token,
                "247",
                source = label,
                oauthToken = url
            ).apiData()
}
