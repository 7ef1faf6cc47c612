/*
 * Holds a user's account record with every field mutable and nullable; a new instance starts as
 * logged in, with display name "Click here to login" and country code "in".
 */
package com.allato.allato.data.models

data class Account(
    var _id:String? = null,
    var user_id: String? = null,
    var image_url: String? = null,
    var given_name: String? = null,
    var display_name: String? = "Click here to login",
    var email: String? = null,
    var google_id: String? = null,
    var access_token: String? = null,
    var fcm_token: String? = null,
    var favorites: List<Favorites>? = null,
    var settings:Settings? = null,
    var is_logged_in:Boolean? = true,
    var selected_country_code:String? = "in"

)
