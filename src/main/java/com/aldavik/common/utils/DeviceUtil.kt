/*
 * Device helpers: a one-shot vibration through the application context that MyAppLife holds, and a
 * check on a runtime permission.
 */
package com.aldavik.common.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.aldavik.tmtransferplatform.MyAppLife

/**
 * Vibrates for milliseconds, through the application's context (callers have none at hand).
 */
@RequiresApi(Build.VERSION_CODES.O)
fun vibrate(milliseconds: Long) {
    // Vibrating needs the VIBRATE permission in the manifest.
    val vibrator = MyAppLife.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE))
}

/**
 * True only when the permission is already granted; it never asks the user.
 */
fun checkPermission(activity: Activity, permission: String): Boolean =
    ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
