package com.aldavik.base

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import com.aldavik.common.common.Config

/**
 * Creates the AppLifecycles that the manifest names in its application meta-data (the class name
 * as the name, Config.MODULE_FIRST_VALUE or Config.MODULE_VALUE as the value) and hands the
 * application's calls on to them, the "first" modules before the others.
 */
class AppDelegate(context: Context) : AppLifecycles {
    /**
     * Read once, when the delegate is built, so later changes to the meta-data are not seen.
     */
    private val mAppLifecycles: List<AppLifecycles> = parseModules(context)

    override fun attachBaseContext(context: Context) {
        mAppLifecycles.forEach { it.attachBaseContext(context) }
    }

    override fun onCreate(application: Application) {
        mAppLifecycles.forEach { it.onCreate(application) }
    }

    private fun parseModules(context: Context): List<AppLifecycles> {
        // With no meta-data at all, no modules are created and every call does nothing.
        val metaData = context.packageManager
            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
            ?: return emptyList()
        val first = ArrayList<AppLifecycles>()
        val others = ArrayList<AppLifecycles>()
        // Within each group, the order is whatever the Bundle's key set gives; only
        // first-before-others is kept.
        for (key in metaData.keySet()) {
            // getString gives null for entries that are not strings, so such entries and other
            // values are skipped.
            when (metaData.getString(key)) {
                Config.MODULE_FIRST_VALUE -> first.add(newModule(key))
                Config.MODULE_VALUE -> others.add(newModule(key))
            }
        }
        return first + others
    }

    /**
     * The class needs an accessible no-argument constructor and must implement AppLifecycles;
     * otherwise building the delegate throws.
     */
    private fun newModule(className: String): AppLifecycles =
        Class.forName(className).getDeclaredConstructor().newInstance() as AppLifecycles
}
