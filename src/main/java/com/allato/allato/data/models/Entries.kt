/*
 * Bundles optional lists of phones, news and brands plus an optional suggestion request so they
 * can pass between components as one Parcelable. writeToParcel emits each field in turn as a
 * presence flag, then for lists a count and the elements. createFromParcel must consume them in
 * exactly that order, because the elements carry no type tags.
 */
package com.allato.allato.data.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.allato.allato.data.models.network.SuggestMeRequest
import java.util.ArrayList

data class Entries(

    val phoneList: List<Phone>? = null,

    val newsList: List<News>? = null,

    val brandList: List<Brand>? = null,

    val suggestMeRequest: SuggestMeRequest? = null

) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Entries> {
        override fun createFromParcel(parcel: Parcel): Entries {
            // Each field starts with its flag: 0 means the field was null, and any other value
            // means data follows.
            return Entries(
                phoneList = if (parcel.readInt() == 0) {
                    null
                } else {
                    val list = ArrayList<Phone>()
                    // The range end is evaluated once, so the count is read a single time; for
                    // example, a flag of 1, a count of 2 and two phones yield a two-element list.
                    for (i in 0 until parcel.readInt()) {
                        list.add(parcelableCreator<Phone>().createFromParcel(parcel))
                    }
                    list
                },
                newsList = if (parcel.readInt() == 0) {
                    null
                } else {
                    val list = ArrayList<News>()
                    for (i in 0 until parcel.readInt()) {
                        // News is read through its own CREATOR, while Phone and Brand are looked
                        // up through parcelableCreator; either way, each element must be read by
                        // the same type that wrote it.
                        list.add(News.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                brandList = if (parcel.readInt() == 0) {
                    null
                } else {
                    val list = ArrayList<Brand>()
                    for (i in 0 until parcel.readInt()) {
                        list.add(parcelableCreator<Brand>().createFromParcel(parcel))
                    }
                    list
                },
                suggestMeRequest = if (parcel.readInt() == 0) {
                    null
                } else {
                    // Unlike the lists, no count is written here, so the single object's data
                    // follows the flag directly.
                    parcelableCreator<SuggestMeRequest>().createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<Entries?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * An empty list writes flag 1 and count 0, so it comes back as an empty list rather than null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (phoneList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(phoneList.size)
            phoneList.forEach {
                it.writeToParcel(dest, flags)
            }
        }

        if (newsList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(newsList.size)
            newsList.forEach {
                it.writeToParcel(dest, flags)
            }
        }

        if (brandList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(brandList.size)
            brandList.forEach {
                it.writeToParcel(dest, flags)
            }
        }

        if (suggestMeRequest == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            suggestMeRequest.writeToParcel(dest, flags)
        }
    }
}
