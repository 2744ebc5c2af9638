package com.aldavik.tmtransferplatform.bean

/**
 * The captcha page's answer, {"params":{"ticket":…,"randstr":…}}.
 */
data class LoginCaptchaInfo(val params: Params = Params())
