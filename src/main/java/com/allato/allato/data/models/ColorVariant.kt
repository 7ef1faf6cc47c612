/*
 * Holds one color option with its image list and selection flag, and passes it through an Android
 * Parcel by hand. The constructor reads fields in exactly the order writeToParcel writes them.
 */
package com.allato.allato.data.models

import android.os.Parcel
import android.os.Parcelable

data class ColorVariant(
    var _id: String? = null,
    var color: String? = null,
    var isSelected: Boolean = false,
    var images: List<String>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(color)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeStringList(images)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ColorVariant> {
        override fun createFromParcel(parcel: Parcel): ColorVariant {
            return ColorVariant(parcel)
        }

        override fun newArray(size: Int): Array<ColorVariant?> {
            return arrayOfNulls(size)
        }
    }
}
