/*
 * Multi-select list of small category groups whose first row is an "all" choice. checkIds keeps
 * the chosen group ids in one of three forms: a single comma-joined string of every non-"0" id,
 * the single "0" when nothing else is picked, or the individual ids picked. checks() keeps it in
 * step with each group's check flag and redraws.
 */
package com.aldavik.tmtransferplatform.ui.trademark.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.bean.ScreenGroupInfo

class ClassifySmallAdapter(layoutResId: Int = R.layout.item_classify_small) : BaseQuickAdapter<ScreenGroupInfo, BaseViewHolder>(layoutResId) {

    var checkIds = ArrayList<String>()

    override fun convert(holder: BaseViewHolder, group: ScreenGroupInfo) {
        holder.getView<TextView>(R.id.tv_classify_small).apply {
            text = group.name
            paint.isFakeBoldText = group.check
            setTextColor(
                if (group.check) {
                    context.resources.getColor(R.color.colorPrimary)
                } else {
                    context.resources.getColor(R.color.colorBlackTitle)
                })
        }
        holder.setVisible(R.id.iv_classify_small_check, group.check)
    }

    /*类别的多选*/
    fun checks(group: ScreenGroupInfo, pos: Int) {
        // Row 0 is the "all" entry; tapping it when it is already checked leaves nothing selected
        // and checkIds empty.
        if (pos == 0) {
            checkIds.clear()
            if (group.check) {
                group.check = false
            } else {
                // Joins every id except "0": ids "0", "A", "B" give "A,B", which is stored as one
                // element. At least one such id is needed for deleteCharAt to drop the trailing
                // comma.
                val builder = StringBuffer()
                data.forEach { info ->
                    if (info.id != "0") {
                        builder.append(info.id)
                        builder.append(",")
                    }
                }
                builder.deleteCharAt(builder.length - 1)
                checkIds.add(builder.toString())
                data.forEach { it.check = false }
                group.check = true
            }
        } else {
            // Toggles one entry in or out of checkIds; a selection of "all" gives way to it.
            if (data[0].check) checkIds.clear()
            group.check = !group.check
            if (checkIds.contains(group.id)) {
                checkIds.remove(group.id)
            } else {
                checkIds.add(group.id)
            }
            // Deselecting the last group falls back to "all" and records "0"; any remaining
            // selection removes "0".
            if (checkIds.size == 0) {
                data[0].check = true
                checkIds.add("0")
            } else {
                data[0].check = false
                checkIds.remove("0")
            }
        }
        notifyDataSetChanged()
    }
}
