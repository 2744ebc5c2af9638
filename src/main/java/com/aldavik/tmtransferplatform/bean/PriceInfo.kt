package com.aldavik.tmtransferplatform.bean

/**
 * The prices shown before an order: the full price, the deposit and the deposit's share.
 */
data class PriceInfo(
    val tvSalePrice: String = "",
    val tvDepositPrice: String = "",
    val tvPercent: String = ""
)
