/*
 * Wraps a single OrderData under the field order, which has no default.
 */
package com.aldavik.tmtransferplatform.bean

data class OrderInfo(val order: OrderData)
