/*
 * Represents one selectable filter option with an id, display name, checked state and code, and
 * makes it Parcelable by writing and reading the four fields in the same order.
 */
package com.aldavik.tmtransferplatform.bean

import android.os.Parcel
import android.os.Parcelable

data class ScreenItemInfo(
    val id: Int = 0,
    var name: String = "",
    var check: Boolean = false,
    var code: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        // check is stored as the int 1 or 0; createFromParcel treats any non-zero value as true.
        parcel.writeInt(if (check) 1 else 0)
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScreenItemInfo> {
        override fun createFromParcel(parcel: Parcel): ScreenItemInfo {
            return ScreenItemInfo(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ScreenItemInfo?> {
            return arrayOfNulls(size)
        }
    }

}
