/*
 * Carries seven nullable text fields through an Android Parcel: writeToParcel appends them one
 * after another, and CREATOR reads them back by position to rebuild an equal instance.
 */
package com.allato.allato.data.models

import android.os.Parcel
import android.os.Parcelable

data class Network(
    var _2g: String? = null,
    var _3g: String? = null,
    var _4g: String? = null,
    var _5g: String? = null,
    var _6g: String? = null,
    var slot_info: String? = null,
    var more_info: String? = null
) : Parcelable {

    /**
     * This write order is the layout in the Parcel and must match the argument order in
     * createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(_2g)
        dest.writeString(_3g)
        dest.writeString(_4g)
        dest.writeString(_5g)
        dest.writeString(_6g)
        dest.writeString(slot_info)
        dest.writeString(more_info)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Network> {
        override fun createFromParcel(parcel: Parcel): Network {
            // Each readString fills the next constructor parameter, so a new field needs a write
            // and a read at the same position.
            return Network(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Network?> {
            return arrayOfNulls(size)
        }
    }
}
