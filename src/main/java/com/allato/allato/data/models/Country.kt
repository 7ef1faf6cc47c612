/*
 * Holds one country entry; order defaults to zero when absent.
 */
package com.allato.allato.data.models

data class Country(
    val _id: String? = null,
    val title: String? = null,
    val country_image_url: String? = null,
    val country_code: String? = null,
    val order: Int = 0
)
