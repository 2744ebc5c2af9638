package com.aldavik.tmtransferplatform.bean

/**
 * A class whose goods match a search keyword: its number and its name.
 */
data class GoodsGroupInfo(val int_cls: String = "", val int_cls_name: String = "")
