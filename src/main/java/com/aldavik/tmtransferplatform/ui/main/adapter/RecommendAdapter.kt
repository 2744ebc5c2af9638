/*
 * Renders each ScreenItemInfo as a tappable chip whose colours, stroke and check icon follow the
 * item's check flag. Tapping the chip calls check(), which flips that flag, records or drops the
 * row's position in checkIds and redraws every row, so the flags and checkIds change together.
 */
package com.aldavik.tmtransferplatform.ui.main.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.roundview.RoundTextView
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.bean.ScreenItemInfo

class RecommendAdapter(layoutResId: Int = R.layout.item_dialog_recommend) : BaseQuickAdapter<ScreenItemInfo, BaseViewHolder>(layoutResId, null) {
    /**
     * Holds adapter positions, not item ids, and only check() changes it, so each toggle either
     * adds or removes that position and a position appears at most once.
     */
    var checkIds=ArrayList<Int>()
    override fun convert(holder: BaseViewHolder, item: ScreenItemInfo) {
        val mRoundTextView=holder.getView<RoundTextView>(R.id.tvContent)
        mRoundTextView.text=item.name
        if (item.check){
            mRoundTextView.setTextColor(Color.parseColor("#2E49EB"))
            mRoundTextView.delegate.backgroundColor=Color.parseColor("#F3F6FF")
            mRoundTextView.delegate.setStrokeColor(Color.parseColor("#2E49EB"))
        }else{
            mRoundTextView.setTextColor(Color.parseColor("#6B6B6B"))
            mRoundTextView.delegate.backgroundColor=Color.parseColor("#F5F5F5")
            mRoundTextView.delegate.setStrokeColor(Color.parseColor("#F5F5F5"))
        }
        holder.setVisible(R.id.ivCheck,item.check)
        // The position is read when the tap happens rather than captured at bind time, so it
        // matches the row's current place in the list.
        mRoundTextView.setOnClickListener {
            check(holder.adapterPosition)
        }
    }

    fun check(position: Int) {
        data[position].check=!data[position].check
        if (checkIds.contains(position)){
            checkIds.remove(position)
        }else{
            checkIds.add(position)
        }
        // A full refresh is used, so convert() re-runs for every row and repaints each chip from
        // its flag.
        notifyDataSetChanged()
    }
}
