/*
 * Builds request signatures and device identifiers for HTTP calls. Strings such as a=1&b=2 become
 * maps through getSortParams, and the handle functions add or merge fields before passing the map
 * to getSign. getSign sorts the keys, trims and URL-encodes each value, joins the pairs with & and
 * appends the app key. It then hashes the text with md5, which bytesToHexString turns into hex.
 * Nothing is stored between calls apart from the constants.
 */
package com.aldavik.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.text.TextUtils

import java.net.URLEncoder
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Date

/**
 * 处理参数工具类
 */

private const val APPKEY = "YOUR_APP_KEY"

/**
 * 处理参数签名
 * @param params
 */
fun handleParams(params: MutableMap<String, String>) {
    // The timestamp is set first so the sign covers it, and getSign runs before the sign key is
    // stored, so a new sign never includes itself.
    params["timestamp"] = Date().time.toString()
    params["sign"] = getSign(params)
}

/**
 * multipart参数签名处理
 */
fun handleParamsMultipart(
    params: String,
    devid: String,
    time: String,
    os: String
): String {
    val paramsMap = getSortParams(params)
    // These three values overwrite any same-named pairs parsed from the string.
    paramsMap["timestamp"] = time
    paramsMap["device_id"] = devid
    paramsMap["system_os"] = os
    return getSign(paramsMap)
}

/**
 * 处理参数签名
 * @param params 地址上的参数
 * @param pm 参数
 */
fun handleParamsURLAndMap(params: String, pm: Map<String, String>):String {
    // Entries of pm win over same-named pairs from the string, because putAll runs after parsing.
    val paramsMap = getSortParams(params)
    //合并参数
    paramsMap.putAll(pm)
    return getSign(paramsMap)
}

/**
 * 处理参数签名
 * @param params 参数
 */
fun handleParamsNo(params: Map<String, String>): String {
    return getSign(params)
}

fun getSign(map: Map<String, String>): String {
    //根据参赛名称对参数名进行排序
    val arr = map.keys.toTypedArray()
    // Keys sort in String natural order, so uppercase comes before lowercase: keys b, A, a give A,
    // a, b.
    arr.sort()
    val str = StringBuilder()
    for (i in arr.indices) {
        val key = arr[i]
        str.append(key)
        str.append("=")
        // 去掉值首尾的空白字符
        val value = StringBuilder(map[key]!!)
        var left = 0
        var right = value.length - 1
        var rightAction = false
        // Trims characters with code 32 or below from both ends: left moves forward to the first
        // visible character, then the flag switches and right moves back. For space, a, space, b,
        // tab, left stops at 1 and right at 3, keeping "a b"; an empty or all-blank value yields
        // an empty string.
        while (left <= right) {
            val indexChar = value[if (!rightAction) left else right]
            if (indexChar.code > 32) {
                if (rightAction) {
                    break
                }
                rightAction = true
            } else {
                if (!rightAction) {
                    left++
                } else {
                    right--
                }
            }
        }
        // URLEncoder turns spaces inside values into +, so the later %20 replacement only reaches
        // spaces in keys or the app key.
        str.append(URLEncoder.encode(value.subSequence(left, right + 1).toString()))
        if (i != arr.size-1) {
            str.append("&")
        }
    }
    // For {b=2, a=1} the hashed text is a=1&b=2&appkey= followed by the key.
    str.append("&appkey=$APPKEY")
    return md5(str.toString().replace(" ","%20"))
}


