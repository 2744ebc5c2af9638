package com.aldavik.tmtransferplatform.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A picture of a trademark for sale in use, with its caption.
 */
@Parcelize
data class TrademarkSceneViInfo(val title: String = "", val img: String = "") : Parcelable
