package com.aldavik.tmtransferplatform.bean

/**
 * A payment opened for a package: the cashier page, the payment's number and the merchants.
 */
data class PayInfo(
    val payUrl: String = "",
    val merchId: String = "",
    val payNo: String = "",
    val jeMerchId: String = ""
)
