/*
 * Holds two nullable strings that writeToParcel puts into a Parcel and CREATOR reads back in a
 * fixed order to rebuild the object.
 */
package com.allato.allato.data.models

import android.os.Parcel
import android.os.Parcelable

data class IntelligentAssistant(
    var intelligent_assistant: String? = null,
    var info: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(intelligent_assistant)
        dest.writeString(info)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<IntelligentAssistant> {
        override fun createFromParcel(parcel: Parcel): IntelligentAssistant {
            // Reads in the order writeToParcel wrote, so swapping the reads would swap the fields;
            // a null string comes back as null.
            return IntelligentAssistant(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<IntelligentAssistant?> {
            return arrayOfNulls(size)
        }
    }
}
