/*
 * Room row keyed by objectId, with an update time and a synced flag.
 */
package com.allato.allato.data.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "view_count")
data class ViewCount(
    @PrimaryKey
    var objectId: String,
    val updatedTime: Long,
    var isSynced: Boolean
)
