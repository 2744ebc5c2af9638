/*
 * Binds each SaleTrademarkInfo to one of three registered layouts picked by its itemType: 0 for
 * list rows, 1 for grid cells and 2 for a customer card. Taps are not handed back through
 * callbacks but posted on LiveBus channels: the collection icon posts the item's adapter position
 * on "sale_collection", and the customer card posts its grid flag on "sale_list_cus".
 * LoadMoreModule adds paging support.
 */
package com.aldavik.tmtransferplatform.ui.sale.list.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.aldavik.common.common.bus.LiveBus
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.bean.SaleTrademarkInfo
import com.aldavik.tmtransferplatform.databinding.ItemSaleCusBinding
import com.aldavik.tmtransferplatform.databinding.ItemSaleTmGridBinding
import com.aldavik.tmtransferplatform.databinding.ItemSaleTmListBinding

class SaleListAdapter :BaseMultiItemQuickAdapter<SaleTrademarkInfo,BaseViewHolder>(), LoadMoreModule {
    /**
     * Only type 2 items read this, at bind time, so a change reaches views only when they are
     * rebound.
     */
    var isGrid = false
    /**
     * Each itemType number maps to one layout, and convert handles exactly these three numbers.
     */
    init {
        addItemType(0,R.layout.item_sale_tm_list)
        addItemType(1,R.layout.item_sale_tm_grid)
        addItemType(2,R.layout.item_sale_cus)
    }
    override fun convert(holder: BaseViewHolder, item: SaleTrademarkInfo) {
        if (item.itemType == 0) {
            DataBindingUtil.bind<ItemSaleTmListBinding>(holder.itemView)!!.info = item
            DataBindingUtil.bind<ItemSaleTmListBinding>(holder.itemView)!!.ivCollection
                .setOnClickListener {
                    // The position is looked up on click rather than captured at bind, so it stays
                    // correct after rows are inserted or removed.
                    LiveBus.get<Int>("sale_collection").post(getItemPosition(item))
                }
        } else if (item.itemType == 1) {
            DataBindingUtil.bind<ItemSaleTmGridBinding>(holder.itemView)!!.info = item
            DataBindingUtil.bind<ItemSaleTmGridBinding>(holder.itemView)!!.ivCollection
                .setOnClickListener {
                    LiveBus.get<Int>("sale_collection").post(getItemPosition(item))
                }
        } else if (item.itemType == 2) {
            val binding = DataBindingUtil.bind<ItemSaleCusBinding>(holder.itemView)!!
            binding.isGrid = isGrid
            binding.llCustomer.setOnClickListener {
                // Posts the flag stored in the binding, which is the value isGrid had when this
                // card was last bound.
                LiveBus.get<Boolean>("sale_list_cus").post(binding.isGrid)
            }
        }
    }
}
