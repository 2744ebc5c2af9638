/*
 * Lists goods classes found by a keyword search, with LoadMoreModule for paging. Each row shows
 * the class number padded to two digits, then "类-" and the class name. check stores a goods string
 * that convert does not read.
 */
package com.aldavik.tmtransferplatform.ui.sale.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.bean.GoodsGroupInfo
import com.aldavik.tmtransferplatform.databinding.ItemSearchGroupBinding

/**
 * desc: 零售商城 - 关键词搜索商品分类
 */
class ProductAdapter(layoutResId: Int = R.layout.item_search_group) :
    BaseQuickAdapter<GoodsGroupInfo, BaseDataBindingHolder<ItemSearchGroupBinding>>(layoutResId),
    LoadMoreModule {
    var goods: String = ""

    override fun convert(
        holder: BaseDataBindingHolder<ItemSearchGroupBinding>,
        item: GoodsGroupInfo
    ) {
        holder.dataBinding?.run {
            // Only one leading zero is added: "9" gives "09类-name", "35" stays as it is and an
            // empty int_cls gives "0类-".
            when (item.int_cls.length < 2) {
                true -> tvGroup.text = "0${item.int_cls}类-${item.int_cls_name}"
                false -> tvGroup.text = "${item.int_cls}类-${item.int_cls_name}"
            }
        }
    }

    fun check(goods: String) {
        this.goods = goods
    }
}
