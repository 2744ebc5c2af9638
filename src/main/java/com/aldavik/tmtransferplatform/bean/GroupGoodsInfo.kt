package com.aldavik.tmtransferplatform.bean

/**
 * A similar-goods group of a class (group_num such as "0901"); id 0 stands for all groups.
 */
data class GroupGoodsInfo(
    val id: Int = 0,
    val group_num: String = "",
    val name_cn: String = "",
    var check: Boolean = false
)
