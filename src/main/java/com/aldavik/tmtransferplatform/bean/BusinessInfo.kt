/*
 * Bundles a business's base details, statistics and comments into one object.
 */
package com.aldavik.tmtransferplatform.bean

data class BusinessInfo(
    val base: BusinessBaseInfo,             // 基本信息
    val static: BusinessIndexInfo,          // 统计信息
    val remark: BusinessCommentInfo         // 评论信息
)
