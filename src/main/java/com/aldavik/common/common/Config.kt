/*
 * Compile-time constants shared across the app: paging defaults, storage keys, image resize
 * suffixes, date patterns, countdown timing and module names.
 */
package com.aldavik.common.common

object Config {
    /**
     * 分页起始位置
     */
    const val INITIAL_PAGE = 1
    const val PAGE_SIZE = 20

    /**
     * PRIVACY_AGREEMENT
     */
    const val PRIVACY_AGREEMENT_KEY = "privacy_agreement"

    /**
     * Query-string suffixes added to an image URL to request a resized copy, with the number in
     * each one giving the requested size.
     */
    const val IMAGE_OSS_RESIZE_50 = "?x-oss-process=image/resize,l_50"
    const val IMAGE_OSS_RESIZE_100 = "?x-oss-process=image/resize,l_100"
    const val IMAGE_OSS_RESIZE_200 = "?x-oss-process=image/resize,l_200"
    const val IMAGE_OSS_RESIZE_300 = "?x-oss-process=image/resize,l_300"
    const val IMAGE_OSS_RESIZE_400 = "?x-oss-process=image/resize,l_400"

    const val USER_IDENTITY = "user_identity"

    /**
     * The full pattern keeps time to the second, and the TODAY pattern keeps only the day.
     */
    const val DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
    const val DATE_FORMAT_TODAY = "yyyy-MM-dd"

    /**
     * 验证码倒计时
     */
    const val COUNT_DOWN_FUTURE = 60000L
    /**
     * 60000 divided by 1000 gives 60 ticks of one interval each.
     */
    const val COUNT_DOWN_INTERVAL = 1000L


    /**
     * UMENG
     */
    const val UMENG_APP_KEY = "YOUR_UMENG_APP_KEY"

    /**
     * WECHAT
     */
    const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"

    const val APP_SETTINGS = "app_settings"

    const val RECOMMEND_SHOW = "recommend_show"
    const val RECOMMEND_TODAY = "recommend_today"
    const val RECOMMEND_TIME = "recommend_time"

    const val MODULE_VALUE = "AppLifeModule"
    const val MODULE_FIRST_VALUE = "AppLifeFirstModule"
}
