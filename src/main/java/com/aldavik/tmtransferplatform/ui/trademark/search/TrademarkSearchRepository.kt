/*
 * Thin repository that passes each search-history operation (save, delete one, delete all, read)
 * straight to SearchHistoryStore and adds no logic of its own. Its @Inject constructor takes no
 * dependencies, so Hilt can build it without any arguments.
 */
package com.aldavik.tmtransferplatform.ui.trademark.search

import com.aldavik.tmtransferplatform.bean.ScreenItemInfo
import com.aldavik.tmtransferplatform.store.SearchHistoryStore

import javax.inject.Inject

class TrademarkSearchRepository @Inject constructor() {

    /**
     * 保存搜索历史
     */
    fun saveSearchHistory(search: ScreenItemInfo) = SearchHistoryStore.saveSearchHistory(search)

    /**
     * 删除搜索历史
     */
    fun deleteSearchHistory(search: ScreenItemInfo) = SearchHistoryStore.deleteSearchHistory(search)

    /**
     * 删除全部
     */
    fun deleteAll() = SearchHistoryStore.deleteAll()

    /**
     * 获取历史搜索
     */
    fun getSearchHistory() = SearchHistoryStore.getSearchHistory()

}
