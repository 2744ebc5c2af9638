package com.aldavik.tmtransferplatform.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.aldavik.tmtransferplatform.MyAppLife

/**
 * The live activities that register themselves here, newest last.
 */
object ActivityManager {
    /**
     * Newest last, so lastOrNull is the top activity.
     */
    val activities = mutableListOf<Activity>()

    /**
     * Starts clazz from the top activity (from the application, in a new task, when there is
     * none), with params as extras: Int and Parcelable values as they are, text as a String.
     */
    fun start(clazz: Class<out Activity>, params: Map<String, Any> = emptyMap()) {
        val context: Context = activities.lastOrNull() ?: MyAppLife.context
        val intent = Intent(context, clazz)
        // Starting from a non-Activity context without FLAG_ACTIVITY_NEW_TASK makes startActivity
        // throw.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Values of other types, such as Long or Boolean, are never added.
        params.forEach { (key, value) ->
            when (value) {
                is Int -> intent.putExtra(key, value)
                is CharSequence -> intent.putExtra(key, value.toString())
                is Parcelable -> intent.putExtra(key, value)
            }
        }
        context.startActivity(intent)
    }

    fun exit() {
        // Iterates over a copy, so the list may change while activities finish.
        activities.toList().forEach { it.finish() }
    }
}
