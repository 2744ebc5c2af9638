package com.aldavik.tmtransferplatform.bean

/**
 * 用户信息
 */
data class UserInfo(
        val id: String = "",
        var user_id: String = "",
        var user_name: String = "",
        var login_name:String = "",
        val avater: String = "",
        val mobile: String = "",
        val email: String = "",
        val user_level: String = "",
        val last_login_date: String = "",
        val token: String ="")
