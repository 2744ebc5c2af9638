package com.aldavik.tmtransferplatform.ui.sale.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.aldavik.common.common.bus.LiveBus
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.bean.GroupGoodsInfo
import com.aldavik.tmtransferplatform.bean.SaleScreenType
import com.aldavik.tmtransferplatform.bean.ScreenInfo
import com.aldavik.tmtransferplatform.bean.ScreenItemInfo
import com.aldavik.tmtransferplatform.ui.sale.adapter.ClassifyLargeAdapter
import com.aldavik.tmtransferplatform.ui.sale.adapter.ClassifySmallAdapter

/**
 * The sale list's class and group filter. Item 0 of the class list is "all classes" (code ""); the
 * others are the server's classes, id = their position. OK posts "screen_classify" with the
 * chosen class and its groups; every dismissal posts "screen_id" 0.
 */
class ClassifyPopupWindow(context: Context) : PopupWindow() {
    /**
     * Inflated with no parent, so the layout's root LayoutParams are ignored; the window's own
     * width and height below size it.
     */
    private val popupView: View = LayoutInflater.from(context).inflate(R.layout.popupwindow_classify, null)
    private val classifyLargeAdapter = ClassifyLargeAdapter()
    private val classifySmallAdapter = ClassifySmallAdapter()

    init {
        contentView = popupView
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = true
        popupView.findViewById<RecyclerView>(R.id.recyclerView_classify_large).adapter = classifyLargeAdapter
        popupView.findViewById<RecyclerView>(R.id.recyclerView_classify_small).adapter = classifySmallAdapter
        classifySmallAdapter.setOnItemClickListener { _, _, position ->
            classifySmallAdapter.checks(classifySmallAdapter.data[position], position)
            // The group picks are kept per class in checkChild under the checked class's id; no
            // picks removes the entry rather than storing an empty list.
            if (classifySmallAdapter.checkIds.isEmpty()) classifyLargeAdapter.checkChild.remove(classifyLargeAdapter.checkId)
            else classifyLargeAdapter.checkChild[classifyLargeAdapter.checkId] = classifySmallAdapter.checkIds
            // The whole class list redraws because checkChild is class-list state that changes
            // with every group tap.
            classifyLargeAdapter.notifyDataSetChanged()
        }
        popupView.findViewById<View>(R.id.tv_ok).setOnClickListener {
            val id = classifyLargeAdapter.checkId
            // Only the checked class keeps its picks. Picks made under other classes are dropped,
            // so reopening shows only what was sent.
            classifyLargeAdapter.checkChild.keys.retainAll(setOf(id))
            // Picks of "0" are left out: ["0", "12", "15"] sends "12,15", and nothing left sends
            // an empty string.
            val groups = classifyLargeAdapter.checkChild[id].orEmpty().filter { it != "0" }
            // data[id] needs each class item's id to equal its position, as initData builds them.
            LiveBus.post("screen_classify", ScreenInfo(tmClassifyId = classifyLargeAdapter.data[id].code, tmClassifyGPId = groups.joinToString(",")))
            dismiss()
        }
        popupView.findViewById<View>(R.id.tv_reset).setOnClickListener {
            // Reset returns to item 0, drops every class's picks and posts an empty ScreenInfo.
            classifyLargeAdapter.check(0)
            classifyLargeAdapter.checkChild.clear()
            cleanGroup()
            LiveBus.post("screen_classify", ScreenInfo())
            dismiss()
        }
        // A tap below the panel closes it.
        popupView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP && event.y > popupView.findViewById<View>(R.id.ll_screen_check).bottom) dismiss()
            // Every touch is consumed, so none reaches the views under the popup.
            true
        }
    }

    /**
     * The classes of the server's filter options; a class the list opened with (check) is
     * checked and its groups are asked for.
     */
    fun initData(classes: ArrayList<SaleScreenType>) {
        // Id 0 is taken here, so the server's classes are shifted up by one below.
        val items = arrayListOf(ScreenItemInfo(0, "全部类别", code = ""))
        // value must be a Number; 25.0 becomes the code "25".
        classes.forEach { items.add(ScreenItemInfo(it.id + 1, it.name, it.check, (it.value as Number).toInt().toString())) }
        // With no class checked, "all classes" is checked.
        val checked = items.firstOrNull { it.check } ?: items[0].also { it.check = true }
        classifyLargeAdapter.checkId = checked.id
        classifyLargeAdapter.setList(items)
        // Groups are asked for only for a real class; "all classes" has none.
        if (checked.id != 0) LiveBus.post("screen_category", checked.code)
    }

    /**
     * The groups of the checked class, after an "all groups" item (id 0) when it has any; the
     * groups picked before for this class are checked again.
     */
    fun setClassifySmallData(groups: ArrayList<GroupGoodsInfo>) {
        val picks = classifyLargeAdapter.checkChild[classifyLargeAdapter.checkId] ?: arrayListOf()
        classifySmallAdapter.checkIds = picks
        groups.forEach { it.check = picks.contains(it.group_num) }
        // No "all groups" item is added to an empty list; when added, it is checked only while no
        // group is picked.
        if (groups.isNotEmpty()) groups.add(0, GroupGoodsInfo(0, "", "全部", groups.none { it.check }))
        classifySmallAdapter.setList(groups)
    }

    /**
     * Empties the group list and its picks; the picks stored per class in checkChild stay.
     */
    fun cleanGroup() {
        classifySmallAdapter.checkIds = arrayListOf()
        classifySmallAdapter.setList(null)
    }

    override fun dismiss() {
        super.dismiss()
        // Posted on every dismissal, including OK, reset and a tap below the panel, after anything
        // they post.
        LiveBus.post("screen_id", 0)
    }
}
