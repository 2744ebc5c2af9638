/*
 * Pages through the user's favourite trademarks for CollectionActivity, 20 to a page. refresh()
 * restarts at page 1 and replaces collectionList, and loadMore() appends the next page. page names
 * the next page to fetch and moves on only after a fetch returns, so a failed loadMore asks for
 * the same page again.
 */
package com.aldavik.tmtransferplatform.ui.mine.collection

import androidx.lifecycle.MutableLiveData
import com.aldavik.common.base.BaseViewModel
import com.aldavik.common.common.adapter.LoadMoreStatus
import com.aldavik.tmtransferplatform.bean.TrademarkCollectionInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CollectionViewModel @Inject constructor(private val collectionRepository: CollectionRepository) :
    BaseViewModel() {
    /**
     * Passed to the repository as well, so the END check below compares against the size that was
     * actually requested.
     */
    private val pageSize = 20
    private var page = 1
    val refreshStatus = MutableLiveData<Boolean>()
    val loadMoreStatus = MutableLiveData<LoadMoreStatus>()
    val collectionList = MutableLiveData<MutableList<TrademarkCollectionInfo>>()

    fun refresh() {
        refreshStatus.value = true
        page = 1
        launch({
            val list = collectionRepository.getCollectionList(page, pageSize)
            collectionList.value = list.toMutableList()
            // A page of 13 gives END and a full page of 20 gives COMPLETED, so a last page that is
            // exactly full needs one more, empty fetch to reach END.
            loadMoreStatus.value = if (list.size < pageSize) LoadMoreStatus.END else LoadMoreStatus.COMPLETED
            page++
            refreshStatus.value = false
        }, {
            // loadMoreStatus is left as it was; only the spinner stops.
            refreshStatus.value = false
        })
    }

    fun loadMore() {
        loadMoreStatus.value = LoadMoreStatus.LOADING
        launch({
            val list = collectionRepository.getCollectionList(page, pageSize)
            // Adds in place to the list already held and assigns it again, so that setList in the
            // activity receives every page loaded so far.
            collectionList.value = (collectionList.value ?: mutableListOf()).apply { addAll(list) }
            loadMoreStatus.value = if (list.size < pageSize) LoadMoreStatus.END else LoadMoreStatus.COMPLETED
            page++
        }, {
            // page stays put, so retrying from the footer fetches the same page.
            loadMoreStatus.value = LoadMoreStatus.ERROR
        })
    }
}
