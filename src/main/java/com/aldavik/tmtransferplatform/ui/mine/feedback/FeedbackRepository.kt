package com.aldavik.tmtransferplatform.ui.mine.feedback

import com.aldavik.tmtransferplatform.network.ApiTool
import javax.inject.Inject

/**
 * The result is typed Any because the callers only need success or failure.
 */
class FeedbackRepository @Inject constructor() {
    /**
     * score is the rating bar's stars (0 to 5), content the text.
     */
    suspend fun feedback(score: Float, content: String): Any =
        ApiTool.INSTANCE.apiService.feedback(score, content).apiData()
}
