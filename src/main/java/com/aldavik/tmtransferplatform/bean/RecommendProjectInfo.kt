package com.aldavik.tmtransferplatform.bean

/**
 * A hot project offered as a search keyword.
 */
data class RecommendProjectInfo(val name: String = "")
