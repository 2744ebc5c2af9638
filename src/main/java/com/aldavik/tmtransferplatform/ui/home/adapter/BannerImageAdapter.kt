/*
 * Shows a list of image strings as banner pages. The banner library asks onCreateHolder for a page
 * built from item_banner, then calls onBindView for each position, which has Glide load that
 * position's string into the page's ivBanner view.
 */
package com.aldavik.tmtransferplatform.ui.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.databinding.ItemBannerBinding
import com.youth.banner.adapter.BannerAdapter

class BannerImageAdapter(datas: List<String>) : BannerAdapter<String, BannerImageAdapter.BannerImageHolder>(datas) {
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerImageHolder {
        val itemView = LayoutInflater.from(parent!!.context).inflate(R.layout.item_banner, parent, false)
        return BannerImageHolder(itemView)
    }

    override fun onBindView(
        holder: BannerImageHolder,
        data: String,
        position: Int,
        size: Int
    ) {
        // The binding is null when item_banner is not a data-binding layout; the !! then throws
        // instead of leaving the page blank.
        with(holder.dataBinding!!) {
            Glide.with(this.ivBanner).load(data).into(this.ivBanner)
        }
    }


    class BannerImageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is made once per holder, so recycled pages reuse it and only the Glide load
         * changes.
         */
        val dataBinding: ItemBannerBinding? = DataBindingUtil.bind(itemView)
    }
}
