/*
 * Holds one text entry per phone sensor plus an info field, and makes the object Parcelable.
 * writeToParcel writes the eleven strings in declaration order, and CREATOR reads them back in
 * that order into the constructor's positional parameters.
 */
package com.allato.allato.data.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Sensor fields default to empty text and info to null, but a parcelled copy keeps whatever was
 * written, including null.
 */
data class Sensors(
    var fingerprint: String? = "",
    var accelerometer: String? = "",
    var gyro: String? = "",
    var proximity: String? = "",
    var barometer: String? = "",
    var compass: String? = "",
    var color_spectrum: String? = "",
    var geo_magnetic: String? = "",
    var hall_sensor: String? = "",
    var light_sensor: String? = "",
    var info: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Sensors> {
        override fun createFromParcel(parcel: Parcel): Sensors {
            // Reads must match the write order exactly; moving or adding a field means changing
            // both sides together.
            return Sensors(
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

        override fun newArray(size: Int): Array<Sensors?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fingerprint)
        dest.writeString(accelerometer)
        dest.writeString(gyro)
        dest.writeString(proximity)
        dest.writeString(barometer)
        dest.writeString(compass)
        dest.writeString(color_spectrum)
        dest.writeString(geo_magnetic)
        dest.writeString(hall_sensor)
        dest.writeString(light_sensor)
        dest.writeString(info)
    }
}
