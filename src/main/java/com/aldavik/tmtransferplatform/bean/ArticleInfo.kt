/*
 * Holds one article's fields as strings, each empty by default, with the category id in
 * article_program_id and its name in program_name.
 */
package com.aldavik.tmtransferplatform.bean

data class ArticleInfo(
    val id: String = "",
    val title: String = "",
    val summary: String = "",
    val bodys: String = "",
    val picurl: String = "",
    val article_program_id: String = "", // 类别id，1-法律法规，2-高价值专利，3-产品质量，4-商标法规，5-知识产权圈
    val program_name: String = "",
    val created_at: String = "",
    val hist: String = "",
)
