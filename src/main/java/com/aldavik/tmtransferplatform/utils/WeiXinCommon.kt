package com.aldavik.tmtransferplatform.utils

import android.content.Context
import com.aldavik.common.common.Config
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WeiXinCommon {
    /**
     * The original id (gh_…) of the mini program that takes payments.
     */
    private const val MINI_PROGRAM_ID = "YOUR_MINI_PROGRAM_ID"

    /**
     * Opens page path of the mini program in WeChat; nothing opens where WeChat is not installed.
     */
    fun initApplet(context: Context, path: String) {
        val req = WXLaunchMiniProgram.Req()
        req.userName = MINI_PROGRAM_ID
        req.path = path
        // Opens the published mini program, not a trial or development build.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        // No result comes back; whether WeChat opened is not known here.
        WXAPIFactory.createWXAPI(context, Config.WECHAT_APP_ID).sendReq(req)
    }
}
