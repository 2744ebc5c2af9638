/*
 * Builds a full-screen filter popup with three option lists (type, length, country), each filled
 * from a string array and pre-checked from the ids passed to initData. The type list allows
 * several choices; length and country each keep one checkId. Confirming packs the current choices
 * into a ScreenInfo and posts it on the "search_more" bus. Resetting checks the first entry of
 * each list and posts an empty ScreenInfo. Every dismiss then posts 0 on "screen_id".
 */
package com.aldavik.tmtransferplatform.ui.trademark.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.aldavik.common.common.bus.LiveBus
import com.aldavik.common.ext.toIds
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.bean.ScreenInfo
import com.aldavik.tmtransferplatform.bean.ScreenItemInfo
import com.aldavik.tmtransferplatform.ui.trademark.adapter.ScreenItemAdapter

/**
 * 商标筛选
 */
class MorePopupWindow(val context: Context) : PopupWindow() {

    /**
     * Inflated with no parent, so the popup's own width and height set in init decide its size.
     */
    val popupView: View = LayoutInflater.from(context).inflate(R.layout.popupwindow_more_user, null)
    lateinit var rvType: RecyclerView
    lateinit var rvLength: RecyclerView
    lateinit var rvCountry: RecyclerView
    lateinit var adapterType: ScreenItemAdapter
    lateinit var adapterLength: ScreenItemAdapter
    lateinit var adapterCountry: ScreenItemAdapter
    lateinit var btnReset: TextView
    lateinit var btnOk: TextView

    init {
        contentView = popupView
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = true

        // initView must run before initData, because initData writes to the lateinit adapters that
        // initView creates.
        initView()
        // An empty type list and ids of 0 check the first entry of all three lists.
        initData(ArrayList(), 0, 0)

        // 点击筛选区域下方时关闭
        popupView.setOnTouchListener { _, event ->
            val screenCheck = popupView.findViewById<View>(R.id.ll_screen_check)
            // The bottom of the filter area and the touch y are both measured in popupView's
            // coordinates. A release below that edge counts as a tap outside, which closes the
            // popup.
            val unselectHeight: Int = screenCheck.bottom
            val height: Int = event.y.toInt()

            if (event.action == MotionEvent.ACTION_UP && height > unselectHeight) dismiss()

            // Returning true consumes every touch on the popup, including touches above the edge
            // that do not dismiss it.
            return@setOnTouchListener true
        }
    }

    private fun initView() {
        rvType = popupView.findViewById(R.id.recyclerView_type)
        rvLength = popupView.findViewById(R.id.recyclerView_length)
        rvCountry = popupView.findViewById(R.id.recyclerView_country)

        btnReset = popupView.findViewById(R.id.tv_reset)
        btnOk = popupView.findViewById(R.id.tv_ok)

        adapterType = ScreenItemAdapter(true)
        adapterLength = ScreenItemAdapter()
        adapterCountry = ScreenItemAdapter()

        rvType.adapter = adapterType
        rvLength.adapter = adapterLength
        rvCountry.adapter = adapterCountry

        btnOk.setOnClickListener { postData() }
        btnReset.setOnClickListener { resetData() }
    }

    fun initData(typeIds: ArrayList<Int>, lengthId: Int, countryId: Int) {
        initDataType(typeIds)
        initDataLength(lengthId)
        initDataCountry(countryId)
    }

    private fun initDataType(typeIds: ArrayList<Int>) {
        val list = ArrayList<ScreenItemInfo>()
        val typeName = context.resources.getStringArray(R.array.club_type)
        // Marks each index found in typeIds as checked. For example, typeIds [2, 3] checks entries
        // 2 and 3. An empty typeIds checks only entry 0.
        typeName.forEachIndexed { index, name ->
            if (typeIds.contains(index)) {
                list.add(ScreenItemInfo(index, name, true))
            } else {
                if (typeIds.size == 0 && index == 0) list.add(ScreenItemInfo(index, name, true))
                else list.add(ScreenItemInfo(index, name))
            }
        }
        adapterType.checkIds = typeIds
        adapterType.setList(list)
    }

    private fun initDataLength(length: Int) {
        val list = ArrayList<ScreenItemInfo>()
        val tmLength = context.resources.getStringArray(R.array.tm_length)
        // Single choice: only the entry whose index equals length is checked. A value outside the
        // array's range checks nothing.
        tmLength.forEachIndexed { index, name ->
            if (index == length) list.add(ScreenItemInfo(index, name, true))
            else list.add(ScreenItemInfo(index, name))
        }
        adapterLength.checkId = length
        adapterLength.setList(list)
    }

    private fun initDataCountry(country: Int) {
        val list = ArrayList<ScreenItemInfo>()
        val tmCountry = context.resources.getStringArray(R.array.tm_country)
        tmCountry.forEachIndexed { index, name ->
            if (index == country) list.add(ScreenItemInfo(index, name, true))
            else list.add(ScreenItemInfo(index, name))
        }
        adapterCountry.checkId = country
        adapterCountry.setList(list)
    }

    private fun postData() {
        // The adapters' current checkIds/checkId hold whatever the user has chosen since initData.
        val info = ScreenInfo(
                style = formatTmNameType(adapterType.checkIds),
                words = adapterLength.checkId,
                country = adapterCountry.checkId)
        LiveBus.getLiveBus<ScreenInfo>("search_more").post(info)
        dismiss()
    }

    private fun resetData() {
        // Restores the default state: the first entry is checked in each of the three lists.
        adapterType.checks(adapterType.getItem(0), 0)
        adapterLength.check(0)
        adapterCountry.check(0)
        LiveBus.getLiveBus<ScreenInfo>("search_more").post(ScreenInfo())
        dismiss()
    }

    private fun formatTmNameType(typeIds: ArrayList<Int>): String {
        return typeIds.toIds()
    }

    /**
     * All close paths pass through here: postData, resetData and the outside-touch listener all
     * call dismiss.
     */
    override fun dismiss() {
        super.dismiss()
        LiveBus.getLiveBus<Int>("screen_id").post(0)
    }

}
