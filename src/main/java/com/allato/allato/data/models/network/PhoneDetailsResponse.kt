/*
 * Holds an optional error and an optional Phone, both null by default.
 */
package com.allato.allato.data.models.network

import com.allato.allato.data.models.Phone

data class PhoneDetailsResponse(
    val error: String? = null,
    val data: Phone? = null
)
