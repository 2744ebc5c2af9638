/*
 * Shows a full-screen popup where the user picks trademark classes in one list and groups of the
 * open class in another, then posts the choice on the "screen_classify" bus. The large adapter's
 * checkChild map, from class id to the list of picked group ids, holds the shared state. Group
 * taps write to it, setClassifySmallData reads it to restore ticks, and OK turns its keys and
 * values into id strings. Groups reach the second list only through setClassifySmallData, and
 * every dismissal posts 0 on "screen_id".
 */
package com.aldavik.tmtransferplatform.ui.trademark.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jeremyliao.liveeventbus.LiveEventBus
import com.aldavik.common.ext.toIds
import com.aldavik.common.utils.bar.SystemBarUtils
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.bean.ScreenGroupInfo
import com.aldavik.tmtransferplatform.bean.ScreenInfo
import com.aldavik.tmtransferplatform.bean.ScreenItemInfo
import com.aldavik.tmtransferplatform.ui.trademark.adapter.ClassifyLargeAdapter
import com.aldavik.tmtransferplatform.ui.trademark.adapter.ClassifySmallAdapter

class ClassifyPopupWindow(val context: Context) : PopupWindow() {

    /**
     * Inflated without a parent, so the popup's size comes from the width and height set in init.
     */
    val popupView: View = LayoutInflater.from(context).inflate(R.layout.popupwindow_classify, null)

    lateinit var llClassify: LinearLayout
    lateinit var recyclerViewLarge: RecyclerView
    lateinit var recyclerViewSmall: RecyclerView
    lateinit var classifyLargeAdapter: ClassifyLargeAdapter
    lateinit var classifySmallAdapter: ClassifySmallAdapter

    lateinit var btnOk: TextView
    lateinit var btnReset: TextView

    init {
        contentView = popupView
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = true
        // initView must run first, because initData uses classifyLargeAdapter, which is created in
        // initView.
        initView()
        initData()

        // Dismiss when the touch is released below the filter panel
        popupView.setOnTouchListener { _, event ->
            val h: Int = popupView.findViewById<View>(R.id.ll_screen_check).bottom
            val y = event.y.toInt()
            if (event.action == MotionEvent.ACTION_UP) {
                if (y > h) {
                    dismiss()
                }
            }
            // Returning true consumes every touch on the root view, including touches that do not
            // close the popup.
            true
        }
    }

    private fun initView() {

        llClassify = popupView.findViewById(R.id.ll_classify)
        // The class panel takes 60% of the screen height, so a 2000 px screen gives 1200 px.
        llClassify.layoutParams.height = (SystemBarUtils.getScreenHeight(context)*0.6).toInt()
        recyclerViewLarge = popupView.findViewById(R.id.recyclerView_classify_large)
        recyclerViewSmall = popupView.findViewById(R.id.recyclerView_classify_small)
        btnReset = popupView.findViewById(R.id.tv_reset)
        btnOk = popupView.findViewById(R.id.tv_ok)

        classifyLargeAdapter = ClassifyLargeAdapter()
        recyclerViewLarge.adapter = classifyLargeAdapter
        classifySmallAdapter = ClassifySmallAdapter()
        classifySmallAdapter.setOnItemClickListener { _, _, position ->
            val classifyGroupInfo:ScreenGroupInfo = classifySmallAdapter.data[position]
            classifySmallAdapter.checks(classifyGroupInfo,position)
            // An empty selection removes the class key, so that class drops out of tmClassifyId
            // when OK is pressed.
            if (classifySmallAdapter.checkIds.size == 0) {
                classifyLargeAdapter.checkChild.remove(classifyLargeAdapter.checkId)
            } else {
                // The map keeps this same list object, and later ticks for this class change the
                // stored entry directly.
                classifyLargeAdapter.checkChild.set(classifyLargeAdapter.checkId,classifySmallAdapter.checkIds)
            }
            classifyLargeAdapter.notifyDataSetChanged()
        }
        recyclerViewSmall.adapter = classifySmallAdapter

        btnOk.setOnClickListener {
            // A class with no stored entry but a ticked first row still counts. For example, if
            // class 3 is open, nothing is tapped and 不限 is ticked by default, then checkChild[3]
            // becomes ["0"] and 3 appears in tmClassifyId.
            if (!classifySmallAdapter.data.isNullOrEmpty()){
                //判断如果没有选走第一项
                if (classifyLargeAdapter.checkChild.get(classifyLargeAdapter.checkId) == null &&
                    classifySmallAdapter.data[0].check){
                    classifySmallAdapter.checkIds.add("0")
                    classifyLargeAdapter.checkChild.set(classifyLargeAdapter.checkId, classifySmallAdapter.checkIds)
                    classifyLargeAdapter.notifyDataSetChanged()
                }
            }
            // Only the map's keys decide which classes are sent, so any class with a stored list
            // is included.
            val classIds = classifyLargeAdapter.checkChild.keys.sorted().toIds()
            val groupIds = disposeTmClassifyGPId()
            LiveEventBus.get("screen_classify", ScreenInfo::class.java)
                .post(ScreenInfo(tmClassifyId = classIds, tmClassifyGPId = groupIds))
            dismiss()
        }

        btnReset.setOnClickListener {
            classifyLargeAdapter.check(0)
            // Clears all classes' picks, then posts an empty ScreenInfo so listeners receive its
            // default fields.
            classifyLargeAdapter.checkChild.clear()
            classifySmallAdapter.checkIds.clear()
            LiveEventBus.get("screen_classify", ScreenInfo::class.java).post(ScreenInfo())
            dismiss()
        }

    }

