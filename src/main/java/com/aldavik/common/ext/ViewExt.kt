/*
 * Keyboard helpers for a view: hiding goes through the view's window token, and showing first
 * gives the view focus.
 */
package com.aldavik.common.ext

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Asks the input method to close the keyboard for this view's window, with no flags.
 */
fun View.hideSoftInput() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Focuses this view and opens the keyboard for it.
 */
fun View.showSoftInput(activity: Activity) {
    requestFocus()
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}
