/*
 * Renders order-list rows from OrderListInfo items using a single data-binding layout, registered
 * as item type 0, with load-more paging from LoadMoreModule. For each row, convert hands the item
 * to the binding, then builds the title and the comma-joined category and goods lines. It also
 * picks the status badge's label and colors from the order type.
 */
package com.aldavik.tmtransferplatform.ui.order.adapter

import android.graphics.Color

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.bean.OrderListInfo
import com.aldavik.tmtransferplatform.databinding.ItemOrderListBinding

class OrderAdapter : BaseMultiItemQuickAdapter<OrderListInfo, BaseViewHolder>(null),
    LoadMoreModule {
    init {
        // Type 0 is the only registered layout, so every row is inflated from item_order_list; the
        // null constructor argument starts the adapter with no data.
        addItemType(0, R.layout.item_order_list)
    }

    override fun convert(holder: BaseViewHolder, item: OrderListInfo) {
        // The non-null assertion throws if the layout is not a data-binding layout.
        val binding = DataBindingUtil.bind<ItemOrderListBinding>(holder.itemView)!!
        binding.info = item

        // The title joins the business name with only the first element of product_name, separated
        // by a hyphen.
        binding.orderTitle.text = item.business_name + "-" + item.product_name[0].toString()
        var tmpSb = "类别："
        // Each product type is appended with a trailing comma, so types "a" and "b" give the
        // prefix plus "a,b,", and the substring below cuts the final comma to leave "a,b".
        for (item in item.product_type) {
            tmpSb += (item + ",")
        }
        // drop the trailing separator
        binding.tvCls.text = tmpSb.substring(0, tmpSb.length - 1)

        tmpSb = "商品："
        for (item in item.goods_group) {
            tmpSb += (item + ",")
        }

        // Same trim as the category line: goods "x" and "y" become the prefix plus "x,y".
        binding.tvGroup.text = tmpSb.substring(0, tmpSb.length - 1)
        binding.tvPrice.text = "金额：" + item.sale_price

        // An order type other than these four leaves the badge's text and colors as they already
        // are.
        when (item.orderType) {
            "wait_pay" -> {
                binding.tvTips.delegate.backgroundColor = Color.parseColor("#FFF3F3")
                binding.tvTips.setTextColor(Color.parseColor("#F33B36"))
                binding.tvTips.text = "待付款"

            }
            "wait_improve" -> {
                binding.tvTips.delegate.backgroundColor = Color.parseColor("#FFF3F3")
                binding.tvTips.setTextColor(Color.parseColor("#F33B36"))
                binding.tvTips.text = "待完善申请人信息"

            }
            "in_process" -> {
                binding.tvTips.delegate.backgroundColor = Color.parseColor("#EAFDF0")
                binding.tvTips.setTextColor(Color.parseColor("#33C563"))
                binding.tvTips.text = "申请中"

            }
            "finish" -> {
                // finish reuses the wait_pay and wait_improve colors and differs only in its
                // label.
                binding.tvTips.delegate.backgroundColor = Color.parseColor("#FFF3F3")
                binding.tvTips.setTextColor(Color.parseColor("#F33B36"))
                binding.tvTips.text = "已完结"

            }
        }

    }
}
