/*
 * Holds one trademark listed for sale. The kotlinx.parcelize plugin writes and reads its
 * constructor fields through a Parcel. As a MultiItemEntity, a multi-type adapter can pick its
 * layout from itemType. Two computed properties sit outside the constructor and are skipped when
 * parcelling.
 */
package com.aldavik.tmtransferplatform.bean

import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.aldavik.tmtransferplatform.utils.tmClassDetail
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so an instance can be built with no arguments.
 */
@Parcelize
data class SaleTrademarkInfo(
    val id: Int = 0,//商标详情id
    val sbName: String = "",//商标名称
    val reg_date: String = "",//注册日期
    val goods_group: MutableList<SaleGoodsGroupInfo> = mutableListOf(),//商标类组
    var likeness_group: String = "",//近似群
    var sbBetween: String = "",//类别名称
    val sbBigClassID: Int = 0,//类别id
    var intClassID: String = "",//国际分类
    val className: String = "",
    var sbStrBigClassID: String = "",
    val reg_date_end: String = "",
    val sbItem: String = "",//商标状态
    var sb_item: String = "",
    val scopesDes: String = "",//商标描述
    val sbprice: Float = 0.0F,//商标底价
    var tvPrice: String = "",
    var lowPrice: Int = 0,
    val platform_fee: Int = 0,//平台费用
    val official_fee: Int = 0,
    val sbSpecialsPrice: Float = 0.0F,//转让价格
    val platform_price: Float = 0.0F,//平台一口价
    val user_id: Int = 0,//用户id
    val sbID_new: String = "",//注册号
    val up_at: String = "",//上架时间
    val vi_original: String = "",
    val vi_logo: String = "",//商标图片链接
    val vi_scene: MutableList<TrademarkSceneViInfo> = mutableListOf(),
    val transparent_logo: String = "",
    val sim_name_count: Int = 0,
    val is_same: Int = 0,
    val has_collection: Int = 0,//0=没有收藏,1已经收藏
    var isCollection: Boolean = false,
    override var itemType: Int = 0
) : Parcelable, MultiItemEntity {

    /**
     * The getter ignores the backing field, so assigning userDate changes nothing read back. It
     * always joins reg_date and reg_date_end with 至, so "A" and "B" give "A至B", and two empty
     * strings give just "至".
     */
    @IgnoredOnParcel
    var userDate: String = ""
        get() = "${reg_date}至${reg_date_end}"

    /**
     * The getter is recomputed on each read from sbBigClassID through tmClassDetail, so after
     * unparcelling it follows the restored sbBigClassID.
     */
    @IgnoredOnParcel
    var detailCls: String = ""
        get() = sbBigClassID.tmClassDetail()
}
