/*
 * Reserves size pixels on each item's trailing side, the bottom for vertical lists and the right
 * otherwise. It then paints a rectangle into that gap after every child that is attached at draw
 * time. The Paint is built once with the given colour and reused for every rectangle.
 */
package com.aldavik.common.common.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

/**
 * A line of size pixels in color after each item of a linear list; orientation is
 * RecyclerView.VERTICAL (1) or HORIZONTAL (0).
 */
class LinearLayoutDivider(
    context: Context,
    private val orientation: Int,
    private val size: Int,
    @ColorInt color: Int
) : RecyclerView.ItemDecoration() {
    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Any orientation other than VERTICAL is treated as horizontal, so the gap goes on the
        // right.
        if (orientation == RecyclerView.VERTICAL) outRect.set(0, 0, 0, size) else outRect.set(0, 0, size, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Only children currently attached are drawn, and each one, the last included, gets a
        // line.
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (orientation == RecyclerView.VERTICAL) {
                // Spans the list's width inside its padding, from the child's bottom down size
                // pixels: a child ending at y 300 with size 2 fills 300 to 302.
                c.drawRect(parent.paddingLeft.toFloat(), child.bottom.toFloat(),
                    (parent.width - parent.paddingRight).toFloat(), (child.bottom + size).toFloat(), paint)
            } else {
                c.drawRect(child.right.toFloat(), parent.paddingTop.toFloat(),
                    (child.right + size).toFloat(), (parent.height - parent.paddingBottom).toFloat(), paint)
            }
        }
    }
}
