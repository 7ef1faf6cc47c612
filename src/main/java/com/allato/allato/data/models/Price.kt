/*
 * Parcelable shop price of a phone in one country. @JvmOverloads gives Java callers constructors
 * that can leave off trailing arguments, all of which default to null.
 */
package com.allato.allato.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Price @JvmOverloads constructor(
    var _id: String? = null,
    var price: Long? = null,
    var product_url: String? = null,
    var shop_image_url: String? = null,
    var country_image_url: String? = null,
    var country_code: String? = null
) : Parcelable
