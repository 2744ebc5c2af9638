package com.aldavik.tmtransferplatform.bean

/**
 * 验证码信息
 */
data class VerifyCodeInfo(
    val img: String = ""
)
