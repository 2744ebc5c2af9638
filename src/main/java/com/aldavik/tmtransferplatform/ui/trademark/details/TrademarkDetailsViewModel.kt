/*
 * Keeps the detail screen's state in LiveData and fills it from the repository inside launch,
 * whose error callback resets the flags. Loaded details are reformatted in place before
 * publishing: class name lookup, separators, image URL, date ranges and a yes/no flag. submitting
 * is set true before each request and false on both the success and error paths, so the activity's
 * dialog wraps every request.
 */
package com.aldavik.tmtransferplatform.ui.trademark.details

import androidx.lifecycle.MutableLiveData
import com.aldavik.common.base.BaseViewModel
import com.aldavik.common.getStampTime
import com.aldavik.common.utils.formatImageUrl
import com.aldavik.common.utils.tmDetailsClassReplace
import com.aldavik.tmtransferplatform.bean.TrademarkDetailsInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TrademarkDetailsViewModel @Inject constructor(
    private val repository: TrademarkDetailsRepository
) : BaseViewModel() {

    val submitting = MutableLiveData<Boolean>()
    val trademarkInfo = MutableLiveData<TrademarkDetailsInfo>()
    val showGroups = MutableLiveData(false)
    val showPersonal = MutableLiveData(true)

    /**
     * Set true only after the submit request returns, and false from the error callback; the
     * activity shows its toast only on true.
     */
    val submitPhoneStatus = MutableLiveData<Boolean>()

    fun getTrademarkDetails(id: String) {
        submitting.value = true
        launch(block = {
            trademarkInfo.value = repository.getTrademarkDetails(id).apply {
                sbBigClassName = tmDetailsClassReplace(sbBigClassID)
                // Commas become semicolons, so "a,b" becomes "a;b".
                sbBetween = sbBetween.replace(",", ";")
                sbPic = formatImageUrl(sbPic, "?x-oss-process=image/resize,l_300")
                termValidity = "$userightStart 至 $userightEnd"
                // The special period is only formatted when userightStrDate is present.
                if (!userightStrDate.isNullOrEmpty()) {
                    specialPeriod =
                        "${"${userightStrDate}000".toLong().getStampTime("yyyy-MM-dd")} 至 ${
                            "${userightEndDate}000".toLong().getStampTime("yyyy-MM-dd")
                        }"
                }
                // Appending "000" multiplies the number by 1000 before formatting, so "1600000000"
                // becomes 1600000000000. A blank or non-numeric value makes toLong throw
                // NumberFormatException.
                exampub_date = "${exampub_date}000".toLong().getStampTime("yyyy-MM-dd")
                register_date = "${register_date}000".toLong().getStampTime("yyyy-MM-dd")
                // Any iscommon other than 0 maps to "是", including values other than 1.
                commonTm = if (iscommon == 0) "否" else "是"
            }
            submitting.value = false
        }, error = {
            submitting.value = false
        })
    }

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
