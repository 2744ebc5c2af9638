/*
 * The data items only choose the layout for each row. The scene pictures and titles come from the
 * tmInfo passed to the constructor. convert fills only types 0 and 1, so types 2, 3 and 4 show
 * their layouts exactly as inflated. Type 1 switches between the personal and the enterprise
 * documents through the binding's showPersonal.
 */
package com.aldavik.tmtransferplatform.ui.sale.adapter

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import com.aldavik.common.widget.sidebar.SideBarLayout
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.bean.SaleTrademarkInfo
import com.aldavik.tmtransferplatform.databinding.ItemTmDetailsDataBinding
import com.aldavik.tmtransferplatform.databinding.ItemTmDetailsSbBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The sections of a sale trademark's detail, one row each by itemType, in the order of its tabs:
 * 0 the trademark's scenes, 1 the transfer documents (personal or enterprise), 2 the transfer
 * process, 3 why choose us, 4 the honours.
 */
class TrademarkDetailsAdapter(private val tmInfo: SaleTrademarkInfo, private val activity: Activity) :
    BaseMultiItemQuickAdapter<SaleTrademarkInfo, BaseViewHolder>() {
    /**
     * Each itemType used in the data needs its layout registered here before rows can be created.
     */
    init {
        addItemType(0, R.layout.item_tm_details_sb)
        addItemType(1, R.layout.item_tm_details_data)
        addItemType(2, R.layout.item_tm_details_process)
        addItemType(3, R.layout.item_sale_tm_details_qa)
        addItemType(4, R.layout.item_tm_details_honor)
    }

    override fun convert(holder: BaseViewHolder, item: SaleTrademarkInfo) {
        when (item.itemType) {
            0 -> DataBindingUtil.bind<ItemTmDetailsSbBinding>(holder.itemView)!!.llScene.run {
                // The scene row is rebuilt on every bind, so a recycled row does not keep the
                // earlier images and titles.
                removeAllViews()
                // Each scene adds two views, a picture and its title below it. For example 3
                // scenes give 6 children.
                tmInfo.vi_scene.forEach { scene ->
                    addView(AppCompatImageView(activity).apply {
                        // Each picture is full width and 160dp tall, converted to pixels for the
                        // screen, e.g. 480 px at density 3.
                        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, SideBarLayout.dip2px(activity, 160f))
                        scaleType = ImageView.ScaleType.CENTER_CROP
                        // Glide loads the image into this view. A failed load shows
                        // icon_error_image.
                        Glide.with(activity).load(scene.img).error(R.drawable.icon_error_image).into(this)
                    })
                    addView(TextView(activity).apply { text = scene.title })
                }
            }
            1 -> DataBindingUtil.bind<ItemTmDetailsDataBinding>(holder.itemView)!!.run {
                // Personal is the default only while nothing has been chosen. A row that is bound
                // again keeps the user's last choice, because the binding is reused.
                if (showPersonal == null) showPersonal = true
                // Setting showPersonal updates every expression in the layout that reads it.
                llPersonal.setOnClickListener { showPersonal = true }
                llEnterprise.setOnClickListener { showPersonal = false }
            }
        }
    }
}
