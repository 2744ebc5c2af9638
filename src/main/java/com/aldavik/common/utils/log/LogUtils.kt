/*
 * Debug logging through android.util.Log, under the caller's tag.
 */
package com.aldavik.common.utils.log

import android.util.Log

object LogUtils {
    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
