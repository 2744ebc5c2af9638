/*
 * Represents one order list row that multi-type adapters from the com.chad.library package can lay
 * out through MultiItemEntity.
 */
package com.aldavik.tmtransferplatform.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * orderType and itemType are var, so they can be set after construction, and itemType defaults to
 * 0; every list field defaults to a new empty list.
 */
data class OrderListInfo(val order_number: String = "", val sale_price: Float = 0.0f, val business_name: String = "",
                         val applicant_name: String = "", val product_name: List<String> = arrayListOf(),val product_type: List<String> = arrayListOf(), val product_img: List<String> = arrayListOf(),
                         val goods_group: List<String> = arrayListOf(), val refund_status_desc: String = "", val product_id: List<Int> = arrayListOf(), val business_id: List<Int> = arrayListOf(),
                         var orderType: String = "",override var itemType:Int=0): MultiItemEntity
