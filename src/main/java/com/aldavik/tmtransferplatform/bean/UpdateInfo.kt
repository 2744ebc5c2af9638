/*
 * Holds the result of an app update check; desc, downloadUrl and apkName take their values from
 * differently named JSON keys through Gson's @SerializedName.
 */
package com.aldavik.tmtransferplatform.bean

import com.google.gson.annotations.SerializedName

/**
 * need_update and force_update have no defaults, so every constructor call must pass both.
 */
data class UpdateInfo(
        val need_update: Boolean,  // 是否需要更新，如果当前版本已经是最新则为false
        val force_update: Boolean,
        @SerializedName("version_desc") val desc: String = "",//版本更新描述
        @SerializedName("apk_download_url") val downloadUrl: String = "", //apk下载地址
        @SerializedName("apk_name") val apkName: String = "", //apk名字
        val new_version: String = "",
        val app_id: String = "",
        val version_id: String = "",
        val apk_id: String = ""
)
