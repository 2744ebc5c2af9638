package com.aldavik.tmtransferplatform.bean

/**
 * A trademark of the market list; sbBigClass and sbPic are rewritten for display.
 */
data class TrademarkInfo(
    val sbID: String = "",
    val sbName: String = "",
    val sbBigClassID: Int = 0,
    var sbBigClass: String = "",
    var sbPic: String = ""
)
