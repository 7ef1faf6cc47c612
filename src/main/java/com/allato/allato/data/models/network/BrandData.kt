/*
 * Groups a brand dashboard's ads, new arrivals and upcoming phones, and every list may be null.
 */
package com.allato.allato.data.models.network

import com.allato.allato.data.models.Ad
import com.allato.allato.data.models.Phone

data class BrandData(
    var adsList: List<Ad>? = null,
    var newArrivalsList: List<Phone>? = null,
    var upcomingList: List<Phone>? = null
)
