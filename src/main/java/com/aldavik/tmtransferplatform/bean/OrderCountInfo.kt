/*
 * Holds four integer counts named by order status, with no default values.
 */
package com.aldavik.tmtransferplatform.bean

data class OrderCountInfo(val wait_pay: Int, val wait_improve: Int, val in_process: Int, val finish: Int)
