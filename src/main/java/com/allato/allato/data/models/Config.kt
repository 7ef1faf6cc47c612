/*
 * Holds app-wide remote settings: ad interval, storage and legal URLs, group link, countries,
 * price ranges and latest version.
 */
package com.allato.allato.data.models

import app.sample.PhoneSampleData

/**
 * Every field has a default, so a partial source still builds; priceRanges alone starts filled
 * with PhoneSampleData ranges.
 */
data class Config(
    val _id: String? = null,
    val ad_interval: Long = 6000,
    val storage_url: String? = null,
    val terms_url: String? = null,
    val privacy_url: String? = null,
    val fb_group_link: String? = null,
    var countries: List<Country>? = null,
    var priceRanges: List<PriceRange>? = PhoneSampleData.createPriceRanges(),
    var latest_version: String? = null
)
