/*
 * Lists cancellation reasons as a single-choice list. Each row binds its CancelAccountItemInfo
 * through data binding, and check marks the item whose id matches while clearing all the others.
 */
package com.aldavik.tmtransferplatform.ui.login.unregister

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.bean.CancelAccountItemInfo
import com.aldavik.tmtransferplatform.databinding.ItemCancelAccountSubmitBinding

class CancelAccountAdapter(layoutId: Int = R.layout.item_cancel_account_submit) :
    BaseQuickAdapter<CancelAccountItemInfo, BaseDataBindingHolder<ItemCancelAccountSubmitBinding>>(
        layoutId,
        null
    ) {

    /**
     * Starts at 0, matching the submit screen, which pre-checks the reason with id 0.
     */
    var checkId: Int = 0

    override fun convert(
        holder: BaseDataBindingHolder<ItemCancelAccountSubmitBinding>,
        item: CancelAccountItemInfo
    ) {
        holder.dataBinding!!.setInfo(item)
    }

    fun check(id: Int) {
        // Re-selecting the current id returns without a redraw. For example, with checkId 0,
        // check(2) sets item 2's isCheck to true and item 0's to false, then refreshes every row.
        if (checkId == id) {
            return
        }
        checkId = id
        data.forEach {
            it.isCheck = id == it.id
        }
        notifyDataSetChanged()
    }
}
