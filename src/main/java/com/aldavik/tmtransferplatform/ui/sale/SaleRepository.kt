/*
 * Fetches sale-section data over the network. Each suspend method calls one endpoint on the
 * apiService of XzcApiTool or SaleApiTool and returns what apiData() gives for the response.
 * Recommendations, hot items, the recommend list and clues go through XzcApiTool, while filter
 * options, favourites and footprints go through SaleApiTool. The class keeps no state, so the
 * calls need no order.
 */
package com.aldavik.tmtransferplatform.ui.sale

import com.aldavik.common.network.ApiResult
import com.aldavik.common.network.NewApiResult
import com.aldavik.tmtransferplatform.bean.SaleHotInfo
import com.aldavik.tmtransferplatform.bean.SaleRecommendInfo
import com.aldavik.tmtransferplatform.bean.SaleScreenInfo
import com.aldavik.tmtransferplatform.bean.SaleTrademarkInfo
import com.aldavik.tmtransferplatform.network.ApiService
import com.aldavik.tmtransferplatform.network.SaleApiTool
import com.aldavik.tmtransferplatform.network.XzcApiTool

import javax.inject.Inject

/**
 * Built by injection through an empty constructor; the API singletons are reached directly rather
 * than injected.
 */
class SaleRepository @Inject constructor() {

    suspend fun getSaleRecommend(): List<SaleRecommendInfo> {
        return XzcApiTool.INSTANCE.apiService.saleRecommend().apiData()
    }

    suspend fun getSaleHot(): List<SaleHotInfo> {
        return XzcApiTool.INSTANCE.apiService.saleHot().apiData()
    }

    /**
     * 推荐卖商标列表
     */
    suspend fun getSaleRecommendList(sb_big_class: String, sb_group_id: String = ""): List<SaleTrademarkInfo> {
        return XzcApiTool.INSTANCE.apiService.saleRecommendList(sb_big_class, sb_group_id).apiData()
    }


    /**
     * 获取卖商标筛选项
     */
    suspend fun getSaleScreen(): SaleScreenInfo {
        return SaleApiTool.INSTANCE.apiService.saleScreen().apiData()
    }


    /** 添加收藏 */
    suspend fun getCollection(serial: String, source: String): Any {
        // Adding sends both serial and source, but cancelling below sends only the serial.
        return SaleApiTool.INSTANCE.apiService.getQueryTrademarkCollection(serial, source).apiData()
    }

    /** 取消收藏 */
    suspend fun getCancelCollection(serial: String): Any {
        return SaleApiTool.INSTANCE.apiService.getQueryTrademarkCancelCollection(serial).apiData()
    }

    suspend fun addClues(utel: String, sbname: String): Any {
        return XzcApiTool.INSTANCE.apiService.addClues(utel, sbname).apiData()
    }

     suspend fun footPrint(
         act: String,
         keyword: String,
         uri: String,
         parameter: String,
         remark: String
    ): Any {
        // All five arguments are forwarded unchanged and in the same order.
        return SaleApiTool.INSTANCE.apiService.footPrint(act, keyword, uri, parameter, remark).apiData()
    }
}
