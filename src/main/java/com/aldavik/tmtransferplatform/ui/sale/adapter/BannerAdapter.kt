/*
 * Shows a mutable list of AdvertInfo in a banner carousel built on the youth banner library.
 * onCreateHolder inflates item_banner_sale into a BannerHolder, and onBindView hands each advert
 * to that holder's data binding, so the layout's binding expressions draw the advert.
 */
package com.aldavik.tmtransferplatform.ui.sale.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.bean.AdvertInfo
import com.aldavik.tmtransferplatform.databinding.ItemBannerSaleBinding

/**
 * desc: 零售商品界面banner广告栏
 */
class BannerAdapter(datas: MutableList<AdvertInfo>) :
    com.youth.banner.adapter.BannerAdapter<AdvertInfo, BannerAdapter.BannerHolder>(datas) {

    class BannerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * bind returns null for a view whose layout is not a data-binding layout, and the !! in
         * onBindView would then throw.
         */
        val dataBinding: ItemBannerSaleBinding? = DataBindingUtil.bind(itemView)
    }

    /**
     * A null parent throws at parent!!; inflating with attachToRoot false leaves attaching the
     * view to the banner's own list.
     */
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerHolder {
        return BannerHolder(
            itemView = LayoutInflater.from(parent!!.context)
                .inflate(R.layout.item_banner_sale, parent, false)
        )
    }

    override fun onBindView(holder: BannerHolder, data: AdvertInfo, position: Int, size: Int) {
        holder.dataBinding!!.info = data
    }
}
