package com.allato.allato.data.models

import java.util.Calendar

/**
 * The two dates come from separate getInstance calls, so by default both hold the time of
 * creation.
 */
data class GardenPlanting(
    val plantId: String,
    val plantDate: Calendar = Calendar.getInstance(),
    val lastWateringDate: Calendar = Calendar.getInstance()
) {
    // Kept outside the constructor, so equals, hashCode and toString ignore it
    var gardenPlantingId: Long = 0
}
