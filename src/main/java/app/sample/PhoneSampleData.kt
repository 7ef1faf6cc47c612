/*
 * Builds fixed lists in memory, a new one on every call, and derives a phone's spec lines.
 * createSpecifications adds a label and value pair only when that section's nested chain is
 * non-null, in a fixed order from display to OS, and RAM/storage and camera read only the first
 * entry of their lists. Example: ram_size 8 and storage_size 128 give "8 GB / 128 GB".
 */
package app.sample

import com.allato.allato.data.models.Country
import com.allato.allato.data.models.Phone
import com.allato.allato.data.models.PriceRange

/** Built-in lists used when the server sends none, and the label/value lines of a phone's specs. */
object PhoneSampleData {
    /**
     * Neighbouring entries share a bound: each entry's third argument equals the next entry's
     * second.
     */
    fun createPriceRanges(): List<PriceRange> = listOf(
        PriceRange("1", 0, 10000),
        PriceRange("2", 10000, 20000),
        PriceRange("3", 20000, 30000),
        PriceRange("4", 30000, 50000),
        PriceRange("5", 50000, 100000),
        PriceRange("6", 100000, 500000)
    )

    fun createCountries(): List<Country> = listOf(
        Country("in", "India", null, "in", 0),
        Country("us", "United States", null, "us", 1),
        Country("br", "Brazil", null, "br", 2),
        Country("cn", "China", null, "cn", 3),
        Country("id", "Indonesia", null, "id", 4)
    )

    /** One line per section the phone has; sections it lacks are left out. */
    fun createSpecifications(phone: Phone): List<Pair<String, String>> = listOfNotNull(
        phone.display?.let { "Display" to "${it.size}\" ${it.type.orEmpty()}".trim() },
        phone.processing?.chipset?.let { "Processor" to it },
        phone.ram_storage?.firstOrNull()?.let { "RAM / Storage" to "${it.ram_size} GB / ${it.storage_size} GB" },
        phone.camera_details?.back_camera?.firstOrNull()?.let { "Camera" to "${it.pixel} MP" },
        phone.battery_charging?.capacity?.let { "Battery" to "$it mAh" },
        phone.os?.name?.let { "OS" to it }
    )
}
