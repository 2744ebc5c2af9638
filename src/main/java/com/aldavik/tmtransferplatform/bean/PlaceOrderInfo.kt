package com.aldavik.tmtransferplatform.bean

/**
 * A placed order: the package to pay and the order's number.
 */
data class PlaceOrderInfo(val packageNo: String = "", val orderNo: String = "")
