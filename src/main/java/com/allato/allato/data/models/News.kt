/*
 * Holds one news item that Gson can fill from JSON and that Android can pass between components as
 * a Parcelable. Three boolean flags and the activity date are read from JSON keys that differ from
 * their property names. writeToParcel and CREATOR.createFromParcel must handle the fields in the
 * same order with the same encoding. Adding, removing or reordering a field therefore means
 * changing both sides together, or every later field is read from the wrong bytes.
 */
package com.allato.allato.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class News (
    var _id: String = "",
    var title: String? = null,
    var description: String? = null,
    var cover_url: String? = null,
    var notion_url: String? = null,
    var date_added: Long? = null,
    var parsedDate: String? = null,
    var hits: Int? = 0,
    var comment_count: Int = 0,
    var like_count: Int = 0,
    var dislike_count: Int = 0,
    var favorite_count: Int = 0,
    @SerializedName("is_favorite")
    var isFavorite: Boolean = false,
    @SerializedName("is_liked")
    var isLiked: Boolean = false,
    @SerializedName("is_disLiked")
    var isDisLiked: Boolean = false,
    @SerializedName("user_activity_date")
    var userActivityDate: Long = 0,
    var user_id: String? = "",
    var news_id: String? = null,
    var order: String? = null,
    var url: String? = null,
    var long_description: String? = null,
    var image_url: String? = null
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(_id)
        writeString(title)
        writeString(description)
        writeString(cover_url)
        writeString(notion_url)
        // The nullable Long is written as a presence flag followed by the value: 0 means null and
        // no long follows, while 1 means a long follows. createFromParcel reads the flag first to
        // decide whether to read the long.
        if (date_added == null) writeInt(0)
        else {
            writeInt(1)
            writeLong(date_added!!)
        }
        writeString(parsedDate)
        // hits uses the same flag scheme, so hits = 5 writes 1 and then 5, while hits = null
        // writes only 0.
        if (hits == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(hits!!)
        }
        writeInt(comment_count)
        writeInt(like_count)
        writeInt(dislike_count)
        writeInt(favorite_count)
        // Booleans are stored as ints, 1 or 0, and on reading any nonzero value becomes true.
        writeInt(if (isFavorite) 1 else 0)
        writeInt(if (isLiked) 1 else 0)
        writeInt(if (isDisLiked) 1 else 0)
        writeLong(userActivityDate)
        writeString(user_id)
        writeString(news_id)
        writeString(order)
        writeString(url)
        writeString(long_description)
        writeString(image_url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<News> = object : Parcelable.Creator<News> {
            override fun createFromParcel(parcel: Parcel): News = with(parcel) {
                // Kotlin evaluates named arguments in the order they are written, not in the
                // constructor's order. This list must therefore match the write order, since each
                // read advances the parcel position.
                News(
                    _id = readString()!!,
                    title = readString(),
                    description = readString(),
                    cover_url = readString(),
                    notion_url = readString(),
                    date_added = if (readInt() == 0) null else readLong(),
                    parsedDate = readString(),
                    hits = if (readInt() == 0) null else readInt(),
                    comment_count = readInt(),
                    like_count = readInt(),
                    dislike_count = readInt(),
                    favorite_count = readInt(),
                    isFavorite = if (readInt() == 0) false else true,
                    isLiked = if (readInt() == 0) false else true,
                    isDisLiked = if (readInt() == 0) false else true,
                    userActivityDate = readLong(),
                    user_id = readString(),
                    news_id = readString(),
                    order = readString(),
                    url = readString(),
                    long_description = readString(),
                    image_url = readString()
                )
            }

            // Returns an array of the requested size filled with nulls, used when the framework
            // unparcels arrays of News.
            override fun newArray(size: Int): Array<News?> {
                return arrayOfNulls(size)
            }
        }
    }
}
