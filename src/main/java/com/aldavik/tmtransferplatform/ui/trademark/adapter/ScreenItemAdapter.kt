/*
 * Renders filter chips whose look follows each item's check flag. It selects one id through
 * check(), or several through checks() when manyCheck is set. setOnClick decides whether the chips
 * wire those calls themselves; either way the call updates the flags and redraws every row.
 */
package com.aldavik.tmtransferplatform.ui.trademark.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.roundview.RoundTextView
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.bean.ScreenItemInfo

/**
 * 状态 适配器
 *  1.多选类型假支持，需布局提供全部选项 ，全部按钮固定点击会变成单选
 *  2.id类型 Int
 */
class ScreenItemAdapter(
    val manyCheck: Boolean = false,
    val setOnClick: Boolean = true, layoutResId: Int = R.layout.item_tm_screen
) : BaseQuickAdapter<ScreenItemInfo, BaseViewHolder>(layoutResId) {

    /**
     * Starts at 0, so check(0) does nothing until another id has been chosen.
     */
    var checkId = 0

    /**
     * Ids picked in multi-select from rows after the first; when it empties, the first row becomes
     * checked again.
     */
    var checkIds = ArrayList<Int>()

    override fun convert(holder: BaseViewHolder, item: ScreenItemInfo) {

        holder.getView<RoundTextView>(R.id.tvScreenContent).apply {
            text = item.name
            if (setOnClick) setOnClickListener {
                // adapterPosition is read at tap time, so the row index stays current even after
                // the list shifts.
                if (manyCheck) checks(item, holder.adapterPosition) else check(item.id)
            }
            paint.isFakeBoldText = item.check
            setTextColor(
                if (item.check)
                    context.resources.getColor(R.color.colorPrimary)
                else context.resources.getColor(R.color.colorBlack)
            )
            if (item.check) {
                delegate.setBackgroundColor(context.resources.getColor(R.color.colorLightBlue))
                delegate.strokeColor = context.resources.getColor(R.color.colorPrimary)
            } else {
                delegate.setBackgroundColor(context.resources.getColor(R.color.bgColorLightGrey))
                delegate.strokeColor = context.resources.getColor(R.color.bgColorLightGrey)
            }
        }
    }

    /*单选*/
    fun check(id: Int) {
        if (checkId == id) return
        checkId = id
        data.forEach { info -> info.check = id == info.id }
        notifyDataSetChanged()
    }

    /*多选*/
    fun checks(item: ScreenItemInfo, pos: Int) {
        if (pos == 0) {
            checkIds.clear()
            data.forEach { it.check = false }
            item.check = true
        } else {
            item.check = !item.check
            // Kotlin's remove on a list of Int takes the value here, not an index.
            if (checkIds.contains(item.id)) {
                checkIds.remove(item.id)
            } else {
                checkIds.add(item.id)
            }
            data[0].check = checkIds.size == 0
        }
        notifyDataSetChanged()
    }
}
