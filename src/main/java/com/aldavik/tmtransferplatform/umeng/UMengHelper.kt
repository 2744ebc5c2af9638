package com.aldavik.tmtransferplatform.umeng

import android.content.Context
import com.aldavik.common.common.Config
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

/**
 * UMeng statistics: preInit at the application's start, initUM once the privacy agreement is
 * accepted, and onEvent for the events the screens count.
 */
object UMengHelper {
    const val CHANNEL = "official"

    fun preInit(context: Context) {
        // Only registers the key and channel; must run before initUM.
        UMConfigure.preInit(context, Config.UMENG_APP_KEY, CHANNEL)
    }

    fun initUM(context: Context) {
        UMConfigure.init(context, Config.UMENG_APP_KEY, CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, "")
    }

    fun onEvent(context: Context, eventId: String, params: Map<*, *>) {
        val map = HashMap<String, Any?>()
        // Keys are turned into strings because onEventObject takes a map keyed by String: key 1
        // becomes "1".
        params.forEach { (key, value) -> map[key.toString()] = value }
        MobclickAgent.onEventObject(context, eventId, map)
    }
}
