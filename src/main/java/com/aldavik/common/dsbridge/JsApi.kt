/*
 * Exposes AppCaptcha to page JavaScript in a synchronous form that returns a string and an
 * asynchronous form that completes a handler. Both forms forward the message as text on the
 * WEB_TO_APP_CAPTCHA bus channel.
 */
package com.aldavik.common.dsbridge

import android.app.Activity
import android.util.Log
import android.webkit.JavascriptInterface

import com.jeremyliao.liveeventbus.LiveEventBus
import com.aldavik.common.common.bus.LiveBusConfig

class JsApi(activity: Activity) {
    var context = activity


    @JavascriptInterface
    fun AppCaptcha(msg: Any) : String {
        Log.d("syn", "AppCaptcha: $msg")

        LiveEventBus.get(LiveBusConfig.WEB_TO_APP_CAPTCHA, String::class.java).post(msg.toString())
        return msg.toString() + "［syn call］"
    }


    @JavascriptInterface
    fun AppCaptcha(msg: Any, handler: CompletionHandler<String>) {
        // The handler is completed before the bus post, so the page gets its reply first.
        handler.complete("$msg [ asyn call]")
        Log.d("asyn", "AppCaptcha: $msg---${Unit}")

        LiveEventBus.get(LiveBusConfig.WEB_TO_APP_CAPTCHA, String::class.java).post(msg.toString())
    }

}
