/*
 * Holds display specs (size, density, refresh rate and text descriptions) and makes them
 * Parcelable: writeToParcel flattens the fields and CREATOR reads them back in the same order.
 */
package com.allato.allato.data.models

import android.os.Parcel
import android.os.Parcelable

data class Display(
    var size: Float = 0f,
    var ppi: Float = 0f,
    var protection: String? = null,
    var refresh_rate: Float = 0f,
    var resolution: String? = null,
    var aspect_ratio: String? = null,
    var type: String? = null,
    var info: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Display> {
        /**
         * Arguments are positional and must follow the exact sequence writeToParcel uses; swapping
         * two reads of the same type, such as size and ppi, would silently exchange their values.
         */
        override fun createFromParcel(parcel: Parcel): Display {
            return Display(
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readString(),
                parcel.readFloat(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Display?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order is the wire format, so any change here needs the same change in
     * createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(size)
        dest.writeFloat(ppi)
        dest.writeString(protection)
        dest.writeFloat(refresh_rate)
        dest.writeString(resolution)
        dest.writeString(aspect_ratio)
        dest.writeString(type)
        dest.writeString(info)
    }
}
