/*
 * Draws one favourite trademark per row by handing it to the row layout's data binding.
 * LoadMoreModule gives the adapter the footer that CollectionActivity drives through
 * loadMoreComplete, loadMoreEnd and loadMoreFail.
 */
package com.aldavik.tmtransferplatform.ui.mine.collection.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.bean.TrademarkCollectionInfo
import com.aldavik.tmtransferplatform.databinding.ItemTrademarkCollectionBinding

class CollectionAdapter :
    BaseQuickAdapter<TrademarkCollectionInfo, BaseViewHolder>(R.layout.item_trademark_collection), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: TrademarkCollectionInfo) {
        // bind reuses the binding already attached to a recycled row, so each call only swaps in
        // the new info.
        DataBindingUtil.bind<ItemTrademarkCollectionBinding>(holder.itemView)?.setInfo(item)
    }
}
