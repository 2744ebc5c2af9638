package com.aldavik.tmtransferplatform.bean

/**
 * A group of a trademark class in the market's class filter; check marks a chosen group.
 */
data class ScreenGroupInfo(val id: String = "", var name: String = "", var check: Boolean = false)
