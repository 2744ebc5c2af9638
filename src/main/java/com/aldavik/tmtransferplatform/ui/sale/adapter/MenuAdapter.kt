/*
 * Binds each SaleHotInfo into a menu cell through data binding and then fills its image with
 * Glide. Glide shows an error drawable when loading fails, and a fixed menu icon is used when img
 * is empty.
 */
package com.aldavik.tmtransferplatform.ui.sale.adapter

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.bean.SaleHotInfo
import com.aldavik.tmtransferplatform.databinding.ItemSaleMenuBinding

/**
 * desc: 零售商品界面菜单
 */
class MenuAdapter(layoutResId: Int = R.layout.item_sale_menu) :
    BaseQuickAdapter<SaleHotInfo, BaseDataBindingHolder<ItemSaleMenuBinding>>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ItemSaleMenuBinding>, item: SaleHotInfo) {
        holder.dataBinding!!.info = item
        // This binding is only used to reach ivImg for the image load below.
        val dataBinding = DataBindingUtil.bind<ItemSaleMenuBinding>(holder.itemView)!!
        // An empty img skips Glide entirely and shows the fixed icon instead of an error image.
        if (item.img.isNotEmpty()) {
            Glide.with(context)
                .load(item.img)
                .error(R.drawable.icon_error_image)
                .into(dataBinding.ivImg)
        } else {
            dataBinding.ivImg.setImageDrawable(context.getDrawable(R.drawable.icon_sale_menu_10))
        }
    }
}
