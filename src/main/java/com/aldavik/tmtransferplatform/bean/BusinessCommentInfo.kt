/*
 * Wraps a business's comment list under a single data field.
 */
package com.aldavik.tmtransferplatform.bean

data class BusinessCommentInfo(
    val data: ArrayList<BusinessCommentListInfo>
)
