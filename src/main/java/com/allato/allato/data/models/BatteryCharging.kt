/*
 * Parcelable battery spec of a phone: capacity as an optional Int, and charging type, quick and
 * wireless charging, removability, usage time and info as text.
 */
package com.allato.allato.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BatteryCharging(
    var capacity: Int? = null,
    var charging_type: String? = null,
    var quick_charge_version: String? = null,
    var quick_charge_time: String? = null,
    var wireless_charging: String? = null,
    var removable_battery: String? = null,
    var usage_time: String? = null,
    var info: String? = null
) : Parcelable
