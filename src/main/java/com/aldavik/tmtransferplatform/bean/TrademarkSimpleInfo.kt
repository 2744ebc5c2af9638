package com.aldavik.tmtransferplatform.bean

/**
 * A recommended trademark of the home screen.
 */
data class TrademarkSimpleInfo(
    val sbID: String = "",
    val sbName: String = "",
    val sbBigClassID: Int = 0
)
