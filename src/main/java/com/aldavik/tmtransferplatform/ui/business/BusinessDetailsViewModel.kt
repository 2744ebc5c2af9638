/*
 * Runs the detail load and the phone submission through launch. Each one sets submitting to true
 * first and back to false in both its success and error handlers, so the activity's progress
 * dialog closes either way.
 */
package com.aldavik.tmtransferplatform.ui.business

import androidx.lifecycle.MutableLiveData

import com.aldavik.common.base.BaseViewModel
import com.aldavik.tmtransferplatform.bean.BusinessInfo

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BusinessDetailsViewModel @Inject constructor(private val repository: BusinessDetailsRepository) :
    BaseViewModel() {
    val submitting = MutableLiveData<Boolean>()
    val businessInfo = MutableLiveData<BusinessInfo>()
    val submitPhoneStatus = MutableLiveData<Boolean>()
    /**
     * If the request fails, businessInfo keeps its previous value, so the page shows no new data.
     */
    fun getDetails(id: Int) {
        submitting.value = true
        launch(block = {
            businessInfo.value = repository.getBusinessDetails(id)
            submitting.value = false
        }, error = {
            submitting.value = false
        })
    }

    /**
     * label reaches the repository as btnTitle, while name keeps its empty default and type stays
     * "1".
     */
    fun submitPhone(phone: String, label: String) {
        submitting.value = true
        launch(block = {
            repository.submitPhone(phone, btnTitle = label)
            submitPhoneStatus.value = true
            submitting.value = false
        }, error = {
            submitPhoneStatus.value = false
            submitting.value = false
        })
    }
}
