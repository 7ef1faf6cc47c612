/*
 * Carries a device's processor and graphics description as eight optional strings that can be
 * packed into an Android Parcel and restored from one.
 */
package com.allato.allato.data.models

import android.os.Parcel
import android.os.Parcelable

data class Processing(
    var cpu_speed: String? = null,
    var chipset: String? = null,
    var cpu_vendor: String? = null,
    var cpu_model: String? = null,
    var cpu_vendor_short: String? = null,
    var gpu_vendor: String? = null,
    var gpu_type: String? = null,
    var info: String? = null,
) : Parcelable {
    /**
     * Reads the eight strings in exactly the order writeToParcel writes them. A Parcel has no
     * field names, so reordering either side shifts every value into the wrong field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * writeString accepts null, so no presence flags are needed here, unlike the nested values in
     * PriceDetails.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cpu_speed)
        parcel.writeString(chipset)
        parcel.writeString(cpu_vendor)
        parcel.writeString(cpu_model)
        parcel.writeString(cpu_vendor_short)
        parcel.writeString(gpu_vendor)
        parcel.writeString(gpu_type)
        parcel.writeString(info)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild single instances and arrays of them from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Processing> {
        override fun createFromParcel(parcel: Parcel): Processing {
            return Processing(parcel)
        }

        override fun newArray(size: Int): Array<Processing?> {
            return arrayOfNulls(size)
        }
    }
}
