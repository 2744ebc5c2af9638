package com.aldavik.tmtransferplatform.bean

/**
 * The price of an order and the trademarks it was computed for, which the order then sends back.
 */
data class SaleOrderPriceInfo(
    val price: PriceInfo = PriceInfo(),
    val buy_trademarks: List<SaleTrademarkInfo> = listOf()
)
