/*
 * Fetches trademark sale data and submits sale actions by forwarding each call's arguments,
 * unchanged, to one of two network services. List, detail, filter-screen, group-goods and clue
 * calls go through XzcApiTool. Collection, footprint, order-price and order-placement calls go
 * through SaleApiTool. Every response is unwrapped with apiData, except the detail call, which
 * uses apiGetData. The repository keeps no state, so its methods can be called in any order.
 */
package com.aldavik.tmtransferplatform.ui.sale.list

import com.aldavik.tmtransferplatform.bean.PlaceOrderInfo
import com.aldavik.tmtransferplatform.bean.SaleOrderPriceInfo
import com.aldavik.tmtransferplatform.bean.SaleScreenInfo
import com.aldavik.tmtransferplatform.bean.SaleTrademarkInfo
import com.aldavik.tmtransferplatform.network.SaleApiTool
import com.aldavik.tmtransferplatform.network.XzcApiTool
import javax.inject.Inject

/**
 * Has no fields and no injected dependencies, and reaches each service through its static
 * INSTANCE.
 */
class SaleListRepository @Inject constructor() {

    /**
     * Omitted filters sb_big_class, sb_group_id and sb_sxb_platform_price default to the empty
     * string, and pageSize defaults to "20". Arguments are passed positionally in declaration
     * order, so reordering these parameters also changes what the service receives.
     */
    suspend fun getSaleList(keywords: String, sb_product_group: String, sb_big_class: String = "",
                            sb_group_id: String = "", sb_sxb_platform_price: String = "",
                            sb_word_count: String, sb_register_year: String,
                            sb_struct: String, page: String,pageSize:String="20"
    ): List<SaleTrademarkInfo> {
        return XzcApiTool.INSTANCE.apiService.getSaleList(
            keywords,
            sb_product_group,
            sb_big_class,
            sb_group_id,
            sb_sxb_platform_price,
            sb_word_count,
            sb_register_year,
            sb_struct,
            page,
            pageSize
        )
            .apiData()
    }

    suspend fun getCollection(serial: String, source: String): Any? {
        return SaleApiTool.INSTANCE.apiService.getQueryTrademarkCollection(serial, source).apiData()
    }

    /**
     * Cancelling takes only the serial, while adding a collection also needs a source.
     */
    suspend fun getCancelCollection(serial: String): Any? {
        return SaleApiTool.INSTANCE.apiService.getQueryTrademarkCancelCollection(serial).apiData()
    }

    suspend fun footPrint(act: String, keyword: String, uri: String, parameter: String, remark: String): Any? {
        return SaleApiTool.INSTANCE.apiService.footPrint(act, keyword, uri, parameter, remark).apiData()
    }

    suspend fun addClues(utel: String, sbname: String): Any? {
        return XzcApiTool.INSTANCE.apiService.addClues(utel, sbname).apiData()
    }

    /**
     * This is the only call unwrapped with apiGetData instead of apiData.
     */
    suspend fun getSaleTmDetail(sb_number: String): SaleTrademarkInfo {
        return XzcApiTool.INSTANCE.apiService.saleTmDetail(sb_number).apiGetData()
    }

    suspend fun getSaleScreen(): SaleScreenInfo {
        return XzcApiTool.INSTANCE.apiService.saleScreen().apiData()
    }

    suspend fun getGroupGoods(keywords: String, sb_big_class: String, sb_product: String): Any? {
        return XzcApiTool.INSTANCE.apiService.getGroupGoods(keywords, sb_big_class, sb_product).apiData()
    }

    /**
     * Takes the same business_id and trademarks strings that placeOrder sends, passed through as
     * given.
     */
    suspend fun getOrderPrice(business_id: String,trademarks:String): SaleOrderPriceInfo {
        return SaleApiTool.INSTANCE.apiService.getSaleOrderPrice(business_id, trademarks).apiData()
    }

    suspend fun placeOrder(business_id:String, trademarks:String, price:String,
                           cert_info:String,current_pay_type:String,pre_price:String): PlaceOrderInfo {
        return SaleApiTool.INSTANCE.apiService.placeSaleOrder(business_id,trademarks, price,
                                                cert_info, current_pay_type,pre_price).apiData()
    }
}
