package com.aldavik.common.utils

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Sets the view's selected state, which its drawable selectors and text colours follow.
 */
fun View.selected(selected: Boolean) {
    isSelected = selected
}

/**
 * Loads url into the image view, showing error while it loads and when it fails; circle crops it
 * round.
 */
fun loadImageUrl(view: ImageView, url: String?, error: Drawable?, circle: Boolean) {
    // Glide.with(view) ties the load to the view's screen; a null url fails at once and leaves
    // error shown.
    val request = Glide.with(view).load(url).placeholder(error).error(error)
    (if (circle) request.circleCrop() else request).into(view)
}
