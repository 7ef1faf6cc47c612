/*
 * Describes a phone's SIM tray and memory card slot as five nullable strings and makes it
 * Parcelable. writeToParcel and CREATOR handle the fields in the same declaration order, so the
 * two must change together.
 */
package com.allato.allato.data.models

import android.os.Parcel
import android.os.Parcelable

data class SimTray(
    var memory_card_type: String? = null,
    var sim_count: String? = null,
    var sim_type: String? = null,
    var tray_type: String? = null,
    var info: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SimTray> {
        override fun createFromParcel(parcel: Parcel): SimTray {
            return SimTray(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SimTray?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(memory_card_type)
        dest.writeString(sim_count)
        dest.writeString(sim_type)
        dest.writeString(tray_type)
        dest.writeString(info)
    }
}
