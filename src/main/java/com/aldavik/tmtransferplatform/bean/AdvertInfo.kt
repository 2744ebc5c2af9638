/*
 * Advert record whose adurl and adurl_type JSON keys map to link and link_type. getBusinessId
 * reads link as a number: "42" gives 42, while a URL gives 0.
 */
package com.aldavik.tmtransferplatform.bean

import android.text.TextUtils
import com.google.gson.annotations.SerializedName

class AdvertInfo(
    val id: String = "",
    val aid: String = "", //关联的业务id，如案例id，文章id等
    val title: String = "",
    val adimage: String = "",
    @SerializedName("adurl")
    val link: String = "",// 广告跳转链接
    @SerializedName("adurl_type")
    val link_type: Int = 0 //: 1-请求web容器  2-请求文章  3-请求案例  4-请求产品列表
) {

    fun getBusinessId(): Int {
        // The isNotEmpty check is needed because isDigitsOnly("") is true and "".toInt() would
        // throw.
        return if (link.isNotEmpty() && TextUtils.isDigitsOnly(link)) {
            link.toInt()
        } else 0
    }
}
