/*
 * Plain data holder for one order, where only create_date has no default and must always be
 * passed.
 */
package com.aldavik.tmtransferplatform.bean

data class OrderData(val order_number: String = "", val package_no: String = "", val create_date: String,
                     val real_amount: Int = 0, val pay_type: String = "", val pay_date: String = "", val pay_status: Int = 0)
