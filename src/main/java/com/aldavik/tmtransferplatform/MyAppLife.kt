/*
 * Keeps the app-wide context, token and user id in companion fields: attachBaseContext stores the
 * context, and onCreate copies the token and user id from UserInfoStore and then pre-initializes
 * UMeng. These fields are lateinit, so reading one before its call has run throws.
 */
package com.aldavik.tmtransferplatform

import android.app.Application
import android.content.Context
import com.aldavik.base.AppLifecycles
import com.aldavik.tmtransferplatform.store.UserInfoStore
import com.aldavik.tmtransferplatform.umeng.UMengHelper

class MyAppLife : AppLifecycles {
    companion object {
        lateinit var token: String
        lateinit var userId: String
        lateinit var context: Context
    }

    override fun attachBaseContext(context: Context) {
        MyAppLife.context = context
    }

    override fun onCreate(application: Application) {
        // 初始化自己用到的第三方sdk，切记可以根据需要做延迟初始化
        // you can init you sdk now
        token = UserInfoStore.getToken()
        userId = UserInfoStore.userId
        initUM(application)
    }

    fun initUM(application: Application) {
        UMengHelper.preInit(application)
    }
}
