/*
 * Holds a phone's connectivity specs as nullable strings and lets Android move them between
 * components through a Parcel. writeToParcel writes all eleven fields in constructor order, and
 * CREATOR reads them back in that same order. The two sequences have no field names to match on,
 * so they must stay aligned.
 */
package com.allato.allato.data.models

import android.os.Parcel
import android.os.Parcelable

data class Connectivity (
    var wifi: String? = null, // WIFI
    var bluetooth_ver: String? = null, // Bluetooth
    var nfc: String? = null, // NFC
    var usb_interface: String? = null, // USB
    var usb_ver: String? = null, // USB version
    var wifi_direct: String? = null,
    var ear_jack: String? = null,
    var access_point: String? = null, // e.g. Wi-Fi hotspot ...
    var location_tech: String? = null, // Location technology
    var mhl: String? = null, // Mobile High-Definition Link
    var info: String? = null // others
):Parcelable {
    companion object CREATOR : Parcelable.Creator<Connectivity> {
        override fun createFromParcel(parcel: Parcel): Connectivity {
            // Reads eleven strings by position, each going to the constructor parameter at the
            // same index; reordering here or in writeToParcel would silently swap values between
            // fields.
            return Connectivity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Gives the framework a typed array whose slots all start as null.
         */
        override fun newArray(size: Int): Array<Connectivity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns zero because only plain strings are written, with no file descriptors or other
     * special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The flags argument is not used. A null field is written as a null string and read back as
     * null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(wifi)
        dest.writeString(bluetooth_ver)
        dest.writeString(nfc)
        dest.writeString(usb_interface)
        dest.writeString(usb_ver)
        dest.writeString(wifi_direct)
        dest.writeString(ear_jack)
        dest.writeString(access_point)
        dest.writeString(location_tech)
        dest.writeString(mhl)
        dest.writeString(info)
    }
}
