/*
 * Holds the state of the trademark search screen: the recommended projects, read from
 * TrademarkInfoStore, and the search history, read and changed through the injected repository.
 * Each operation runs inside launch and then writes its result to one of the two LiveData fields
 * for observers.
 */
package com.aldavik.tmtransferplatform.ui.trademark.search

import androidx.lifecycle.MutableLiveData
import com.aldavik.common.base.BaseViewModel
import com.aldavik.tmtransferplatform.bean.RecommendProjectInfo
import com.aldavik.tmtransferplatform.bean.ScreenItemInfo
import com.aldavik.tmtransferplatform.store.TrademarkInfoStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TrademarkSearchViewModel @Inject constructor(private val searchRepository: TrademarkSearchRepository): BaseViewModel() {

    val projectResult = MutableLiveData<List<RecommendProjectInfo>>()
    val searchHistoryList = MutableLiveData<List<ScreenItemInfo>>()

    fun getProject() {
        launch {
            projectResult.value = TrademarkInfoStore.getRecommendProject()
        }
    }

    fun getSearchHistory() {
        launch {
            searchHistoryList.value = searchRepository.getSearchHistory()
        }
    }

    fun deleteSearchHistory(search: ScreenItemInfo) {
        launch {
            // The list returned by the repository after the delete becomes the shown history, so
            // the screen shows whatever the repository hands back.
            searchHistoryList.value = searchRepository.deleteSearchHistory(search)
        }
    }

    fun deleteAll() {
        // The shown list is emptied at once, before the repository delete starts, so the screen
        // does not wait for storage to clear.
        searchHistoryList.value = arrayListOf()
        launch {
            searchRepository.deleteAll()
        }
    }

    /**
     * Saves, then shows the history with the new entry first.
     */
    fun putSearchHistory(search: ScreenItemInfo) {
        launch {
            searchRepository.saveSearchHistory(search)
            searchHistoryList.value = searchRepository.getSearchHistory()
        }
    }

}
