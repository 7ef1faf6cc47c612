/*
 * Supplies option lists for filter choices. Date has a sort direction. Storage, RAM, display size
 * and battery hold ascending numeric values stored as strings, each list beginning with an empty
 * entry.
 */
package com.allato.allato.data.models

data class FilterData(
    var date: List<String> = listOf(
        "DESCENDING", "ASCENDING"
    ),

    var storage: List<String> = listOf(
        "", "4", "8", "16", "32", "64", "128", "256", "512", "1024"
    ),
    var ram: List<String> = listOf(
        "", "1", "2", "3", "4", "6", "8", "12", "16", "24", "32"
    ),
    var display: List<String> = listOf(
        "", "4", "4.7", "5", "5.5", "6", "6.1", "6.2", "6.3", "6.4", "6.5", "7"
    ),
    var battery: List<String> = listOf(
        "", "2500", "3000", "3500", "4000", "4500", "5000", "5500", "6000"
    )
)
