/*
 * Holds the search screen's results as LiveData: the progress flag, the sensitive words and the
 * found classes. Each is set from a repository call run through launch.
 */
package com.aldavik.tmtransferplatform.ui.sale.search

import androidx.lifecycle.MutableLiveData
import com.aldavik.common.base.BaseViewModel
import com.aldavik.tmtransferplatform.bean.GoodsGroupInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SearchViewModel @Inject constructor(private val repository: SearchRepository) : BaseViewModel() {
    val submitting = MutableLiveData<Boolean>()

    /**
     * The sensitive words found in the last keyword checked; empty when there are none.
     */
    val riskWords = MutableLiveData<List<String>>()
    val goodsGroup = MutableLiveData<List<GoodsGroupInfo>>()

    /**
     * riskWords is set before submitting turns false, and the failure block clears submitting too,
     * so the progress dialog closes on success and on failure alike.
     */
    fun riskKeyword(keywords: String) {
        submitting.value = true
        launch({
            riskWords.value = repository.riskKeyword(keywords)
            submitting.value = false
        }, {
            submitting.value = false
        })
    }

    fun getGoodsGroup(keywords: String) {
        launch { goodsGroup.value = repository.getGoodsGroup(keywords) }
    }

    fun footPrint(act: String, keyword: String, uri: String, parameter: String, remark: String) {
        launch { repository.footPrint(act, keyword, uri, parameter, remark) }
    }
}
