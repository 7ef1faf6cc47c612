/*
 * Wraps a nullable list of Phone objects and parcels it by hand. writeToParcel writes a presence
 * flag, then, for a non-null list, its size and each Phone through Phone's own writeToParcel;
 * CREATOR reads that layout back with the Phone creator from parcelableCreator.
 */
package com.allato.allato.data.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import java.util.ArrayList

data class SimilarlyPriced(
    var data: List<Phone>? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SimilarlyPriced> {
        override fun createFromParcel(parcel: Parcel): SimilarlyPriced {
            // A leading 0 marks a null list; otherwise the size and the entries follow
            val list: ArrayList<Phone>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                var i = 0
                // Runs exactly size times: a written size of 3 reads three Phones in order, and a
                // size of 0 gives an empty, non-null list.
                while (i != size) {
                    list.add(parcelableCreator<Phone>().createFromParcel(parcel))
                    i++
                }
            }
            return SimilarlyPriced(
                list
            )
        }

        override fun newArray(size: Int): Array<SimilarlyPriced?> {
            return arrayOfNulls(size)
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val data = this.data
        if (data == null) {
            dest.writeInt(0)
        } else {
            // The reader treats any non-zero value here as a present list.
            dest.writeInt(1)
            dest.writeInt(data.size)
            for (phone in data) {
                phone.writeToParcel(dest, flags)
            }
        }
    }
}
