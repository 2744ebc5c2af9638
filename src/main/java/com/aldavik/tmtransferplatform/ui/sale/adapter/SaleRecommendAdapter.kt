/*
 * Binds each related-trademark SaleTrademarkInfo, plus a flag drawn from the stored user name,
 * into a card. A tap on the collection icon posts the item's list position on the
 * "sale_collection" bus channel, and whoever listens there handles the collect action.
 */
package com.aldavik.tmtransferplatform.ui.sale.adapter

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.bean.SaleTrademarkInfo
import com.aldavik.tmtransferplatform.databinding.ItemSaleRecommendBinding
import com.aldavik.tmtransferplatform.store.UserInfoStore

/**
 * desc: 零售商城 - 商标详情 - 相关商标适配器
 */
class SaleRecommendAdapter(layoutResId: Int = R.layout.item_sale_recommend) :
    BaseQuickAdapter<SaleTrademarkInfo, BaseDataBindingHolder<ItemSaleRecommendBinding>>(
        layoutResId
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemSaleRecommendBinding>,
        item: SaleTrademarkInfo
    ) {
        holder.dataBinding!!.info = item
        // isLogin is true when the stored user name is empty.
        holder.dataBinding!!.isLogin = UserInfoStore.userName.isEmpty()

        val dataBinding = DataBindingUtil.bind<ItemSaleRecommendBinding>(holder.itemView)
        // The listener is set again on every bind, so a recycled view always reports its current
        // item.
        dataBinding!!.ivCollection.setOnClickListener {
            // The position is looked up at click time, not at bind time, so it follows the item if
            // the list changed after binding; javaObjectType gives the boxed Integer class that
            // the channel is keyed by.
            LiveEventBus.get("sale_collection", Int::class.javaObjectType).post(getItemPosition(item))
        }
    }
}
