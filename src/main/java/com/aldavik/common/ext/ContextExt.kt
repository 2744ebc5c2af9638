/*
 * Context extensions that copy text to the clipboard and show short toasts.
 */
package com.aldavik.common.ext

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast

fun Context.copyTextIntoClipboard(text: CharSequence?, label: String = "") {
    // Null or empty text leaves the clipboard unchanged.
    if(text == null || text.isEmpty())
        return

    // If no ClipboardManager is returned, the call does nothing.
    val cmb = applicationContext.getSystemService(Context.CLIPBOARD_SERVICE)
            as? ClipboardManager
    if(cmb == null)
        return

    val clipData = ClipData.newPlainText(label, text)
    cmb.setPrimaryClip(clipData)
}

fun Context.showToast(message: CharSequence) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * This overload takes a string resource id.
 */
fun Context.showToast(message: Int) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
