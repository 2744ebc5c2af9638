package com.aldavik.common.utils

/**
 * A mainland mobile number: 11 digits starting with 13 to 19.
 */
fun isMobileNo(mobile: String): Boolean = mobile.isMobileNo()

/**
 * Both functions would otherwise compile to the same static isMobileNo(String).
 */
@JvmName("isMobileNumber")
fun String.isMobileNo(): Boolean = matches(Regex("1[3-9]\\d{9}"))

/**
 * Appends an image-processing suffix (see Config.IMAGE_OSS_RESIZE_*) to a picture's URL; an empty
 * URL, or one that already carries a query, is left as it is.
 */
fun formatImageUrl(url: String, suffix: String): String =
    if (url.isEmpty() || url.contains("?")) url else url + suffix

/**
 * Index i holds class i + 1, so exactly 45 names are needed, in class order.
 */
private val trademarkClasses = listOf(
    "化学原料", "颜料油漆", "日化用品", "燃料油脂", "医药", "金属材料", "机械设备", "手工器械",
    "科学仪器", "医疗器械", "灯具空调", "运输工具", "军火烟火", "珠宝钟表", "乐器", "办公用品",
    "橡胶制品", "皮革皮具", "建筑材料", "家具", "厨房洁具", "绳网袋篷", "纱线丝", "布料床单",
    "服装鞋帽", "纽扣拉链", "地毯席垫", "健身器材", "食品", "方便食品", "饲料种籽", "啤酒饮料",
    "酒", "烟草烟具", "广告销售", "金融物管", "建筑修理", "通讯服务", "运输贮藏", "材料加工",
    "教育娱乐", "网站服务", "餐饮住宿", "医疗园艺", "社会服务"
)

/**
 * A trademark class (1 to 45 of the Nice classification) with its name, for example
 * "第25类 服装鞋帽"; any other number gives an empty string.
 */
fun tmDetailsClassReplace(classId: Int): String =
    trademarkClasses.getOrNull(classId - 1)?.let { "第${classId}类 $it" } ?: ""
