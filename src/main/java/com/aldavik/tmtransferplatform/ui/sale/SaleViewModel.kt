/*
 * Loads the sale home's hot list, its recommendations and the recommended trademarks of one big
 * class, each into its own LiveData. It also adds or removes favourites and sends a sales lead.
 * Only submitPost reports back, through submitting for the dialog and then submitStatus true or
 * false. The favourite calls publish nothing, so the screen has to update its own favourite state.
 */
package com.aldavik.tmtransferplatform.ui.sale

import androidx.lifecycle.MutableLiveData
import com.aldavik.common.base.BaseViewModel
import com.aldavik.tmtransferplatform.bean.SaleHotInfo
import com.aldavik.tmtransferplatform.bean.SaleRecommendInfo
import com.aldavik.tmtransferplatform.bean.SaleTrademarkInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SaleViewModel @Inject constructor(private val repository: SaleRepository) : BaseViewModel() {
    val submitting = MutableLiveData<Boolean>()
    val saleHot = MutableLiveData<List<SaleHotInfo>>()
    val saleRecommend = MutableLiveData<List<SaleRecommendInfo>>()
    val saleRecommendList = MutableLiveData<List<SaleTrademarkInfo>>()
    val submitStatus = MutableLiveData<Boolean>()

    fun getSaleHot() {
        launch { saleHot.value = repository.getSaleHot() }
    }

    fun getSaleRecommend() {
        launch { saleRecommend.value = repository.getSaleRecommend() }
    }

    fun getSaleRecommendList(sbBigClass: String) {
        // Each call replaces saleRecommendList with the trademarks of the class just asked for.
        launch { saleRecommendList.value = repository.getSaleRecommendList(sbBigClass) }
    }

    fun getCollection(serial: String, source: String) {
        // Runs without telling the caller whether it succeeded.
        launch { repository.getCollection(serial, source) }
    }

    fun getCancelCollection(serial: String) {
        launch { repository.getCancelCollection(serial) }
    }

    /**
     * type is not passed on; only phone and need reach addClues.
     */
    fun submitPost(type: String, phone: String, need: String) {
        submitting.value = true
        launch({
            repository.addClues(phone, need)
            submitting.value = false
            submitStatus.value = true
        }, {
            submitting.value = false
            // false tells the screen the lead was not sent.
            submitStatus.value = false
        })
    }
}
