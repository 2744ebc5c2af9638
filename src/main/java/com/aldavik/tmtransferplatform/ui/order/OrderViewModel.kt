/*
 * Holds the state for the order list and for paying an order. refresh() restarts at page 1 for one
 * order type and keyword and replaces orderList, and loadMore() appends the next page. Neither the
 * type nor the keyword is stored here, so callers must pass the same values to both. The payment
 * calls load the open pay methods, turn a package number and pay type into a PayInfo in payUrl,
 * and load an order's details and counts. submitting drives a progress dialog for refresh with
 * showLoading, and for toPay.
 */
package com.aldavik.tmtransferplatform.ui.order

import androidx.lifecycle.MutableLiveData
import com.aldavik.common.base.BaseViewModel
import com.aldavik.common.common.adapter.LoadMoreStatus
import com.aldavik.tmtransferplatform.bean.OrderCountInfo
import com.aldavik.tmtransferplatform.bean.OrderInfo
import com.aldavik.tmtransferplatform.bean.OrderListInfo
import com.aldavik.tmtransferplatform.bean.PayInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Serves the order list (OrderActivity) and the payment of an order (PayActivity).
 */
@HiltViewModel
class OrderViewModel @Inject constructor(private val repository: OrderRepository) : BaseViewModel() {
    /**
     * The next page to fetch. It moves on only after a fetch returns.
     */
    private var page = 1
    val submitting = MutableLiveData<Boolean>()
    val orderList = MutableLiveData<List<OrderListInfo>>()
    val refreshStatus = MutableLiveData<Boolean>()
    val loadMoreStatus = MutableLiveData<LoadMoreStatus>()
    val orderCount = MutableLiveData<OrderCountInfo>()
    val payUrl = MutableLiveData<PayInfo>()
    val orderInfo = MutableLiveData<OrderInfo>()
    val payMethod = MutableLiveData<List<String>>()

    fun refresh(orderType: String, keyword: String = "", showLoading: Boolean = false) {
        // Only callers that ask for it get the dialog. Both outcomes below clear submitting
        // whether or not it was set here.
        if (showLoading) submitting.value = true
        refreshStatus.value = true
        page = 1
        launch({
            val list = repository.getOrderList(orderType, keyword, page)
            orderList.value = list
            // No page size is passed to the repository, so this 20 must follow its default. A page
            // of 5 orders gives END and a page of 20 gives COMPLETED.
            loadMoreStatus.value = if (list.size < 20) LoadMoreStatus.END else LoadMoreStatus.COMPLETED
            page++
            refreshStatus.value = false
            submitting.value = false
        }, {
            refreshStatus.value = false
            submitting.value = false
        })
    }

    fun loadMore(orderType: String, keyword: String) {
        loadMoreStatus.value = LoadMoreStatus.LOADING
        launch({
            val list = repository.getOrderList(orderType, keyword, page)
            // Builds a new list from the old one plus the page. orEmpty covers loadMore running
            // before any refresh.
            orderList.value = orderList.value.orEmpty() + list
            loadMoreStatus.value = if (list.size < 20) LoadMoreStatus.END else LoadMoreStatus.COMPLETED
            page++
        }, {
            // page is not advanced, so the next attempt asks for the same page.
            loadMoreStatus.value = LoadMoreStatus.ERROR
        })
    }

    fun getOrderCount(userId: String) {
        // With no failure block, orderCount is only assigned when the fetch returns.
        launch { orderCount.value = repository.getOrderCount(userId) }
    }

    fun payMethod() {
        launch { payMethod.value = repository.payMethod() }
    }

    fun toPay(packageNo: String, payType: String) {
        submitting.value = true
        launch({
            // The result lands in payUrl. The screen observing it goes on with the payment.
            payUrl.value = repository.toPay(packageNo, payType)
            submitting.value = false
        }, {
            submitting.value = false
        })
    }

    fun getOrderDetails(orderNo: String) {
        launch { orderInfo.value = repository.getOrderDetails(orderNo) }
    }
}
