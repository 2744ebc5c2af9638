package com.aldavik.tmtransferplatform.ui.order

import com.aldavik.tmtransferplatform.bean.OrderCountInfo
import com.aldavik.tmtransferplatform.bean.OrderInfo
import com.aldavik.tmtransferplatform.bean.OrderListInfo
import com.aldavik.tmtransferplatform.bean.PayInfo
import com.aldavik.tmtransferplatform.network.SaleApiTool
import javax.inject.Inject

/**
 * The logged-in user's orders and their payment.
 */
class OrderRepository @Inject constructor() {
    /**
     * type is wait_pay, wait_improve, in_process or finish; keyword searches the trademark names
     * and order numbers.
     */
    suspend fun getOrderList(type: String, keyword: String, page: Int, pageSize: Int = 20): List<OrderListInfo> =
        SaleApiTool.INSTANCE.apiService.getOrderList(type, keyword, page, pageSize).apiData()

    /**
     * Every call here unwraps with apiData(), so a server refusal reaches the caller as a failure.
     */
    suspend fun getOrderCount(userId: String): OrderCountInfo =
        SaleApiTool.INSTANCE.apiService.getOrderCount(userId).apiData()

    /**
     * Returns the full OrderInfo, not the list row OrderListInfo.
     */
    suspend fun getOrderDetails(orderNo: String): OrderInfo =
        SaleApiTool.INSTANCE.apiService.getOrderDetails(orderNo).apiData()

    /**
     * The ways of paying that are open: "zfb", "bank" and "wechat".
     */
    suspend fun payMethod(): List<String> = SaleApiTool.INSTANCE.apiService.payMethod().apiData()

    /**
     * payType 1 pays by Alipay, 2 by bank and 3 through the WeChat mini program.
     */
    suspend fun toPay(packageNo: String, payType: String): PayInfo =
        SaleApiTool.INSTANCE.apiService.toPay(packageNo, payType).apiData()
}
