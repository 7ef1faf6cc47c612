/*
 * Holds a device's durability details as four strings and packs them into or out of an Android
 * Parcel in a fixed field order.
 */
package com.allato.allato.data.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Fields default to empty strings, but a field set to null comes back as null after a round trip,
 * since writeString and readString carry null through.
 */
data class Protection(
    var water_resistance: String? = "",
    var display_protection: String? = "",
    var frame: String? = "",
    var info: String? = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The order here must match the Parcel constructor above.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(water_resistance)
        parcel.writeString(display_protection)
        parcel.writeString(frame)
        parcel.writeString(info)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Protection> {
        override fun createFromParcel(parcel: Parcel): Protection {
            return Protection(parcel)
        }

        override fun newArray(size: Int): Array<Protection?> {
            return arrayOfNulls(size)
        }
    }
}
