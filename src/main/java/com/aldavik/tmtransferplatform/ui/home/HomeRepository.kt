/*
 * Wraps the home screen's network calls: each suspend method forwards to
 * ApiTool.INSTANCE.apiService on the caller's coroutine, and all but submitPhone unwrap the
 * response with apiData() before returning.
 */
package com.aldavik.tmtransferplatform.ui.home

import com.aldavik.common.network.NewApiResult
import com.aldavik.tmtransferplatform.bean.RecommendProjectInfo
import com.aldavik.tmtransferplatform.bean.TrademarkSimpleInfo
import com.aldavik.tmtransferplatform.bean.UpdateInfo
import com.aldavik.tmtransferplatform.network.ApiTool
import javax.inject.Inject

class HomeRepository @Inject constructor() {
    suspend fun getRecommendTmList(): List<TrademarkSimpleInfo> = ApiTool.INSTANCE.apiService.getRecommendTmList().apiData()

    suspend fun recommendProject(): List<RecommendProjectInfo> {
        return ApiTool.INSTANCE.apiService.recommendProject().apiData();
    }

    /**
     * The service takes name before url, so the order differs from this signature; callers passing
     * only phone, url and sourceUrl send an empty name and button title and type "1".
     */
    suspend fun submitPhone(phone: String, url: String, sourceUrl: String, name: String = "", type: String = "1", btnTitle: String = ""): NewApiResult<Any> {
        return ApiTool.INSTANCE.apiService.submitPhone(phone, name, url, sourceUrl, type, btnTitle);
    }

    suspend fun version():UpdateInfo{
       return ApiTool.INSTANCE.apiService.version().apiData()
    }

    suspend fun apkDownloadLog(app_id:String,version_id:String,android_apk_id:String):Any{
      return   ApiTool.INSTANCE.apiService.apkDownloadLog(app_id,version_id,android_apk_id).apiData()
    }

}
