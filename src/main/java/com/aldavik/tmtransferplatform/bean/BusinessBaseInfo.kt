/*
 * Holds one business record as Gson reads it, with related articles and businesses nested as the
 * same types, and picks the price to display.
 */
package com.aldavik.tmtransferplatform.bean

import com.google.gson.annotations.SerializedName

data class BusinessBaseInfo(
    val id: Int,                // 业务ID
    val bid: Int,
    val show_price: String,     // 价格
    val bname: String,          // 标题
    val subtitle: String,       // 详情
    val imageurl: String,       // 封面图
    val content: String,        // 详情地址
    val assoc_article: ArrayList<ArticleInfo>,
    val assoc_business: ArrayList<BusinessBaseInfo>,
    @SerializedName("content_imglink")
    val images: ArrayList<String>,
    var isCollection: Boolean

){
    fun getPrice(): String{
        // An empty show_price is replaced by the negotiable label, so "" shows 面议 while "99" shows
        // "99".
        return if (show_price.isEmpty()){
            "面议"
        }else{
            show_price
        }
    }
}
