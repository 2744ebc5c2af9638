/*
 * Hilt application that passes its attachBaseContext and onCreate calls to an AppDelegate built
 * from the base context.
 */
package com.aldavik.tmtransferplatform

import android.app.Application
import android.content.Context
import com.aldavik.base.AppDelegate
import com.aldavik.base.AppLifecycles
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class MyApplication : Hilt_MyApplication() {
    private var mAppDelegate: AppLifecycles? = null

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        if (mAppDelegate == null) mAppDelegate = AppDelegate(base)
        this.mAppDelegate!!.attachBaseContext(base)
    }

    override fun onCreate() {
        super.onCreate()
        // The delegate is created in attachBaseContext, which Android runs before onCreate, so it
        // is non-null here.
        this.mAppDelegate!!.onCreate(this)
    }
}
