package com.aldavik.tmtransferplatform.bean

//筛选的Bean
data class StrScreen(
    var name: String = "",
    var value: String = ""
)
