package com.aldavik.tmtransferplatform.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A similar-goods group that a trademark for sale covers, with its goods.
 */
@Parcelize
data class SaleGoodsGroupInfo(val group_num: String = "", val goods: String = "") : Parcelable
