package com.aldavik.tmtransferplatform.bean

/**
 * A hot menu of the sale home: the class it opens, its name and its icon.
 */
data class SaleHotInfo(val id: Int = 0, val name: String = "", val img: String = "")
