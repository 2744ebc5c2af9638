/*
 * Reads the whole list from a single JSON string on every call and rewrites it on every save or
 * delete, so no copy is cached and each call sees the stored state. Entries are matched by name
 * alone.
 */
package com.aldavik.tmtransferplatform.store

import com.aldavik.common.utils.getSpValue
import com.aldavik.common.utils.putSpValue
import com.aldavik.common.utils.removeSpValue
import com.aldavik.tmtransferplatform.MyAppLife
import com.aldavik.tmtransferplatform.bean.ScreenItemInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The market's search history, newest first, kept as JSON in SharedPreferences; a keyword is
 * kept once.
 */
object SearchHistoryStore {
    private const val SP_NAME = "search_history"
    private const val KEY_HISTORY = "history"

    fun getSearchHistory(): List<ScreenItemInfo> {
        val json = getSpValue<String?>(SP_NAME, KEY_HISTORY, null, MyAppLife.context)
        return if (json.isNullOrEmpty()) arrayListOf()
        else Gson().fromJson(json, object : TypeToken<ArrayList<ScreenItemInfo>>() {}.type)
    }

    fun saveSearchHistory(item: ScreenItemInfo) {
        // Dropping any entry with the same name before inserting at index 0 moves a repeated
        // keyword to the front; for example, [b, a] plus a becomes [a, b]. The list has no size
        // limit.
        val list = getSearchHistory().filter { it.name != item.name }.toMutableList()
        list.add(0, item)
        putSpValue(SP_NAME, KEY_HISTORY, Gson().toJson(list), MyAppLife.context)
    }

    /**
     * Removes the keyword of [item] and returns what remains.
     */
    fun deleteSearchHistory(item: ScreenItemInfo): List<ScreenItemInfo> {
        val list = getSearchHistory().filter { it.name != item.name }
        putSpValue(SP_NAME, KEY_HISTORY, Gson().toJson(list), MyAppLife.context)
        return list
    }

    /**
     * Removes the key, which getSearchHistory then reads as an empty list.
     */
    fun deleteAll() = removeSpValue(SP_NAME, KEY_HISTORY, MyAppLife.context)
}
