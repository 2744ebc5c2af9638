/*
 * Status bar helpers plus screen measurements; translucentStatusBar here always chooses
 * StateAppBar's see-through bar.
 */
package com.aldavik.common.utils.bar

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.view.View

object SystemBarUtils {
    /**
     * Dark status bar icons and text (for a light bar) when dark, light ones otherwise.
     */
    fun setStatusBarDarkMode(activity: Activity, dark: Boolean) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = if (dark) {
            decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            // Clears only the light-bar flag and keeps every other flag set on the decor view.
            decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    fun translucentStatusBar(activity: Activity) {
        StateAppBar.translucentStatusBar(activity, true)
    }

    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    /**
     * Uses the system density and rounds to the nearest dp: 3 px at density 2 gives 1.5 + 0.5, so
     * 2.
     */
    fun px2dp(px: Int): Int = (px / Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    fun getStatusBarHeight(context: Context): Int {
        // Looks up the platform's own dimension and returns 0 when the resource is absent.
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
