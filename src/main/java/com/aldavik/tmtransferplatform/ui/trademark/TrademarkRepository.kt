/*
 * Fetches trademark data through the shared API service: a filtered, paged trademark list and one
 * classification's entries, each unwrapped by apiData.
 */
package com.aldavik.tmtransferplatform.ui.trademark

import com.aldavik.tmtransferplatform.bean.TrademarkInfo
import com.aldavik.tmtransferplatform.network.ApiTool
import javax.inject.Inject

class TrademarkRepository @Inject constructor() {
    /**
     * All ten arguments go to the service call unchanged and in this order; omitted filters
     * default to empty strings or zero.
     */
    suspend fun getTrademarkList(
        page: Int, pageSize: Int = 20, keyword: String = "", goods: String = "", classId: String = "",
        group: String = "", style: String = "", words: Int = 0, country: Int = 0, sort: String = ""
    ): MutableList<TrademarkInfo> =
        ApiTool.INSTANCE.getApiService().getTrademarkList(
            page,
            pageSize,
            keyword,
            goods,
            classId,
            group,
            style,
            words,
            country,
            sort
        ).apiData()

    suspend fun getTrademarkClassify(classifyId: String) =
        ApiTool.INSTANCE.getApiService().getTrademarkClassify(classifyId).apiData()
}
