/*
 * Keeps the state of the sale list and of the detail and order screens behind it. The list pages
 * 20 at a time: refresh() restarts at page 1 with a SaleTmScreenInfo filter and replaces
 * saleTrademarkResults, and loadMore() appends the next page. Both go through getSaleList, which
 * stamps every item with the current layout choice. The filter is not stored here, so loadMore
 * needs the same one that refresh got. The other calls load filter options, group goods, a
 * trademark's detail, the order price and the order itself, and they toggle favourites, record
 * visits and send sales leads.
 */
package com.aldavik.tmtransferplatform.ui.sale.list

import androidx.lifecycle.MutableLiveData
import com.aldavik.common.base.BaseViewModel
import com.aldavik.common.common.adapter.LoadMoreStatus
import com.aldavik.tmtransferplatform.bean.GroupGoodsInfo
import com.aldavik.tmtransferplatform.bean.PlaceOrderInfo
import com.aldavik.tmtransferplatform.bean.SaleOrderPriceInfo
import com.aldavik.tmtransferplatform.bean.SaleScreenInfo
import com.aldavik.tmtransferplatform.bean.SaleTmScreenInfo
import com.aldavik.tmtransferplatform.bean.SaleTrademarkInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Serves the sale list, a sale trademark's detail and its order page.
 */
@HiltViewModel
class SaleListViewModel @Inject constructor(private val repository: SaleListRepository) : BaseViewModel() {
    /**
     * The next page to fetch, sent as text. It moves on only after a fetch returns.
     */
    private var page = 1
    val submitting = MutableLiveData<Boolean>()
    val saleTrademarkResults = MutableLiveData<List<SaleTrademarkInfo>>()
    val refreshStatus = MutableLiveData<Boolean>()
    val loadMoreStatus = MutableLiveData<LoadMoreStatus>()
    /**
     * Starts at 0. setOpenId is the only method that changes it.
     */
    val openScreenId = MutableLiveData(0)
    val saleScreen = MutableLiveData<SaleScreenInfo>()
    val clsGroupGoods = MutableLiveData<List<GroupGoodsInfo>>()
    val submitStatus = MutableLiveData<Boolean>()
    /**
     * true is the list layout and false the grid. getSaleList reads it with !!, so it must never
     * be set to null.
     */
    val linearLayoutManager = MutableLiveData(true)
    val saleTrademarkDetail = MutableLiveData<SaleTrademarkInfo>()
    val orderPrice = MutableLiveData<SaleOrderPriceInfo>()
    val placeOrderInfo = MutableLiveData<PlaceOrderInfo>()

    /**
     * Arguments are passed by position, so their order has to match the repository's. onEach then
     * sets itemType to 0 for the list or 1 for the grid, so one adapter can draw either.
     */
    private suspend fun getSaleList(screenInfo: SaleTmScreenInfo) = screenInfo.run {
        repository.getSaleList(keywords, sb_product_group, sb_big_class, sb_group_id, sb_sxb_platform_price,
            sb_word_count, sb_register_year, sb_struct, page.toString())
    }.onEach { it.itemType = if (linearLayoutManager.value!!) 0 else 1 }

    /**
     * The first page ends with the customer-service row (itemType 2) when it has trademarks.
     */
    fun refresh(screenInfo: SaleTmScreenInfo) {
        refreshStatus.value = true
        page = 1
        launch({
            val list = getSaleList(screenInfo)
            // A page of 20 becomes 21 entries with the service row last. An empty page stays
            // empty, so the empty view can show.
            saleTrademarkResults.value = if (list.isEmpty()) list else list + SaleTrademarkInfo(itemType = 2)
            // The check uses the raw page, so the added row does not count. 19 trademarks give END
            // and 20 give COMPLETED.
            loadMoreStatus.value = if (list.size < 20) LoadMoreStatus.END else LoadMoreStatus.COMPLETED
            page++
            refreshStatus.value = false
        }, {
            refreshStatus.value = false
        })
    }

    fun loadMore(screenInfo: SaleTmScreenInfo) {
        loadMoreStatus.value = LoadMoreStatus.LOADING
        launch({
            val list = getSaleList(screenInfo)
            // Later pages are added after the service row, so that row stays at the end of page 1
            // and does not move to the bottom.
            saleTrademarkResults.value = saleTrademarkResults.value.orEmpty() + list
            loadMoreStatus.value = if (list.size < 20) LoadMoreStatus.END else LoadMoreStatus.COMPLETED
            page++
        }, {
            // page is not advanced, so the next attempt asks for the same page.
            loadMoreStatus.value = LoadMoreStatus.ERROR
        })
    }

    fun getSaleScreen() {
        launch { saleScreen.value = repository.getSaleScreen() }
    }

    fun setOpenId(id: Int) {
        openScreenId.value = id
    }

    @Suppress("UNCHECKED_CAST")
    fun getGroupGoods(keywords: String, sbBigClass: String, sbProduct: String) {
        // The cast is unchecked. The elements are not tested here, so a wrong type only fails
        // later, where an element is read as GroupGoodsInfo.
        launch { clsGroupGoods.value = repository.getGroupGoods(keywords, sbBigClass, sbProduct) as List<GroupGoodsInfo> }
    }

    fun getCollection(serial: String, source: String) {
        // Runs without telling the caller whether it succeeded, like getCancelCollection.
        launch { repository.getCollection(serial, source) }
    }

    fun getCancelCollection(serial: String) {
        launch { repository.getCancelCollection(serial) }
    }

    fun footPrint(act: String, keyword: String, uri: String, parameter: String, remark: String) {
        // A record of the visit with no result published. A failure is not reported to the screen.
        launch { repository.footPrint(act, keyword, uri, parameter, remark) }
    }

    fun submitPost(type: String, phone: String, need: String) {
        submitting.value = true
        launch({
            // type is not passed on; only phone and need reach addClues.
            repository.addClues(phone, need)
            submitting.value = false
            submitStatus.value = true
        }, {
            submitting.value = false
            submitStatus.value = false
        })
    }

    /**
     * The same clue as submitPost, sent quietly: no progress dialog and no status.
     */
    fun submitPostNoDialog(type: String, userName: String, need: String) {
        // userName goes in the place where submitPost passes the phone.
        launch { repository.addClues(userName, need) }
    }

    fun getSaleTmDetail(sbNumber: String) {
        // The progress dialog stays up until the detail arrives or the fetch fails.
        submitting.value = true
        launch({
            saleTrademarkDetail.value = repository.getSaleTmDetail(sbNumber)
            submitting.value = false
        }, {
            submitting.value = false
        })
    }

    fun getOrderPrice(businessId: String, trademarks: String) {
        launch { orderPrice.value = repository.getOrderPrice(businessId, trademarks) }
    }

    /**
     * certInfo has a default but the parameters after it do not, so a call that leaves it out has
     * to name payType and depositPrice.
     */
    fun placeOrder(businessId: String, trademarks: String, price: String, certInfo: String = "",
                   payType: String, depositPrice: String) {
        submitting.value = true
        launch({
            // The result lands in placeOrderInfo. The order screen observing it goes on to
            // payment.
            placeOrderInfo.value = repository.placeOrder(businessId, trademarks, price, certInfo, payType, depositPrice)
            submitting.value = false
        }, {
            submitting.value = false
        })
    }
}
