/*
 * Holds the data for one comparison entry: a type id, image and title, two rows of paired tick
 * flags, titles and subtitles, and two Phone objects. The class turns itself into an Android
 * Parcel and back, so it can be passed between components. writeToParcel and createFromParcel must
 * read and write the fields in the same order. Nullable non-string fields are written as a
 * presence marker followed by the value.
 */
package com.allato.allato.data.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.allato.allato.DrawableIds

data class CompareSpec(
    val typeId: Int = 0,
    val typeImage: Int? = DrawableIds.defaultTypeImage,
    val typeTitle: String? = null,
    var firstGreenTick: Boolean? = false,
    var secondGreenTick: Boolean? = false,
    var titleFirst: String? = null,
    var subTitleFirst: String? = null,
    var titleSecond: String? = null,
    var subTitleSecond: String? = null,
    var firstGreenTickTwo: Boolean? = false,
    var secondGreenTickTwo: Boolean? = false,
    var titleFirstTwo: String? = null,
    var subTitleFirstTwo: String? = null,
    var titleSecondTwo: String? = null,
    var subTitleSecondTwo: String? = null,
    var firstPhone: Phone? = null,
    var secondPhone: Phone? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(typeId)
        // A nullable Int is written as marker 1 followed by the value, or as a lone 0 when null.
        // The reader checks the marker first, so a null typeImage comes back as null and not as
        // the default drawable.
        if (typeImage != null) {
            parcel.writeInt(1)
            parcel.writeInt(typeImage)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(typeTitle)
        if (firstGreenTick != null) {
            parcel.writeInt(1)
            // Booleans are stored as 1 or 0 after the marker. For example, false writes 1 then 0,
            // true writes 1 then 1, and null writes only 0.
            parcel.writeInt(if (firstGreenTick!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (secondGreenTick != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (secondGreenTick!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        // writeString and readString handle null strings themselves, so strings need no marker.
        parcel.writeString(titleFirst)
        parcel.writeString(subTitleFirst)
        parcel.writeString(titleSecond)
        parcel.writeString(subTitleSecond)
        if (firstGreenTickTwo != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (firstGreenTickTwo!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (secondGreenTickTwo != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (secondGreenTickTwo!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(titleFirstTwo)
        parcel.writeString(subTitleFirstTwo)
        parcel.writeString(titleSecondTwo)
        parcel.writeString(subTitleSecondTwo)
        if (firstPhone != null) {
            parcel.writeInt(1)
            // Phone writes its own fields inline here. On reading, Phone's creator must consume
            // exactly those fields, or every later field is read out of place.
            firstPhone!!.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (secondPhone != null) {
            parcel.writeInt(1)
            secondPhone!!.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android looks up a static field with that name to
     * rebuild the object.
     */
    companion object CREATOR : Parcelable.Creator<CompareSpec> {
        override fun createFromParcel(parcel: Parcel): CompareSpec {
            // The arguments are positional in constructor order and mirror the write order. A new
            // field must be added at the same position in both methods.
            return CompareSpec(
                parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcelableCreator<Phone>().createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) parcelableCreator<Phone>().createFromParcel(parcel) else null
            )
        }

        /**
         * newArray returns an array of nulls, which the framework fills in.
         */
        override fun newArray(size: Int): Array<CompareSpec?> {
            return arrayOfNulls(size)
        }
    }

}
