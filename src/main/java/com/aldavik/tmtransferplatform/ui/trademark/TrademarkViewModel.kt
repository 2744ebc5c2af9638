/*
 * Drives a paged, filterable trademark list: refresh restarts at the first page and replaces the
 * list, while loadMore appends the next page. Both share the page counter and report progress
 * through LiveData. Items are adjusted before they are published, and getClassify and setOpenId
 * serve the filter panels.
 */
package com.aldavik.tmtransferplatform.ui.trademark

import androidx.lifecycle.MutableLiveData
import com.aldavik.common.base.BaseViewModel
import com.aldavik.common.common.adapter.LoadMoreStatus
import com.aldavik.common.utils.formatImageUrl
import com.aldavik.tmtransferplatform.bean.ScreenGroupInfo
import com.aldavik.tmtransferplatform.bean.ScreenInfo
import com.aldavik.tmtransferplatform.bean.TrademarkInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TrademarkViewModel @Inject constructor(private val trademarkRepository: TrademarkRepository) : BaseViewModel() {
    /**
     * Next page to request. After a successful refresh it is 2, and each successful loadMore
     * advances it, so a failed loadMore retries the same page.
     */
    private var page: Int = 1
    val submitting: MutableLiveData<Boolean> = MutableLiveData()
    val refreshStatus: MutableLiveData<Boolean> = MutableLiveData()
    val loadMoreStatus: MutableLiveData<LoadMoreStatus> = MutableLiveData()
    val trademarkList: MutableLiveData<MutableList<TrademarkInfo>> = MutableLiveData()
    val classifyList: MutableLiveData<List<ScreenGroupInfo>> = MutableLiveData()
    val screenStatus: MutableLiveData<Boolean> = MutableLiveData()
    val screenVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    val openScreenId: MutableLiveData<Int> = MutableLiveData(0)

    fun refresh(screenInfo: ScreenInfo) {
        refreshStatus.value = true
        page = 1
        // For country 2 the group filter is cleared on the caller's ScreenInfo itself, so the
        // change carries into later calls with that object.
        if (screenInfo.country == 2)
            screenInfo.tmClassifyGPId = ""
        launch({
            trademarkList.value = trademarkRepository.getTrademarkList(
                page, 20, screenInfo.keyWord, screenInfo.goods, screenInfo.tmClassifyId,
                screenInfo.tmClassifyGPId, screenInfo.style, screenInfo.words, screenInfo.country,
                screenInfo.sort
            ).apply {
                forEach {
                    it.sbBigClass = "${it.sbBigClassID}类"
                    it.sbPic = formatImageUrl(it.sbPic, "?x-oss-process=image/resize,l_400")
                }
            }
            // A page shorter than 20 means there is no more data. For example, 13 items gives END,
            // while exactly 20 gives COMPLETED, and the next loadMore may then return an empty
            // page that ends it.
            loadMoreStatus.value = if (trademarkList.value!!.size < 20) LoadMoreStatus.END else LoadMoreStatus.COMPLETED
            page++
            refreshStatus.value = false
        }, {
            refreshStatus.value = false
        })
    }

    fun loadMore(screenInfo: ScreenInfo) {
        loadMoreStatus.value = LoadMoreStatus.LOADING
        if (screenInfo.country == 2)
            screenInfo.tmClassifyGPId = ""
        launch({
            val list = trademarkRepository.getTrademarkList(
                page, 20, screenInfo.keyWord, screenInfo.goods, screenInfo.tmClassifyId,
                screenInfo.tmClassifyGPId, screenInfo.style, screenInfo.words, screenInfo.country,
                screenInfo.sort
            ).apply {
                forEach {
                    it.sbBigClass = "${it.sbBigClassID}类"
                    it.sbPic = formatImageUrl(it.sbPic, "?x-oss-process=image/resize,l_400")
                }
            }
            // Appends into the existing list and reassigns it so observers are notified; a null
            // list starts a new one.
            trademarkList.value = (trademarkList.value ?: mutableListOf()).apply { addAll(list) }
            loadMoreStatus.value = if (list.size < 20) LoadMoreStatus.END else LoadMoreStatus.COMPLETED
            page++
        }, {
            loadMoreStatus.value = LoadMoreStatus.ERROR
        })
    }

    fun getClassify(classId: String) {
        launch({
            classifyList.value = trademarkRepository.getTrademarkClassify(classId).apply {
                // Prefixes each name with its id, so id 25 with name X becomes "25 X".
                forEach { it.name = "${it.id} ${it.name}" }
            }
        }, {
            screenStatus.value = false
        })
    }

    fun setOpenId(id: Int) {
        // Id 0 means no panel is open, so visibility is true for any other id.
        screenVisible.value = id != 0
        openScreenId.value = id
    }
}
