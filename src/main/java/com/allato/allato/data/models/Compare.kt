/*
 * Holds comparison data (a hit count, an update time and two phone lists) and passes it through a
 * Parcel by hand. Each list is written as a presence flag (0 for null, 1 otherwise), then its
 * size, then each Phone's own writeToParcel output. The readParcelableList extension reads that
 * same layout back, so the write order and the read order must stay in step.
 */
package com.allato.allato.data.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class Compare(
    val _id: String? = null,
    var hits: Long = 0,
    var updated_time: Long = 0,
    var phones: List<Phone>? = null,
    var ram_storage_phones: List<Phone>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readParcelableList(parcelableCreator<Phone>()),
        parcel.readParcelableList(parcelableCreator<Phone>())
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeLong(hits)
        parcel.writeLong(updated_time)

        if (phones == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(phones!!.size)
            for (phone in phones!!)
                phone.writeToParcel(parcel, flags)
        }

        if (ram_storage_phones == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ram_storage_phones!!.size)
            for (phone in ram_storage_phones!!)
                phone.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Compare> {
        override fun createFromParcel(parcel: Parcel): Compare {
            return Compare(parcel)
        }

        override fun newArray(size: Int): Array<Compare?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * mutable list 생성 확장함수
 * */
fun <T : Parcelable> Parcel.readParcelableList(creator: Parcelable.Creator<T>): ArrayList<T>? {
    // A flag of 0 means the list was null, so the method returns null without reading a size. For
    // example, flag 1 and size 2 make it read two items.
    val isList = readInt()
    if (isList == 0) return null

    val size = readInt()
    val list = ArrayList<T>(size)
    repeat(size) {
        list.add(creator.createFromParcel(this))
    }
    return list
}
