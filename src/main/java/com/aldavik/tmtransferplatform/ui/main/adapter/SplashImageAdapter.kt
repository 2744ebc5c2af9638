/*
 * Feeds a banner with one page per Drawable. onCreateHolder inflates the splash item layout and
 * binds it once per holder, and onBindView only swaps the drawable on that stored binding.
 */
package com.aldavik.tmtransferplatform.ui.main.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.databinding.ItemBannerSplashBinding
import com.youth.banner.adapter.BannerAdapter

class SplashImageAdapter( datas: List<Drawable>) : BannerAdapter<Drawable, SplashImageAdapter.BannerImageHolder>(datas){


    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerImageHolder {
        // The parent is force-unwrapped, so a null parent from the banner throws here.
        val view =
            LayoutInflater.from(parent!!.context).inflate(R.layout.item_banner_splash, parent, false)
        return BannerImageHolder(view)
    }

    override fun onBindView(holder: BannerImageHolder, data: Drawable, position: Int, size: Int) {
        holder.dataBinding!!.ivBanner.setImageDrawable(data)
    }

    /**
     * 自定义的Holder，备注：Holder是RecyclerView.ViewHolder的子类
     */
    class BannerImageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is created once, when the holder is built, and onBindView reuses it for
         * every page shown in this view.
         */
        val dataBinding = DataBindingUtil.bind<ItemBannerSplashBinding>(itemView)
    }
}
