/*
 * The installed package's version name, or an empty string when it has none.
 */
package com.aldavik.common.utils

import android.content.Context

fun getAppVersionName(context: Context): String =
    context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
