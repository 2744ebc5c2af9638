/*
 * SubmitFeedback checks that the text is not blank and passes the rating and the text to
 * FeedbackViewModel. The activity watches submitting for the progress dialog, message for errors,
 * and submitStatus to thank the user and close. The counter under the box follows the text length
 * as the user types.
 */
package com.aldavik.tmtransferplatform.ui.mine.feedback

import android.os.Bundle
import androidx.core.widget.doAfterTextChanged
import com.aldavik.common.base.BaseActivity
import com.aldavik.common.ext.showToast
import com.aldavik.tmtransferplatform.R
import com.aldavik.tmtransferplatform.databinding.ActivityFeedbackBinding

/**
 * Sends a star rating and a text of at most 200 characters (the layout's maxLength); the layout's submit calls
 * SubmitFeedback.
 */
class FeedbackActivity : BaseActivity<FeedbackViewModel, ActivityFeedbackBinding>() {
    /**
     * Used only to draw the counter, so it must match the cap set in the layout.
     */
    private val limit = 200

    override fun getLayoutId() = R.layout.activity_feedback

    override fun viewModelClass() = FeedbackViewModel::class.java

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.activity = this
        mBinding.limit = "0/$limit"
        // Counts raw characters, spaces included, while the text sent is trimmed. For example "
        // ab " shows 5/200 but sends "ab".
        mBinding.feedback.doAfterTextChanged { mBinding.limit = "${it?.length ?: 0}/$limit" }
    }

    override fun observe() {
        mViewModel.submitting.observe(this) { if (it) showDialog() else dismissDialog() }
        mViewModel.message.observe(this) { showToast(it) }
        mViewModel.submitStatus.observe(this) {
            // Any value posted here shows success and closes the screen, so the view model must
            // only post after a successful send.
            showToast("提交成功，感谢您的反馈！")
            finish()
        }
    }

    fun SubmitFeedback() {
        val content = mBinding.feedback.text.toString().trim()
        // After trim, input made only of spaces or line breaks counts as empty and is not sent.
        if (content.isEmpty()) {
            showToast(R.string.input_feedback)
            return
        }
        mViewModel.feedback(mBinding.ratingbar.rating, content)
    }
}
