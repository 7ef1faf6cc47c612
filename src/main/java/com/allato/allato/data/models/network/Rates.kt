/*
 * Holds one non-nullable Double for each currency code: BRL, CNY, IDR and USD.
 */
package com.allato.allato.data.models.network

data class Rates(
    val BRL: Double,
    val CNY: Double,
    val IDR: Double,
    val USD: Double
)
