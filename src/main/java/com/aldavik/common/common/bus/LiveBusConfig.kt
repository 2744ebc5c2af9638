/*
 * Defines the string keys that name event-bus channels. A sender and a receiver must use the same
 * key for an event to arrive. JsApi, for example, posts on WEB_TO_APP_CAPTCHA through
 * LiveEventBus.
 */
package com.aldavik.common.common.bus

object LiveBusConfig {
    /**
     * Every value must stay unique, because two constants with the same string would address the
     * same channel.
     */
    const val USER_LOGIN = "user_login"
    const val USER_LOGIN_OUT = "user_login_out"
    const val USER_EXIT = "user_exit"

    const val CHANGE_TAB = "change_tab"


    /**
     * 网页
     */
    const val APK_DOWNLOAD_LOG = "apk_download_log"
    /**
     * These keys carry events that pass between the embedded web page and the native screens.
     */
    const val WEB_CALLBACK = "web_callback"
    const val WEB_TO_APP_CAPTCHA = "web_to_app_captcha"
    const val WEB_TO_PAY = "web_to_pay"
    const val CLOSE_PAY = "close_pay"
    const val WEB_TO_RESUME = "web_to_resume"
    const val CLOSE_WEB = "close_web"
    const val WEB_UPLOAD = "web_upload"
    const val WEB_PAGE_PERMISSION = "web_page_permission"


    /**
     * 首页页筛
     */
    const val SCREEN_ID = "screen_id"
    /**
     * These keys carry filter choices from the home page screening.
     */
    const val SCREEN_CATEGORY = "screen_category"
    const val SCREEN_CLASSIFY = "screen_classify"
    const val SCREEN_SEARCH = "screen_search"
    const val SCREEN_MORE = "screen_more"


    /**
     * 搜索
     */
    const val SEARCH_ON = "search_on"
    /**
     * These keys carry search events.
     */
    const val SEARCH_MORE = "search_more"
    const val SEARCH_HOT = "search_hot"
    const val SEARCH_GROUP_ON = "search_group_on"

    /**
     * 售卖
     */
    const val SALE_TO_LOGIN = "sale_to_login"
    /**
     * These keys carry sale-flow events.
     */
    const val SALE_TO_SEARCH = "sale_to_search"
    const val SALE_COLLECTION = "sale_collection"
    const val SALE_LIST_CUS = "sale_list_cus"


    /**
     * 提交
     */
    const val SUBMIT_NEED = "submit_need"
    /**
     * These keys carry submission events.
     */
    const val SUBMIT_SALE = "submit_sale"
    const val SUBMIT_SALE_LIST = "submit_sale_list"
    const val SUBMIT_SALE_DETAIL = "submit_sale_detail"


    /**
     * 登录
     */
    const val LOGIN_RESULT = "login_result"

}
