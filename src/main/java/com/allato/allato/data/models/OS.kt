/*
 * Describes a device operating system and lets Android pass it as a Parcelable. writeToParcel and
 * CREATOR must keep the same field order, and is_pure_android travels as an int, 1 or 0.
 */
package com.allato.allato.data.models

import android.os.Parcel
import android.os.Parcelable

data class OS(
    var name: String? = null,
    var is_pure_android: Boolean = false,
    var ui: String? = null,
    var ui_version: String? = null,
    var updates: String? = null,
    var info: String? = null
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
        writeInt(if (is_pure_android) 1 else 0)
        writeString(ui)
        writeString(ui_version)
        writeString(updates)
        writeString(info)
    }

    companion object {

        /**
         * Exposed as a static field so Android can find the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OS> = object : Parcelable.Creator<OS> {
            override fun createFromParcel(parcel: Parcel): OS = with(parcel) {
                // These arguments are positional, so they follow the constructor order name,
                // is_pure_android, ui, ui_version, updates, info, which is also the write order.
                // Reordering the constructor parameters would silently swap values.
                OS(
                    readString(),
                    if (readInt() == 0) false else true,
                    readString(),
                    readString(),
                    readString(),
                    readString()
                )
            }

            override fun newArray(size: Int): Array<OS?> {
                return arrayOfNulls(size)
            }
        }
    }
}
