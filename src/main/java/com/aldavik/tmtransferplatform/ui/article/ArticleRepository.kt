package com.aldavik.tmtransferplatform.ui.article

import com.aldavik.tmtransferplatform.bean.ArticleInfo
import com.aldavik.tmtransferplatform.network.ApiTool
import javax.inject.Inject

/**
 * Every call goes through ApiTool's "api/" service. submitPhone takes name after sourceUrl, unlike
 * the service, so callers should pass it by name.
 */
class ArticleRepository @Inject constructor() {
    /**
     * One page of the articles of a programme (article_program_id); id leaves out the article being
     * read.
     */
    suspend fun getArticleList(programId: Int, page: Int, id: String = "", pageSize: Int = 10): List<ArticleInfo> =
        ApiTool.INSTANCE.apiService.getArticleList(programId, page, id, pageSize).apiData()

    /**
     * id is sent as text.
     */
    suspend fun getArticleDetails(id: String): ArticleInfo =
        ApiTool.INSTANCE.apiService.getArticleDetails(id).apiData()

    /**
     * btnTitle is the label of the button that was used, sent as the service's btnTitle.
     */
    suspend fun submitPhone(
        phone: String, url: String, sourceUrl: String, name: String = "", type: String = "1",
        btnTitle: String = ""
    ) = ApiTool.INSTANCE.apiService.submitPhone(phone, name, url, sourceUrl, type, btnTitle).apiData()
}
