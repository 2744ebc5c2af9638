package com.aldavik.tmtransferplatform.bean

/**
 * The sale list's current filters, each sent as it is ("" for none).
 */
data class SaleTmScreenInfo(
    var keywords: String = "",
    var sb_product_group: String = "",
    var sb_big_class: String = "",
    var sb_group_id: String = "",
    var sb_sxb_platform_price: String = "",
    var sb_struct: String = "",
    var sb_word_count: String = "",
    var sb_register_year: String = ""
)
