/*
 * Gson model for a collected trademark entry, where SerializedName maps snake_case JSON keys such
 * as trademark_no onto the sb-prefixed properties and other fields match their JSON keys by name.
 */
package com.aldavik.tmtransferplatform.bean

import com.google.gson.annotations.SerializedName

data class TrademarkCollectionInfo(
    val id: String = "",
    @SerializedName("trademark_no")
    val sbID: String = "",
    @SerializedName("trademark_name")
    val sbName: String = "",
    val tm_name: String = "",
    @SerializedName("trademark_image_url")
    var sbPic: String = "",
    @SerializedName("trademark_type")
    val sbBigClassID: Int = 0,
    val cateid: Int = 0,
    val imageurl: String = "",
    val catename: String = "",
    val status: Int = 1,
    val from: String = "",
    val tm_serial: String = "",
    var sbBigClassName: String = ""
)
