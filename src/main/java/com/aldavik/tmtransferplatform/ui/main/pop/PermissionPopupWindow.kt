/*
 * A full-screen popup that shows the popupwindow_permission layout over a translucent background.
 */
package com.aldavik.tmtransferplatform.ui.main.pop

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.aldavik.tmtransferplatform.R

class PermissionPopupWindow(val context: Context) : PopupWindow(context,null,R.style.Transparent_Dialog) {
    val popupView: View =
        LayoutInflater.from(context).inflate(R.layout.popupwindow_permission, null)

    init {
        contentView = popupView

        // MATCH_PARENT in both directions lets the tinted background cover the whole screen.
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT

        isFocusable = true
        isOutsideTouchable = true // 设置点击外部区域关闭PopupWindow

        // 设置背景颜色
        setBackgroundDrawable(
            ColorDrawable(context.resources.getColor(R.color.transparent_pop))
        )
    }

    /**
     * With zero offsets and bottom gravity, the anchor view only identifies the window to show in.
     */
    fun showPopup(anchorView: View) {
        showAtLocation(anchorView, Gravity.BOTTOM, 0, 0)
    }
}
