package com.allato.allato.data.models

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * _id is the key without autoGenerate, so rows left at the default 0 share one key; payLoad needs
 * a Room type converter and must be parcelable.
 */
@Entity
@Parcelize
data class AllatoNotification(
    @PrimaryKey
    var _id: Int = 0,
    val title: String,
    val body: String,
    val timeInMillis: Long,
    var parsedDate: String? = null,
    val imageUrl: String? = null,
    val payLoad: PayLoad? = null
) : Parcelable
