/*
 * Shows each search history entry as a tag in a FlowLayout and lets a long press mark tags as
 * checked. A tap on the text or the icon posts that entry on the "search_on" LiveBus channel. A
 * long press calls check, which sets the check flag on the entries and redraws every tag. getView
 * then reads each entry's flag to choose the padding and whether the icon shows, so the selection
 * is stored in the list items themselves.
 */
package com.aldavik.tmtransferplatform.ui.trademark.search.adapter

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.aldavik.common.common.bus.LiveBus
import com.aldavik.common.utils.vibrate
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.bean.ScreenItemInfo
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import me.jessyan.autosize.utils.AutoSizeUtils

class SearchHistoryAdapter (private val list: MutableList<ScreenItemInfo>) : TagAdapter<ScreenItemInfo>(list){
    /**
     * Holds the last name passed to check, so a repeated long press on the same tag skips the loop
     * and the redraw.
     */
    private var checkName = ""
    override fun getView(parent: FlowLayout?, position: Int, category: ScreenItemInfo?): View {
        val view: View = LayoutInflater.from(parent?.context).inflate(R.layout.item_search_history, parent, false)
        val tvTag = view.findViewById<TextView>(R.id.tvTag)
        tvTag.text = list[position].name
        // A long press marks this tag checked, which reveals its icon, and is consumed, so no
        // click follows it.
        tvTag.setOnLongClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //震动
                vibrate(500L)
            }
            check(list[position].name)
            return@setOnLongClickListener true
        }
        tvTag.setOnClickListener {
            LiveBus.get("search_on", ScreenItemInfo::class.java).post(list[position])
        }

        val ivTag = view.findViewById<ImageView>(R.id.ivTag)

        ivTag.setOnClickListener {
            LiveBus.get("search_on", ScreenItemInfo::class.java).post(list[position])
        }
        setViewShow(tvTag, ivTag, list[position].check)
        return view
    }

    /**
     * Sets check to true on every entry whose name equals the argument and to false on all the
     * others. For example, names [a, b] and check("b") leave a false and b true. notifyDataChanged
     * then rebuilds the views, and setViewShow applies the new flags.
     */
    fun check(name: String) {
        if (checkName == name) {
            return
        }
        checkName = name
        for (item in list) {
            item.check = name == item.name
        }
        notifyDataChanged()
    }

    /**
     * A checked tag shows the icon and its right padding drops from 15dp to 7dp. An unchecked tag
     * hides the icon with GONE and has 15dp of padding on both sides.
     */
    private fun setViewShow(tv: TextView, iv: ImageView, isShow: Boolean) {
        val paddingLeft = AutoSizeUtils.dp2px(tv.context, 15f)
        val paddingVer = AutoSizeUtils.dp2px(tv.context, 7f)
        if (isShow) {
            tv.setPadding(paddingLeft, paddingVer, paddingVer, paddingVer)
            iv.visibility = View.VISIBLE
        } else {
            tv.setPadding(paddingLeft, paddingVer, paddingLeft, paddingVer)
            iv.visibility = View.GONE
        }
    }
}
