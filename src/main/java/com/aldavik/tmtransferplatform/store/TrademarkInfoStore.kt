/*
 * Tries the network first and writes each successful result to SharedPreferences, falling back to
 * the last stored copy only when the call throws.
 */
package com.aldavik.tmtransferplatform.store

import com.aldavik.common.utils.getSpValue
import com.aldavik.common.utils.putSpValue
import com.aldavik.tmtransferplatform.MyAppLife
import com.aldavik.tmtransferplatform.bean.RecommendProjectInfo
import com.aldavik.tmtransferplatform.network.ApiTool
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The market's hot projects, fetched from the backend and kept in SharedPreferences for when it
 * cannot be reached.
 */
object TrademarkInfoStore {
    private const val SP_NAME = "trademark_info"
    private const val KEY_PROJECT = "recommend_project"

    suspend fun getRecommendProject(): List<RecommendProjectInfo> = try {
        ApiTool.INSTANCE.apiService.recommendProject().apiData().also {
            putSpValue(SP_NAME, KEY_PROJECT, Gson().toJson(it), MyAppLife.context)
        }
    } catch (e: Exception) {
        // When no copy is stored, the original exception is rethrown, so the caller sees the
        // failure instead of an empty list.
        val json = getSpValue<String?>(SP_NAME, KEY_PROJECT, null, MyAppLife.context) ?: throw e
        Gson().fromJson(json, object : TypeToken<ArrayList<RecommendProjectInfo>>() {}.type)
    }
}
