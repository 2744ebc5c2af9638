package com.aldavik.base

import android.app.Application
import android.content.Context

/**
 * The application's life cycle as a module sees it: AppDelegate hands each call on to every module
 * that the manifest names.
 */
interface AppLifecycles {
    /**
     * Comes before onCreate in the application's life cycle, while the base context is just
     * attached.
     */
    fun attachBaseContext(context: Context)

    fun onCreate(application: Application)
}
