package com.aldavik.common.common.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a grid: space pixels between columns (and at the outer edges when includeEdge),
 * rowSpace below each row (and above the first row when includeFirstRow). Full-width items such
 * as a footer get none.
 */
class CommonSpaceItemDecoration(
    private val space: Int,
    private val rowSpace: Int,
    private val includeEdge: Boolean,
    private val includeFirstRow: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val params = view.layoutParams as? GridLayoutManager.LayoutParams
        // Items spanning the full row of a real grid get no offsets at all.
        if (spanCount > 1 && params?.spanSize == spanCount) return
        val column = params?.spanIndex ?: 0
        if (includeEdge) {
            // With spanCount 3 and space 30, the left and right insets are 30/10, 20/20 and 10/30:
            // each gap sums to 30, and so does each edge.
            outRect.left = space - column * space / spanCount
            outRect.right = (column + 1) * space / spanCount
        } else {
            // With spanCount 3 and space 30, the insets are 0/20, 10/10 and 20/0: the gaps are 30
            // and the edges 0.
            outRect.left = column * space / spanCount
            outRect.right = space - (column + 1) * space / spanCount
        }
        // Positions 0 to spanCount - 1 are taken as the first row.
        if (includeFirstRow && parent.getChildAdapterPosition(view) < spanCount) outRect.top = rowSpace
        outRect.bottom = rowSpace
    }
}
