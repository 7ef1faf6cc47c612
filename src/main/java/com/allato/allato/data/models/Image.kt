package com.allato.allato.data.models

import android.os.Parcel
import android.os.Parcelable

data class Image(
    val url: String,
    var isSelected: Boolean = false
) : Parcelable {

    // Schreibe das Objekt in ein Parcel
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Fields are read back in this exact order by createFromParcel; reordering either side
        // breaks unparcelling.
        dest.writeString(url)
        // Boolean stored as 1 or 0; any non-zero int reads back as true.
        dest.writeInt(if (isSelected) 1 else 0)  // Schreiben von Boolean als Int
    }

    // Beschreibe den Inhalt
    override fun describeContents(): Int = 0

    // Statischer CREATOR
    companion object CREATOR : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel): Image {
            // Non-null assertion: a null url in the parcel throws here, since writeToParcel writes
            // url as non-null.
            return Image(parcel.readString()!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<Image?> {
            return arrayOfNulls(size)
        }
    }
}
