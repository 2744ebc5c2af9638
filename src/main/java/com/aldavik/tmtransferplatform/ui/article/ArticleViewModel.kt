/*
 * Keeps one growing list of articles for a paged screen: refresh() goes back to page 1 and
 * replaces the list, and loadMore() fetches the next page and appends it. Both share page, which
 * names the next page to ask for and moves on only after a fetch returns. A page shorter than
 * pageSize marks the end of the list.
 */
package com.aldavik.tmtransferplatform.ui.article

import androidx.lifecycle.MutableLiveData
import com.aldavik.common.base.BaseViewModel
import com.aldavik.common.common.adapter.LoadMoreStatus
import com.aldavik.tmtransferplatform.bean.ArticleInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Pages through the questions and answers (programme 2).
 */
@HiltViewModel
class ArticleViewModel @Inject constructor(private val articleRepository: ArticleRepository) :
    BaseViewModel() {
    private val pageSize = 10
    private var page = 1
    val refreshStatus = MutableLiveData<Boolean>()
    val loadMoreStatus = MutableLiveData<LoadMoreStatus>()
    val articleList = MutableLiveData<MutableList<ArticleInfo>>()

    fun refresh() {
        refreshStatus.value = true
        page = 1
        launch({
            val list = articleRepository.getArticleList(2, page, pageSize = pageSize)
            articleList.value = list.toMutableList()
            // With pageSize 10, a page of 7 gives END and a full page of 10 gives COMPLETED, so a
            // last page that is exactly full costs one more fetch, which comes back short.
            loadMoreStatus.value = if (list.size < pageSize) LoadMoreStatus.END else LoadMoreStatus.COMPLETED
            page++
            refreshStatus.value = false
        }, {
            // On failure only the refresh spinner is stopped; articleList and loadMoreStatus keep
            // their earlier values.
            refreshStatus.value = false
        })
    }

    fun loadMore() {
        loadMoreStatus.value = LoadMoreStatus.LOADING
        launch({
            val list = articleRepository.getArticleList(2, page, pageSize = pageSize)
            // Appends in place to the list already held, then assigns it again so that observers
            // are notified even though the instance is the same.
            articleList.value = (articleList.value ?: mutableListOf()).apply { addAll(list) }
            loadMoreStatus.value = if (list.size < pageSize) LoadMoreStatus.END else LoadMoreStatus.COMPLETED
            page++
        }, {
            // page is not advanced here, so the next loadMore asks for the same page again.
            loadMoreStatus.value = LoadMoreStatus.ERROR
        })
    }
}
