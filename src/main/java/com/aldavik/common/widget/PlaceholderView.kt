package com.aldavik.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.aldavik.common.utils.bar.SystemBarUtils

/**
 * Takes the status bar's height, so content drawn under a translucent status bar starts below it.
 */
class PlaceholderView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height is always the status bar's, whatever the layout asks for; the width follows
        // the usual measure spec.
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), SystemBarUtils.getStatusBarHeight(context))
    }
}
