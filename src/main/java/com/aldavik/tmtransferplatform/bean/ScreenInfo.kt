/*
 * Bundles search filter values (strings plus an int word count and an int region) and flattens
 * them into a Parcel so they can pass between Android components.
 */
package com.aldavik.tmtransferplatform.bean

import android.os.Parcel
import android.os.Parcelable

data class ScreenInfo(
    var keyWord: String = "",//    关键词
    var goods: String = "",//    商品名称
    var tmClassifyId: String = "",//    商标大类
    var tmClassifyGPId: String = "",//    商标小类
    var style: String = "",//    商标排版
    var words: Int = 0,//    文字数量
    var country: Int = 0,//    地区
    var sort: String = ""
) : Parcelable {
    /**
     * Writes five strings, then words and country as ints, then sort; createFromParcel must read
     * them back in this exact order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(keyWord)
        parcel.writeString(goods)
        parcel.writeString(tmClassifyId)
        parcel.writeString(tmClassifyGPId)
        parcel.writeString(style)
        parcel.writeInt(words)
        parcel.writeInt(country)
        parcel.writeString(sort)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScreenInfo> {
        /**
         * Each readString is forced non-null with !!, so a parcel holding a null in any string
         * slot would throw here.
         */
        override fun createFromParcel(parcel: Parcel): ScreenInfo {
            return ScreenInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ScreenInfo?> {
            return arrayOfNulls(size)
        }
    }


}
