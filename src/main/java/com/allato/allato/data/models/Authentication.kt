/*
 * Parcelable security spec of a phone: lock type, biometric and face id as text, plus info.
 */
package com.allato.allato.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Authentication(
    var lock_type: String? = null,
    var biometric: String? = null,
    var face_id: String? = null,
    var info: String? = null
) : Parcelable
