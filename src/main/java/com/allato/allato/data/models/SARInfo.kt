/*
 * Carries SAR text values as a Parcelable: writeToParcel writes the five strings in declaration
 * order, and Creator reads them back in that order, so the two sequences must stay aligned.
 */
package com.allato.allato.data.models

import android.os.Parcel
import android.os.Parcelable

data class SARInfo(var sar_head: String? = null,
                   var sar_body: String? = null,
                   var sar_eu_head: String? = null,
                   var sar_eu_body: String? = null,
                   var info: String? = null) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // All five fields are strings, so a misordered read would not fail; it would just swap
        // values between fields.
        dest.writeString(sar_head)
        dest.writeString(sar_body)
        dest.writeString(sar_eu_head)
        dest.writeString(sar_eu_body)
        dest.writeString(info)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SARInfo> {
        override fun createFromParcel(parcel: Parcel): SARInfo {
            return SARInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SARInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SARInfo> = Creator()
    }

}
