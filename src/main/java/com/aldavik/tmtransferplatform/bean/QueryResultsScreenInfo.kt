package com.aldavik.tmtransferplatform.bean

/**
 * What a sale search leads to: its keyword, product and class.
 */
data class QueryResultsScreenInfo(
    val keyWord: String = "",
    val sb_product: String = "",
    val sb_big_class: String = ""
)
