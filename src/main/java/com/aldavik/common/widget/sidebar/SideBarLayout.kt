/*
 * Converts dp to pixels at the context's density, adding 0.5 before truncating so the result
 * rounds to the nearest pixel.
 */
package com.aldavik.common.widget.sidebar

import android.content.Context

object SideBarLayout {
    fun dip2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
