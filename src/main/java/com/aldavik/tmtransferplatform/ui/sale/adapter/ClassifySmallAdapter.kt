/*
 * Shows a multi-select list of groups whose first row stands for all groups. convert labels each
 * row with its group number and name and highlights checked rows with a tint and a check icon.
 * checks takes the tapped item and its position, flips the row flags, keeps checkIds in step with
 * them and then redraws every row.
 */
package com.aldavik.tmtransferplatform.ui.sale.adapter

import android.graphics.Color
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.roundview.RoundLinearLayout
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.bean.GroupGoodsInfo

/**
 * desc: 零售商城 - 分类 - 小分类
 */
class ClassifySmallAdapter(layoutResId: Int = R.layout.item_classify_small_sale) :
    BaseQuickAdapter<GroupGoodsInfo, BaseViewHolder>(layoutResId) {
    /**
     * Holds group_num strings of the checked rows, or "0" when only the all row is checked.
     */
    var checkIds = arrayListOf<String>()

    override fun convert(holder: BaseViewHolder, item: GroupGoodsInfo) {
        val tvClassifySmall = holder.getView<TextView>(R.id.tv_classify_small)
        val llGroup = holder.getView<RoundLinearLayout>(R.id.llGroup)

        // For example, group 5 named "Food" shows as "5 Food".
        tvClassifySmall.text = "${item.group_num} ${item.name_cn}"

        val tp = tvClassifySmall.paint
        if (item.check) {
            tp.isFakeBoldText = true
            tvClassifySmall.setTextColor(tvClassifySmall.context.resources.getColor(R.color.colorPrimary))
            llGroup.delegate.setBackgroundColor(Color.parseColor("#FFF7F7"))
        } else {
            tp.isFakeBoldText = false
            tvClassifySmall.setTextColor(tvClassifySmall.context.resources.getColor(R.color.colorBlack))
            llGroup.delegate.setBackgroundColor(Color.parseColor("#F6F6F6"))
        }

        holder.setVisible(R.id.iv_classify_small_check, item.check)
    }

    fun checks(item: GroupGoodsInfo, position: Int) {
        // The first row is the all option and takes a separate path.
        if (position == 0) {
            checkIds.clear()
            // Tapping all while it is checked unchecks it and leaves no row checked and checkIds
            // empty.
            if (item.check) {
                item.check = false
            } else {
                // Joins the group_num of every row whose id is not 0 with commas; groups 1, 2 and
                // 3 give "1,2,3". If every row has id 0 the builder stays empty and
                // deleteCharAt(-1) throws.
                val builder = StringBuilder()
                data.forEach {
                    if (it.id != 0) {
                        builder.append(it.group_num).append(",")
                    }
                }
                builder.deleteCharAt(builder.length - 1)
                checkIds.add(builder.toString())
                checkIds.clear()

                // Unchecking every row before checking the all row keeps it exclusive of the
                // single groups.
                data.forEach {
                    it.check = false
                }

                item.check = true
            }
        } else {
            item.check = !item.check
            // The tapped group's number is added or removed to match its new flag.
            if (checkIds.contains(item.group_num.toString())) {
                checkIds.remove(item.group_num.toString())
            } else {
                checkIds.add(item.group_num.toString())
            }

            // Dropping the last group falls back to all: ["5"] becomes empty, then ["0"] with row
            // 0 checked. Picking a group does the reverse: ["0"] plus "7" becomes ["7"], with row
            // 0 unchecked.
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
