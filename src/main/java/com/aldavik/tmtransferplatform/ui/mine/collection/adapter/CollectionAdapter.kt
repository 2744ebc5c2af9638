package com.aldavik.tmtransferplatform.ui.mine.collection.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.bean.TrademarkCollectionInfo
import com.aldavik.tmtransferplatform.databinding.ItemTrademarkCollectionBinding

class CollectionAdapter :
    BaseQuickAdapter<TrademarkCollectionInfo, BaseDataBindingHolder<ItemTrademarkCollectionBinding>>(R.layout.item_trademark_collection),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemTrademarkCollectionBinding>, item: TrademarkCollectionInfo) {
        holder.dataBinding?.setInfo(item)
    }
}
