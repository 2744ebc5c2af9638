/*
 * Binds each trademark listing to its data-binding layout and supports paging through
 * LoadMoreModule.
 */
package com.aldavik.tmtransferplatform.ui.trademark.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.bean.TrademarkInfo
import com.aldavik.tmtransferplatform.databinding.ItemTrademarkBinding

/**
 * 转让市场item 适配器
 */
class TrademarkAdapter(layoutResId: Int = R.layout.item_trademark) : BaseQuickAdapter<TrademarkInfo, BaseDataBindingHolder<ItemTrademarkBinding>>(layoutResId), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemTrademarkBinding>, item: TrademarkInfo) {
        holder.dataBinding?.apply {
            info = item
            // Adding 2 keeps the parity, so the divider shows on even positions only: 0 and 2 are
            // visible, 1 and 3 are gone, and NO_POSITION (-1) gives 1, which hides it.
            viewLine.visibility = if ((holder.adapterPosition + 2) % 2 == 0) View.VISIBLE else View.GONE
        }
    }
}
