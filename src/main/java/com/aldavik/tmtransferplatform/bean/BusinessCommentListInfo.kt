package com.aldavik.tmtransferplatform.bean

/**
 * Every field is kept as a String from the server, including label_num, which is not parsed here.
 */
data class BusinessCommentListInfo(
    val avatar: String,     // 头像地址
    val add_at: String,     // 时间
    val phone: String,      // 手机号
    val label_num: String,  // 标签
    val content: String,    // 评论内容
    val label: List<String> // 评论标签
)
