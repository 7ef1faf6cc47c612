/*
 * Describes one phone as a single record: an id, nested spec groups, display text, popularity
 * numbers and the current user's reactions. Gson reads JSON into it, where each property takes the
 * key spelled as its name except the four renamed user fields. Parcelize lets it travel between
 * Android screens. Nested groups and text stay null until data supplies them, while counts and
 * flags start at zero or false.
 */
package com.allato.allato.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from these constructor properties, so each nested type must
 * also be Parcelable. The nested similar_priced_phone is written as a full Phone in turn.
 */
@Parcelize
data class Phone(
    var _id:String = "",

    var camera_details: CameraDetails? = null,
    var body: Body? = null,
    var display: Display? = null,
    var availability: Availability? = null,
    var os: OS? = null,
    var security: Authentication? = null,
    var processing: Processing? = null,
    var ram_storage: List<RamStorage>? = null,
    var video: Video? = null,
    var audio: Audio? = null,
    var battery_charging: BatteryCharging? = null,
    var color_variants: List<ColorVariant>? = null,
    var connectivity: Connectivity? = null,
    var payment: Payment? = null,
    var intelligentAssistant: IntelligentAssistant? = null,
    var wearableSupport: WearableSupport? = null,
    var box_contents: BoxContents? = null,
    var protection: Protection? = null,
    var sim_tray: SimTray? = null,
    var sar_info: SARInfo? = null,
    var price_details: PriceDetails? = null,
    var videos: List<VideoInformation>? = null,
    var sensors: Sensors? = null,
    var network: Network? = null,

    var cover:String? = null,
    var brand_name:String? = null,
    var warranty:String? = null,
    var title:String? = null,

    var hits:Int? = 0,
    var score: Float? =0.0f,

    var comment_count:Int = 0,
    var like_count:Int = 0,
    var dislike_count:Int = 0,
    var favorite_count:Int = 0,

    @SerializedName("is_favorite")
    var userFavorite:Boolean = false,
    @SerializedName("is_liked")
    var userLiked:Boolean = false,
    @SerializedName("is_disLiked")
    var userDisLiked:Boolean = false,
    @SerializedName("user_activity_date")
    var user_activity_date:Long = 0,
    var user_id:String? = "",
    var similar_priced_phone: Phone? = null
):Parcelable
