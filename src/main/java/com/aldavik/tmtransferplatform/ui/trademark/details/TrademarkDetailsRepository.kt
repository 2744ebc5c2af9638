/*
 * Provides suspend wrappers over the shared ApiTool service to fetch trademark details and submit
 * a phone number. Each unwraps the response with apiData, and submitPhone always passes a fixed
 * string and an empty string as its third and fourth arguments.
 */
package com.aldavik.tmtransferplatform.ui.trademark.details

import com.aldavik.tmtransferplatform.bean.TrademarkDetailsInfo
import com.aldavik.tmtransferplatform.network.ApiTool
import javax.inject.Inject

class TrademarkDetailsRepository @Inject constructor() {

    suspend fun getTrademarkDetails(id: String): TrademarkDetailsInfo =
        ApiTool.INSTANCE.apiService.getTrademarkDetails(id).apiData()

    suspend fun submitPhone(phone: String, name: String = "", type: String = "1", btnTitle: String = "") = ApiTool
        .INSTANCE.apiService.submitPhone(phone, name, "mjb1-商标详情", "", type, btnTitle).apiData()
}
