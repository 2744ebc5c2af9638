/*
 * Loads the home screen's separate sections, which are recommended trademarks, the first articles,
 * recommended projects and the release info. Each goes into its own LiveData through a launch with
 * no failure block of its own. It also sends the phone-number form. version() has to run before
 * apkDownloadLog(), because the second reads the release that the first stored. submitPhone
 * reports through submitting and submitPhoneStatus, and both are set whether the call succeeds or
 * fails.
 */
package com.aldavik.tmtransferplatform.ui.home

import androidx.lifecycle.MutableLiveData
import com.aldavik.common.base.BaseViewModel
import com.aldavik.tmtransferplatform.bean.ArticleInfo
import com.aldavik.tmtransferplatform.bean.RecommendProjectInfo
import com.aldavik.tmtransferplatform.bean.TrademarkSimpleInfo
import com.aldavik.tmtransferplatform.bean.UpdateInfo
import com.aldavik.tmtransferplatform.ui.article.ArticleRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val homeRepository: HomeRepository,
    private val articleRepository: ArticleRepository
) : BaseViewModel() {
    val submitting = MutableLiveData<Boolean>()
    val trademarkList = MutableLiveData<List<TrademarkSimpleInfo>>()
    val articleList = MutableLiveData<List<ArticleInfo>>()
    val projectList = MutableLiveData<List<RecommendProjectInfo>>()
    val submitPhoneStatus = MutableLiveData<Boolean>()
    val updateInfo = MutableLiveData<UpdateInfo>()

    fun loadTrademarkList() {
        launch({ trademarkList.value = homeRepository.getRecommendTmList() })
    }

    /**
     * The first page of the questions and answers (programme 2).
     */
    fun loadArticleList() {
        // No page size is passed, so the repository's default decides how many articles the home
        // screen shows.
        launch({ articleList.value = articleRepository.getArticleList(2, 1) })
    }

    fun getProject() {
        launch({ projectList.value = homeRepository.recommendProject() })
    }

    fun version() {
        launch({ updateInfo.value = homeRepository.version() })
    }

    /**
     * Records the download of the release that version() fetched.
     */
    fun apkDownloadLog() {
        // With no release fetched yet there are no ids to log, so the call returns without doing
        // anything.
        val info = updateInfo.value ?: return
        launch({ homeRepository.apkDownloadLog(info.app_id, info.version_id, info.apk_id) })
    }

    /**
     * The repository hands back the raw result, so its apiData() turns a server refusal into a
     * failure here.
     */
    fun submitPhone(phone: String, name: String, url: String, btnTitle: String) {
        submitting.value = true
        launch({
            homeRepository.submitPhone(phone, url, "", name, btnTitle = btnTitle).apiData()
            // submitting is cleared before the status is set, so the progress dialog is already
            // down when an observer of submitPhoneStatus reacts.
            submitting.value = false
            submitPhoneStatus.value = true
        }, {
            submitting.value = false
            // false tells the screen the submit failed. It covers both a network error and a
            // refusal that apiData() raised.
            submitPhoneStatus.value = false
        })
    }
}
