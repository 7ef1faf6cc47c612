/*
 * Holds a product's price span, a list of prices, a best price and a numeric price, and moves them
 * across Android component or process boundaries as a Parcel. writeToParcel and the Parcel
 * constructor must walk the fields in the same order, because a Parcel carries no field names. The
 * CREATOR companion hands that constructor to Android when unpacking.
 */
package com.allato.allato.data.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import java.util.ArrayList

data class PriceDetails(
    var price_start: String? = null,
    var price_end: String? = null,
    var price_list: List<Price>? = null,
    var best_price: Price? = null,
    var price: Long? = 0
) : Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            // Flag 1 is followed by the count, so a list of two prices reads as 1, 2, then two
            // Price bodies. An empty list reads as 1, 0, which keeps it distinct from null.
            val size = parcel.readInt()
            val list = ArrayList<Price>(size)
            for (index in 0 until size) {
                list.add(parcelableCreator<Price>().createFromParcel(parcel))
            }
            list
        },
        if (parcel.readInt() == 0) null else parcelableCreator<Price>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readLong()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(price_start)
        parcel.writeString(price_end)
        // Copying each var into a local lets the null check smart-cast it for the writes that
        // follow.
        val list = price_list
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (item in list) {
                item.writeToParcel(parcel, flags)
            }
        }
        val best = best_price
        if (best == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            best.writeToParcel(parcel, flags)
        }
        // price defaults to 0 but may be set to null, so it gets the same presence flag rather
        // than a bare writeLong.
        val value = price
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PriceDetails> {
        override fun createFromParcel(parcel: Parcel): PriceDetails {
            return PriceDetails(parcel)
        }

        override fun newArray(size: Int): Array<PriceDetails?> {
            return arrayOfNulls(size)
        }
    }
}
