/*
 * Calls the shared API service to load details and submit a phone number, and unwraps each
 * response with apiData. submitPhone fixes the source label and sends an empty fourth field.
 */
package com.aldavik.tmtransferplatform.ui.business

import com.aldavik.tmtransferplatform.network.ApiTool

import javax.inject.Inject

class BusinessDetailsRepository @Inject constructor() {
    suspend fun getBusinessDetails(id: Int) =
        ApiTool.INSTANCE.apiService.getBusinessDetails(id).apiData()

    suspend fun submitPhone(
        phone: String,
        name: String = "",
        type: String = "1", btnTitle: String = ""
    ) =
        ApiTool.INSTANCE.apiService.submitPhone(phone, name, "mjb1-商标服务", "", type, btnTitle)
            .apiData()
}