fun ksort(map: Map<String, String>): String {
    //根据参赛名称对参数名进行排序
    val arr = map.keys.toTypedArray()
    arr.sort()
    val str = StringBuilder("YOUR_KSORT_SECRET")
    // Keys are visited from last to first, so {a=1, b=2} gives b=2&a=1 after the prefix, and no
    // app key is appended.
    for (i in arr.size - 1 downTo 0) {
        val key = arr[i]
        str.append(key)
        str.append("=")
        // 去掉值首尾的空白字符
        val value = StringBuilder(map[key]!!)
        var left = 0
        var right = value.length - 1
        var rightAction = false
        while (left <= right) {
            val indexChar = value[if (!rightAction) left else right]
            if (indexChar.code > 32) {
                if (rightAction) {
                    break
                }
                rightAction = true
            } else {
                if (!rightAction) {
                    left++
                } else {
                    right--
                }
            }
        }
        str.append(URLEncoder.encode(value.subSequence(left, right + 1).toString()))
        if (i != 0) {
            str.append("&")
        }
    }
    return md5(str.toString().replace(" ","%20"))
}

private fun md5(str: String): String {
    return try {
        bytesToHexString(MessageDigest.getInstance("MD5").digest(str.toByteArray()))
    } catch (e: NoSuchAlgorithmException) {
        str.hashCode().toString()
    }
}

private fun bytesToHexString(src: ByteArray): String {
    val stringBuilder = StringBuilder("")
    for (i in src.indices) {
        // Masking with 0xFF maps a negative byte into 0..255, and single-digit results get a
        // leading zero, so 0x0A becomes 0a and a 16-byte digest becomes 32 lowercase hex
        // characters.
        val v = src[i].toInt() and 0xFF
        val hv = Integer.toHexString(v)
        if (hv.length == 1) {
            stringBuilder.append(0)
        }
        stringBuilder.append(hv)
    }
    return stringBuilder.toString()
}

/**
 * 将参数分割成key-value键值对
 * @param data 参数
 * @return map key-value键值对
 */
fun getSortParams(data: String): MutableMap<String, String> {
    val sortParams = HashMap<String, String>()
    // Only pieces that split into exactly two parts are kept. So a=1 is kept, while a= (its empty
    // tail is dropped), a=b=c and pieces without = are skipped, and a later duplicate key replaces
    // an earlier one.
    if (!TextUtils.isEmpty(data)) {
        if (data.contains("&")){
            val params = data.split("&").toTypedArray()
            for (i in params.indices) {
                if (params[i].contains("=")) {
                    val keyValue =
                        params[i].split("=").dropLastWhile { it.isEmpty() }.toTypedArray()
                    if (keyValue.size == 2) {
                        sortParams[keyValue[0]] = keyValue[1]
                    }
                }
            }
        } else if (data.contains("=")) {
            val params = data.split("=").dropLastWhile { it.isEmpty() }.toTypedArray()
            if (params.size == 2) {
                sortParams[params[0]] = params[1]
            }
        }
    }
    return sortParams
}

/**
 * 获取android_id
 * 在设备首次启动时，系统会随机生成一个64位的数字，并把这个数字以16进制字符串的形式保存下来，作为android_id
 * 注：如果重置手机，则生成新的android_id
 */
@SuppressLint("HardwareIds")
fun getAndroidId(context: Context): String {
    return Settings.System.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
}

/**
 * 设备型号：规定手机产商定义的终端设备名称。示例：如EBEN X39-FHD
 */
fun getPhoneModel(): String {
    // For brand abc and model X1 this gives abc-X1.
    return StringBuilder(Build.BRAND).append("-").append(Build.MODEL).toString()
}

@SuppressLint("HardwareIds")
fun getPseudoUniqueId(): String {
    // Each Build field adds one digit, its length modulo 10, so a 13-character BOARD adds 3 and
    // the text is 86 followed by twelve digits.
    val pseudoId = "86" +
            Build.BOARD.length % 10 + Build.BRAND.length % 10 +
            Build.DEVICE.length % 10 + Build.DISPLAY.length % 10 +
            Build.HOST.length % 10 + Build.ID.length % 10 +
            Build.MANUFACTURER.length % 10 + Build.MODEL.length % 10 +
            Build.PRODUCT.length % 10 + Build.TAGS.length % 10 +
            Build.TYPE.length % 10 + Build.USER.length % 10

    return md5(pseudoId)

}
