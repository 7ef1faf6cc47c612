/*
 * Holds on/off choices per notification category; each flag defaults to false but can also be
 * null.
 */
package com.allato.allato.data.models

data class Settings(
    var all_notifications: Boolean? = false,
    var new_launches: Boolean? = false,
    var latest_news: Boolean? = false,
    var review: Boolean? = false,
    var price_drop_alert: Boolean? = false,
    var offers: Boolean? = false,
    var message_replies: Boolean? = false
)
