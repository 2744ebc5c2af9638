/*
 * Every read parses the stored JSON again, so userName, userId, getToken and isLogin reflect the
 * latest setUserInfo or clearUserInfo.
 */
package com.aldavik.tmtransferplatform.store

import com.aldavik.common.utils.getSpValue
import com.aldavik.common.utils.putSpValue
import com.aldavik.common.utils.removeSpValue
import com.aldavik.tmtransferplatform.MyAppLife
import com.aldavik.tmtransferplatform.bean.UserInfo
import com.google.gson.Gson

/**
 * The logged-in user, kept as JSON in SharedPreferences; MyAppLife.token and userId follow it.
 */
object UserInfoStore {
    private const val SP_NAME = "user_info"
    private const val KEY_USER = "user"

    val userName: String
        get() = getUserInfo()?.user_name ?: ""

    val userId: String
        get() = getUserInfo()?.user_id ?: ""

    fun getUserInfo(): UserInfo? {
        val json = getSpValue<String?>(SP_NAME, KEY_USER, null, MyAppLife.context)
        // A missing or empty value yields null without calling Gson.
        return if (json.isNullOrEmpty()) null else Gson().fromJson(json, UserInfo::class.java)
    }

    fun setUserInfo(userInfo: UserInfo) {
        putSpValue(SP_NAME, KEY_USER, Gson().toJson(userInfo), MyAppLife.context)
        // The JSON is written first and then token and user_id are copied into MyAppLife;
        // clearUserInfo resets both to empty.
        MyAppLife.token = userInfo.token
        MyAppLife.userId = userInfo.user_id
    }

    fun clearUserInfo() {
        removeSpValue(SP_NAME, KEY_USER, MyAppLife.context)
        MyAppLife.token = ""
        MyAppLife.userId = ""
    }

    fun getToken(): String = getUserInfo()?.token ?: ""

    /**
     * A stored user whose token is empty or missing counts as logged out.
     */
    fun isLogin(): Boolean = getToken().isNotEmpty()
}
