package com.aldavik.tmtransferplatform.ui.mine.collection

import com.aldavik.tmtransferplatform.bean.TrademarkCollectionInfo
import com.aldavik.tmtransferplatform.network.SaleApiTool
import javax.inject.Inject

/**
 * Pages count from 1; CollectionViewModel passes 20, the same as the default.
 */
class CollectionRepository @Inject constructor() {
    /**
     * One page of the logged-in user's favourite trademarks, the newest first.
     */
    suspend fun getCollectionList(page: Int, pageSize: Int = 20): List<TrademarkCollectionInfo> =
        SaleApiTool.INSTANCE.apiService.getCollectionList(page, pageSize).apiData()
}
