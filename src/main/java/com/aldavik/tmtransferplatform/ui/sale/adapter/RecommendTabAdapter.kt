/*
 * Binds each SaleRecommendInfo into a tab cell and draws its name bold when the item's check flag
 * is set. The flag is set elsewhere and only read here, and checkId, starting at -1, is not read
 * in this class.
 */
package com.aldavik.tmtransferplatform.ui.sale.adapter

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.bean.SaleRecommendInfo
import com.aldavik.tmtransferplatform.databinding.ItemSaleTabRecommendBinding

/**
 * desc: 零售商城 - 商标详情 - 商品得那个里关联商标 - tab适配器
 */
class RecommendTabAdapter(layoutResId: Int = R.layout.item_sale_tab_recommend) :
    BaseQuickAdapter<SaleRecommendInfo, BaseDataBindingHolder<ItemSaleTabRecommendBinding>>(
        layoutResId
    ) {
    var checkId = -1

    override fun convert(
        holder: BaseDataBindingHolder<ItemSaleTabRecommendBinding>,
        item: SaleRecommendInfo
    ) {
        holder.dataBinding!!.info = item

        val dataBinding = DataBindingUtil.bind<ItemSaleTabRecommendBinding>(holder.itemView)!!
        // Assigning the flag directly also clears the bold on recycled views that showed a checked
        // tab before.
        dataBinding.tvName.paint.isFakeBoldText = item.check
    }
}
