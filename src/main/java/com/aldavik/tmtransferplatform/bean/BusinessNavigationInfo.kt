/*
 * Ties a navigation entry's own ID and title to its first-level category ID.
 */
package com.aldavik.tmtransferplatform.bean

data class BusinessNavigationInfo(
    val first_class: Int,       // 一级分类ID
    val key_id: Int,        // 自身ID
    val title: String       // ID名称
)
