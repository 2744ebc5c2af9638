/*
 * Turns ArticleInfo items into list rows and picks the data binding class from the layout given to
 * the constructor. item_article rows use ItemArticleBinding, and any other layout uses
 * ItemHomeQaBinding. LoadMoreModule adds the adapter library's load-more support.
 */
package com.aldavik.tmtransferplatform.ui.article.adapter

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.bean.ArticleInfo
import com.aldavik.tmtransferplatform.databinding.ItemArticleBinding
import com.aldavik.tmtransferplatform.databinding.ItemHomeQaBinding

class ArticleAdapter(
    val layoutResId: Int = R.layout.item_article
) : BaseQuickAdapter<ArticleInfo, BaseViewHolder>(layoutResId), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ArticleInfo) {
        if (layoutResId == R.layout.item_article) {
            // The !! throws if the row's layout has no data binding root, so any layout other than
            // item_article must be one that ItemHomeQaBinding binds.
            DataBindingUtil.bind<ItemArticleBinding>(holder.itemView)!!
                .setInfo(item)
        } else {
            DataBindingUtil.bind<ItemHomeQaBinding>(holder.itemView)!!
                .setInfo(item)
        }
    }

}
