/*
 * Passes each search-page request for goods groups, risk-keyword checks and footprint records to
 * the shared SaleApiTool API service and returns apiData() of the response, keeping no state of
 * its own.
 */
package com.aldavik.tmtransferplatform.ui.sale.search

import com.aldavik.tmtransferplatform.network.SaleApiTool
import javax.inject.Inject

class SearchRepository @Inject constructor() {

    suspend fun getGoodsGroup(keywords: String) =
        SaleApiTool.INSTANCE.apiService.getGoodsGroup(keywords)
            .apiData()

    suspend fun riskKeyword(keywords: String) =
        SaleApiTool.INSTANCE.apiService.riskKeyword(keywords).apiData()

    suspend fun footPrint(
        act: String,
        keyword: String,
        uri: String,
        parameter: String,
        remark: String
    ) = SaleApiTool.INSTANCE.apiService.footPrint(act, keyword, uri, parameter, remark)
        .apiData()
}
