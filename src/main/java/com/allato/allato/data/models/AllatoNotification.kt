package com.allato.allato.data.models

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * _id is generated on insert when left at 0; payLoad is stored in the notification's own columns.
 */
@Entity(tableName = "notifications")
@Parcelize
data class AllatoNotification(
    @PrimaryKey(autoGenerate = true)
    var _id: Int = 0,
    val title: String,
    val body: String,
    val timeInMillis: Long,
    var parsedDate: String? = null,
    val imageUrl: String? = null,
    @Embedded
    val payLoad: PayLoad? = null
) : Parcelable
