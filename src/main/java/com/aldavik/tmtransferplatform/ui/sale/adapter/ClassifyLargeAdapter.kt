/*
 * Shows the top-level category list of a filter panel, with one checked entry drawn bold on white
 * and a marker on each category that has a key in checkChild. A tap on a row calls check, which
 * moves the check flag, posts the chosen category's code on the "screen_category" bus channel and
 * redraws every row.
 */
package com.aldavik.tmtransferplatform.ui.sale.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.bean.ScreenItemInfo

/**
 * desc: 零售商城 - 筛选 - 分类
 */
class ClassifyLargeAdapter(layoutResId: Int = R.layout.item_classify_large) :
    BaseQuickAdapter<ScreenItemInfo, BaseViewHolder>(layoutResId) {
    /**
     * Maps a category id to its chosen child strings; only key presence is read here, to show the
     * marker, and selecting id 0 empties it.
     */
    val checkChild = mutableMapOf<Int, ArrayList<String>>()

    var checkId = 0

    override fun convert(holder: BaseViewHolder, item: ScreenItemInfo) {
        //分类
        val tvClassifyLarge = holder.getView<TextView>(R.id.tv_classify_large)
        val clClassifyLarge = holder.getView<View>(R.id.cl_classify_large)

        tvClassifyLarge.text = item.name
        tvClassifyLarge.setOnClickListener {
            check(item.id)
        }

        val tp = tvClassifyLarge.paint

        if (item.check) {
            tp.isFakeBoldText = true
            tvClassifyLarge.setTextColor(tvClassifyLarge.context.resources.getColor(R.color.colorPrimary))
            clClassifyLarge.setBackgroundColor(tvClassifyLarge.context.resources.getColor(R.color.white))
        } else {
            tp.isFakeBoldText = false
            tvClassifyLarge.setTextColor(tvClassifyLarge.context.resources.getColor(R.color.colorBlack))
            clClassifyLarge.setBackgroundColor(tvClassifyLarge.context.resources.getColor(R.color.bgColorLightGrey))
        }

        holder.setGone(R.id.tv_classify_large_check, !checkChild.containsKey(item.id))
    }

    fun check(id: Int) {
        // Re-tapping the current category posts nothing and redraws nothing; since checkId starts
        // at 0, check(0) is also skipped until another id has been chosen.
        if (checkId == id) {
            return
        }

        checkId = id

        data.forEach {
            it.check = id == it.id
        }

        // Looks the item up by using id as a list index, so ids must match positions: id 3 posts
        // the code of the fourth row.
        LiveEventBus.get("screen_category", String::class.java).post(data[id].code)

        if (id == 0) {
            checkChild.clear()
        }

        // Every row's check flag may have changed, so the whole list is redrawn.
        notifyDataSetChanged()
    }
}
