/*
 * Fills item_home_trademark rows with TrademarkSimpleInfo items. BaseQuickAdapter inflates each
 * row and calls convert, which hands the item to the row's binding variable so the layout's
 * expressions render it.
 */
package com.aldavik.tmtransferplatform.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.bean.TrademarkSimpleInfo
import com.aldavik.tmtransferplatform.databinding.ItemHomeTrademarkBinding

class TrademarkAdapter(layoutResId: Int = R.layout.item_home_trademark) :
    BaseQuickAdapter<TrademarkSimpleInfo, BaseDataBindingHolder<ItemHomeTrademarkBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemHomeTrademarkBinding>, item: TrademarkSimpleInfo) {
        // The call is skipped when the row has no data binding, and the row then shows no item
        // data.
        holder.dataBinding?.setInfo(item)
    }
}
