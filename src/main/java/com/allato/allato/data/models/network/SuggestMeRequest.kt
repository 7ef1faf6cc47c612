/*
 * Carries optional screen, storage, RAM and battery criteria plus page and per_page values for
 * paging.
 */
package com.allato.allato.data.models.network

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field is mutable and nullable, so a request can be filled step by step, and Parcelable
 * lets it pass between Android components.
 */
@Parcelize
data class SuggestMeRequest(
    var screen_size: String? = null,
    var storage_size: String? = null,
    var ram_size: String? = null,
    var battery: String? = null,
    var page: Int? = null,
    var per_page: Int? = null
): Parcelable
