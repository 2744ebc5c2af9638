/*
 * Sends one feedback through FeedbackRepository. It reports the call through three LiveData:
 * submitting while it runs, submitStatus on success, and message on failure.
 */
package com.aldavik.tmtransferplatform.ui.mine.feedback

import androidx.lifecycle.MutableLiveData
import com.aldavik.common.base.BaseViewModel
import javax.inject.Inject

class FeedbackViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Built directly here; the repository's constructor takes no arguments.
     */
    private val feedbackRepository = FeedbackRepository()
    val submitting = MutableLiveData<Boolean>()

    /**
     * True once the backend has taken the feedback.
     */
    val submitStatus = MutableLiveData<Boolean>()

    /**
     * The server's or the network's error message.
     */
    val message = MutableLiveData<String>()

    fun feedback(score: Float, content: String) {
        submitting.value = true
        launch({
            feedbackRepository.feedback(score, content)
            // submitting is cleared first, so the dialog is gone before the activity reacts to
            // submitStatus by finishing.
            submitting.value = false
            submitStatus.value = true
        }, {
            // Clearing submitting on failure too keeps the dialog from staying up after an error.
            submitting.value = false
            message.value = it.message
        })
    }
}
