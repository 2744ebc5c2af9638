/*
 * Loads an article and its related list through ArticleRepository and submits phone numbers. The
 * results are exposed as LiveData that ArticleDetailsActivity observes. Each request sets
 * submitting to true first and back to false on both success and error, so the activity's progress
 * dialog surrounds every call.
 */
package com.aldavik.tmtransferplatform.ui.article.details

import androidx.lifecycle.MutableLiveData

import com.aldavik.common.base.BaseViewModel
import com.aldavik.tmtransferplatform.bean.ArticleInfo
import com.aldavik.tmtransferplatform.ui.article.ArticleRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ArticleDetailsViewModel @Inject constructor(
    val articleRepository: ArticleRepository
) : BaseViewModel() {

    val submitting = MutableLiveData<Boolean>()
    val articleInfo = MutableLiveData<ArticleInfo>()
    val articleList = MutableLiveData<List<ArticleInfo>>()
    val submitPhoneStatus = MutableLiveData<Boolean>()

    fun getArticleDetails(id: String) {
        submitting.value = true
        // The related list is fetched only after the details return. If the list call fails, error
        // still runs, leaving articleInfo set and articleList unchanged.
        launch(
            block = {
                articleInfo.value = articleRepository.getArticleDetails(id)
                articleList.value = articleRepository.getArticleList(2, 1, id)
                submitting.value = false
            },
            error = {
                submitting.value = false
            }
        )
    }

    /**
     * submitPhoneStatus is set to true on success and false on any error. The two other arguments
     * are fixed strings, and btnTitle defaults to empty.
     */
    fun submitPhone(phone: String, btnTitle: String = "") {
        submitting.value = true
        launch(
            block = {
                articleRepository.submitPhone(phone, "马甲包1 问答详情", "马甲包1 问答", btnTitle = btnTitle)
                submitting.value = false
                submitPhoneStatus.value = true
            },
            error = {
                submitting.value = false
                submitPhoneStatus.value = false
            }
        )
    }

}
