/*
 * Carries RAM and storage figures between Android components as a Parcelable: writeToParcel writes
 * all seven fields in declaration order, and Creator rebuilds the object by reading them back in
 * that same order.
 */
package com.allato.allato.data.models

import android.os.Parcel
import android.os.Parcelable

data class RamStorage(
    var ram_size: Float = 0F,
    var ram_type: String? = null,
    var ram_info: String? = null,
    var storage_size: Float = 0F,
    var storage_available: Float = 0F,
    var storage_expandable: Float = 0F,
    var storage_info: String? = null) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Write order must match the reads in createFromParcel exactly, or values land silently in
        // the wrong fields.
        dest.writeFloat(ram_size)
        dest.writeString(ram_type)
        dest.writeString(ram_info)
        dest.writeFloat(storage_size)
        dest.writeFloat(storage_available)
        dest.writeFloat(storage_expandable)
        dest.writeString(storage_info)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RamStorage> {
        override fun createFromParcel(parcel: Parcel): RamStorage {
            return RamStorage(
                parcel.readFloat(),
                parcel.readString(),
                parcel.readString(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RamStorage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RamStorage> = Creator()
    }
}
