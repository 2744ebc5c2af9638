package com.aldavik.tmtransferplatform.bean

/**
 * A recommendation tab: the class it loads and its name; check marks the selected tab.
 */
data class SaleRecommendInfo(val id: Int = 0, val name: String = "", var check: Boolean = false)
