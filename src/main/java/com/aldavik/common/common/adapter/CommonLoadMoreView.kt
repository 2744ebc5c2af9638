package com.aldavik.common.common.adapter

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The lists' load-more footer: one line of text for each state, of which the adapter shows one.
 */
class CommonLoadMoreView : BaseLoadMoreView() {

    override fun getRootView(parent: ViewGroup): View = FrameLayout(parent.context).apply {
        // 40 dp tall; for example, at density 3 that is 120 px.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (40 * resources.displayMetrics.density).toInt())
        // In the order of the getters below: loading, complete, end, fail.
        listOf("正在加载…", "点击加载更多", "没有更多了", "加载失败，点击重试").forEach {
            addView(TextView(context).apply {
                text = it
                gravity = Gravity.CENTER
            }, FrameLayout.LayoutParams(-1, -1))
        }
    }

    override fun getLoadingView(holder: BaseViewHolder): View = line(holder, 0)

    override fun getLoadComplete(holder: BaseViewHolder): View = line(holder, 1)

    override fun getLoadEndView(holder: BaseViewHolder): View = line(holder, 2)

    override fun getLoadFailView(holder: BaseViewHolder): View = line(holder, 3)

    /**
     * Relies on the child order that getRootView creates.
     */
    private fun line(holder: BaseViewHolder, index: Int) = (holder.itemView as ViewGroup).getChildAt(index)
}
