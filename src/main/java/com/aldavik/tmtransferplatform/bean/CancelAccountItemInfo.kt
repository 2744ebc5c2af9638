package com.aldavik.tmtransferplatform.bean

/**
 * One reason offered when cancelling the account; isCheck marks the chosen one.
 */
data class CancelAccountItemInfo(val id: Int, val name: String, var isCheck: Boolean = false)
