/*
 * Single-select filter list. convert binds each SaleScreenType and tints the llScreen background
 * pink when the item is checked. setData replaces the rows and redraws them. check clears every
 * flag, records checkValue from the tapped row, marks that row and redraws the whole list.
 */
package com.aldavik.tmtransferplatform.ui.sale.adapter

import android.graphics.Color

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.bean.SaleScreenType
import com.aldavik.tmtransferplatform.databinding.ItemSaleScreenBinding

/**
 * desc: 零售商中心 - 零售商品 - 筛选的adapter
 */
class SaleScreenAdapter(layoutResId: Int = R.layout.item_sale_screen) :
    BaseQuickAdapter<SaleScreenType, BaseDataBindingHolder<ItemSaleScreenBinding>>(layoutResId) {

    /**
     * Empty means the first row, with no filter value, is selected; otherwise it holds the chosen
     * item's value as text.
     */
    var checkValue: String = ""

    override fun convert(
        holder: BaseDataBindingHolder<ItemSaleScreenBinding>,
        item: SaleScreenType
    ) {
        holder.dataBinding!!.info = item

        val dataBinding = DataBindingUtil.bind<ItemSaleScreenBinding>(holder.itemView)!!
        if (item.check) {
            dataBinding.llScreen.delegate.setBackgroundColor(Color.parseColor("#FFF7F7"))
        } else {
            dataBinding.llScreen.delegate.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }
    }

    fun setData(saleScreenList: ArrayList<SaleScreenType>) {
        // Clearing and refilling keeps the same list the adapter already holds.
        data.clear()
        data.addAll(saleScreenList)
        notifyDataSetChanged()
    }

    fun check(item: SaleScreenType, position: Int) {
        data.forEach {
            it.check = false
        }

        // Row 0 gives an empty value; tapping the row with value 12 at position 2 gives "12".
        when (position == 0) {
            true -> checkValue = ""
            false -> checkValue = item.value.toString()
        }

        // All flags were cleared just above, so this always sets the flag to true, and tapping the
        // selected row keeps it selected.
        item.check = !item.check

        notifyDataSetChanged()
    }
}
