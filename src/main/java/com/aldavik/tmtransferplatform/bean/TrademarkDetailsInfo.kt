package com.aldavik.tmtransferplatform.bean

/**
 * A market trademark's details. The dates userightStrDate, userightEndDate, exampub_date and
 * register_date arrive as second timestamps; the view model rewrites the var fields for display.
 */
data class TrademarkDetailsInfo(
    val sbName: String = "",
    var sbPic: String = "",
    val sbBigClassID: Int = 0,
    var sbBigClassName: String = "",
    var sbBetween: String = "",
    var termValidity: String = "",
    val userightStart: String = "",
    val userightEnd: String = "",
    val userightStrDate: String? = null,
    val userightEndDate: String = "",
    var specialPeriod: String = "",
    var exampub_date: String = "",
    var register_date: String = "",
    var commonTm: String = "",
    val iscommon: Int = 0,
    val country_en: String = ""
)
