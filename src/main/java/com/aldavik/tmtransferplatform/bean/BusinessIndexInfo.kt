/*
 * Groups a business's view, inquiry and order counts, all kept as strings.
 */
package com.aldavik.tmtransferplatform.bean

data class BusinessIndexInfo(
    val pv: String,         // 浏览量
    val ask: String,        // 咨询量
    val order: String       // 订单数量
)
