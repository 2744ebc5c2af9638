package com.aldavik.common.utils.bar

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

object StateAppBar {
    /**
     * Lets the content reach under the status bar (a PlaceholderView in the layout keeps its
     * place); the bar is see-through when hideStatusBarBackground, else a light shade. Works
     * before and after setContentView.
     */
    fun translucentStatusBar(activity: Activity, hideStatusBarBackground: Boolean) {
        val window = activity.window
        // Cleared because, while it is set, statusBarColor has no effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // The alpha 0x33 is 51 of 255, black at about 20% opacity.
        window.statusBarColor = if (hideStatusBarBackground) Color.TRANSPARENT else 0x33000000
        // ORed in, so flags set earlier, such as a light status bar, are kept.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }
}
