/*
 * Lists large categories; tapping a row selects its id, marks the matching rows checked, posts the
 * id as a string on the "screen_category" LiveEventBus channel and redraws. checkId and checkChild
 * are read during binding, so every change to them needs a full redraw before it shows.
 */
package com.aldavik.tmtransferplatform.ui.trademark.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.bean.ScreenItemInfo

class ClassifyLargeAdapter(layoutResId: Int = R.layout.item_classify_large) : BaseQuickAdapter<ScreenItemInfo, BaseViewHolder>(layoutResId) {

    /**
     * Selected category id; check() ignores a repeat of it.
     */
    var checkId: Int = 0
    /**
     * A key for a category id shows that row's check marker; the map is cleared when category 0 is
     * chosen.
     */
    val checkChild = mutableMapOf<Int, ArrayList<String>>()

    override fun convert(holder: BaseViewHolder, info: ScreenItemInfo) {

        holder.apply {
            getView<TextView>(R.id.tv_classify_large).let {
                val tv = it.paint
                it.setOnClickListener { check(info.id) }

                if (info.check) {

                    it.text = info.name
                    tv.isFakeBoldText = true
                    it.setTextColor(it.context.resources.getColor(R.color.colorPrimary))
                    getView<View>(R.id.cl_classify_large).setBackgroundColor(0xFFFCFBFF.toInt())
                } else {
                    // An unselected row prefixes its id, padded to two digits for 1 to 9: id 5
                    // named X shows "05 X", id 12 shows "12 X", and id 0 shows only the name.
                    it.text = when (info.id) {
                        0 -> info.name
                        1, 2, 3, 4, 5, 6, 7, 8, 9 -> "0${info.id} ${info.name}"
                        else -> "${info.id} ${info.name}"
                    }

                    tv.isFakeBoldText = false
                    it.setTextColor(it.context.resources.getColor(R.color.colorBlackTitle))
                    getView<View>(R.id.cl_classify_large).setBackgroundColor(it.context.resources.getColor(R.color.colorWhite))
                }
                setVisible(R.id.tvClassify, checkId == holder.adapterPosition)
                setGone(R.id.tv_classify_large_check, !checkChild.containsKey(info.id))
            }

            getView<TextView>(R.id.tvClassify).let {
                val tv = it.paint
                tv.isFakeBoldText = true
                // The case is picked by position but the text is built from the id: position 0
                // stays empty, and positions 1 to 9 add a leading zero.
                it.text = when (holder.adapterPosition) {
                    0 -> ""
                    1, 2, 3, 4, 5, 6, 7, 8, 9 -> "0${info.id}"
                    else -> "${info.id}"
                }
            }
        }
    }

    /*选择当前类别*/
    fun check(id: Int) {
        // Returning here on a repeat tap keeps the same category from being posted again.
        id.let { if (checkId == it) return }
        checkId = id
        data.forEach { info -> info.check = id == info.id }
        LiveEventBus.get("screen_category", String::class.java).post(id.toString())
        if (id == 0) checkChild.clear()
        notifyDataSetChanged()
    }
}
