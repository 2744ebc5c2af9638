package com.aldavik.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A frame whose content casts a small shadow (it needs a background to cast one).
 */
class ShadowLayout(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    init {
        // 2 dp; for example, 6 px at density 3.
        elevation = 2 * resources.displayMetrics.density
    }
}
