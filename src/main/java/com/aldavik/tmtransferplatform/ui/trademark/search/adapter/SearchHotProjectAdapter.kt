/*
 * Shows recommended projects as tags in a FlowLayout, and each tag starts a search when tapped. A
 * tap on the text or the icon wraps the project's name in a new ScreenItemInfo and posts it on the
 * same "search_on" LiveBus channel the history tags use. Both kinds of tag therefore send the same
 * message type on one channel. setViewShow highlights the first three positions.
 */
package com.aldavik.tmtransferplatform.ui.trademark.search.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.aldavik.common.common.bus.LiveBus
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.bean.RecommendProjectInfo
import com.aldavik.tmtransferplatform.bean.ScreenItemInfo
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import me.jessyan.autosize.utils.AutoSizeUtils

class SearchHotProjectAdapter(private val list: List<RecommendProjectInfo>): TagAdapter<RecommendProjectInfo>(list) {
    override fun getView(parent: FlowLayout?, position: Int, category: RecommendProjectInfo?): View {
        val view: View = LayoutInflater.from(parent?.context).inflate(R.layout.item_search_project, parent, false)
        val tvTag = view.findViewById<TextView>(R.id.tvTag)
        tvTag.text = list[position].name
        tvTag.setOnClickListener {
            // Only the name is passed, so the other ScreenItemInfo fields keep their constructor
            // defaults.
            LiveBus.get("search_on", ScreenItemInfo::class.java).post(ScreenItemInfo(name = list[position].name))
        }
        val ivTag = view.findViewById<ImageView>(R.id.ivTag)
        ivTag.setOnClickListener {
            LiveBus.get("search_on", ScreenItemInfo::class.java).post(ScreenItemInfo(name = list[position].name))
        }
        setViewShow(view, tvTag, ivTag, position)
        return view
    }

    private fun setViewShow(view: View, tv: TextView, iv: ImageView, position: Int) {
        val paddingRight = AutoSizeUtils.dp2px(tv.context, 15f)
        val paddingVer = AutoSizeUtils.dp2px(tv.context, 7f)

        // Position alone picks the style. Indices 0, 1 and 2 get the primary text color, the blue
        // background, the visible icon, 7dp left padding and 15dp right padding. From index 3 on,
        // the icon is hidden and both sides get 15dp. The else branch keeps the inflated color and
        // background, which works because getView inflates a new view on every call.
        if (position < 3) {
            tv.setTextColor(view.context.resources.getColor(R.color.colorPrimary))
            tv.setPadding(paddingVer, paddingVer, paddingRight, paddingVer)
            iv.visibility = View.VISIBLE
            view.setBackgroundResource(R.drawable.shape_bg_search_blue_2dp)
        } else {
            tv.setPadding(paddingRight, paddingVer, paddingRight, paddingVer)
            iv.visibility = View.GONE
        }
    }
}
