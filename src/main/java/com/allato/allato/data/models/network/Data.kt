/*
 * Bundles optional lists of stories, ads, brands, phones and countries with a config and an
 * exchange rate; every field defaults to null, so any part left out stays null.
 */
package com.allato.allato.data.models.network

import com.allato.allato.data.models.Ad
import com.allato.allato.data.models.Brand
import com.allato.allato.data.models.Config
import com.allato.allato.data.models.Country
import com.allato.allato.data.models.Phone
import com.allato.allato.data.models.Story

 /**
  * All fields are var, so callers can fill in or replace parts after construction.
  */
 data class Data (
        var storiesList: List<Story>? = null,
        var adsList: List<Ad>? = null,
        var adPhones: List<Phone>? = null,
        var brandsList: List<Brand>? = null,
        var newArrivalsList: List<Phone>? = null,
        var upcomingList: List<Phone>? = null,
        var mostViewed: List<Phone>? = null,
        var countries: List<Country>? = null,
        var config: Config? = null ,
        var exchangeRate: EchangeRate? = null
)
