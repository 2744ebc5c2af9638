package com.aldavik.tmtransferplatform.utils

import android.content.Context
import com.aldavik.common.utils.tmDetailsClassReplace
import com.aldavik.tmtransferplatform.umeng.UMengHelper
import com.aldavik.common.utils.getAndroidId as androidId
import com.aldavik.common.utils.getPhoneModel as phoneModel

/**
 * The Kotlin names both compile to getAndroidId(Context) in one class, so the extension gets
 * another JVM name.
 */
fun getAndroidId(context: Context): String = androidId(context)

@JvmName("androidId")
fun Context.getAndroidId(): String = androidId(this)

fun getPhoneModel(): String = phoneModel()

/**
 * The channel the app is distributed through, the one UMeng counts under.
 */
fun formatChannel(context: Context): String = UMengHelper.CHANNEL

/**
 * Renamed on the JVM for the same clash as getAndroidId.
 */
@JvmName("channel")
fun Context.formatChannel(): String = formatChannel(this)

/**
 * The trademark class with its name, for example "第25类 服装鞋帽".
 */
fun Int.tmClassDetail(): String = tmDetailsClassReplace(this)
