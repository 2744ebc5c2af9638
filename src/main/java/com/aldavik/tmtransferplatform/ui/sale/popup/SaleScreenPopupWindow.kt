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
import com.aldavik.tmtransferplatform.bean.SaleScreenType
import com.aldavik.tmtransferplatform.ui.sale.adapter.SaleScreenAdapter

/**
 * The options of one sale list filter (price, structure, words or year). A tap posts the option on
 * "screen_more", then the dismissal posts "screen_id" 0, so the list still knows which filter was
 * open when the option arrives.
 */
class SaleScreenPopupWindow(context: Context) : PopupWindow() {
    private val popupView: View = LayoutInflater.from(context).inflate(R.layout.popupwindow_sale_screen, null)
    private val saleScreenAdapter = SaleScreenAdapter()

    init {
        contentView = popupView
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = true
        saleScreenAdapter.setOnItemClickListener { _, _, position ->
            val item = saleScreenAdapter.data[position]
            // The option is marked checked before it is posted, so the list shows it when the
            // popup opens again.
            saleScreenAdapter.check(item, position)
            LiveBus.post("screen_more", item)
            dismiss()
        }
        popupView.findViewById<RecyclerView>(R.id.recyclerView).adapter = saleScreenAdapter
        // A tap below the panel closes it.
        popupView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP && event.y > popupView.findViewById<View>(R.id.ll_screen_check).bottom) dismiss()
            // Every touch is consumed, so none reaches the views under the popup.
            true
        }
    }

    /**
     * options starts with "不限", which shows checked while no other option is.
     */
    fun setSaleScreenData(options: ArrayList<SaleScreenType>, openId: Int) {
        // options must not be empty. Option 0 counts in none(), so when it alone is checked it
        // stays checked.
        options[0].check = options.none { it.check }
        saleScreenAdapter.setData(options)
    }

    override fun dismiss() {
        super.dismiss()
        // Posted on every dismissal, including a tap below the panel that picks nothing.
        LiveBus.post("screen_id", 0)
    }
}
