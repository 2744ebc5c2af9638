package com.aldavik.tmtransferplatform.bean

/**
 * The options of the sale list's filters: class, price, structure, word count and registration
 * year.
 */
data class SaleScreenInfo(
    val sb_big_class: List<SaleScreenType> = listOf(),
    val sb_price: List<SaleScreenType> = listOf(),
    val sb_struct: List<SaleScreenType> = listOf(),
    val sb_word_count: List<SaleScreenType> = listOf(),
    val sb_register_year: List<SaleScreenType> = listOf()
)