    private fun initData() {
        val data = arrayListOf<ScreenItemInfo>()
        //商标大类
        val classifyList = context.resources.getStringArray(R.array.tm_class)
        // Each class's position in the array becomes its id, and only the entry at index 0 starts
        // checked.
        classifyList.forEachIndexed { index, s ->
            if (index == 0) {
                data.add(ScreenItemInfo(index, s, check = true))
            } else {
                data.add(ScreenItemInfo(index, s))
            }
        }
        classifyLargeAdapter.setList(data)
    }


    fun setClassifySmallData(classifyList: ArrayList<ScreenGroupInfo>){
        // A new list is used here so that ticks for the newly shown class cannot change the list
        // stored for the previous class.
        classifySmallAdapter.checkIds = arrayListOf()
        if (classifyLargeAdapter.checkId!=0) {
            // Changes the caller's list in place. Class 0 gets no 不限 row, and every other class
            // gets one with id "0" that starts ticked.
            classifyList.add(0,ScreenGroupInfo("0", "不限", check = true))
        }
        //根据Map中保存的选中查找子项并记忆
        if (classifyLargeAdapter.checkChild.containsKey(classifyLargeAdapter.checkId)) {
            // The key was checked on the line above, so a stored list exists here.
            classifySmallAdapter.checkIds = classifyLargeAdapter.checkChild[classifyLargeAdapter.checkId]!!
            classifyList.forEach {
                // Ticks follow the stored ids, so 不限 loses its default tick unless "0" was stored.
                it.check = classifySmallAdapter.checkIds.contains(it.id)
            }
        }
        classifySmallAdapter.setList(classifyList)
    }

    // Collects the selected group ids of all classes, sorted and padded to four digits
    private fun disposeTmClassifyGPId(): String{
        val groupIds = arrayListOf<String>()
        classifyLargeAdapter.checkChild.values.forEach { list ->
            list.forEach {
                // "0" only marks "不限" and is not a real group, so it is left out of tmClassifyGPId.
                if (it != "0"){
                    groupIds.add(it)
                }
            }
        }
        groupIds.remove("0")
        val list = arrayListOf<String>()
        groupIds.sorted().forEach {
            // Padding happens after a string sort, so "305" becomes "0305" and "1203" stays as it
            // is, with "1203" listed before it.
            list.add(if (it.length == 3) "0${it}" else it)
        }
        return list.toIds()
    }

    override fun dismiss() {
        super.dismiss()
        // Every close posts 0 on "screen_id" after the window is dismissed, whether it comes from
        // OK, Reset or a touch below the panel.
        LiveEventBus.get("screen_id", Int::class.javaObjectType).post(0)
    }

}
