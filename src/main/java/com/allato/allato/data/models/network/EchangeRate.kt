/*
 * Holds a base, a date string and a Rates value, plus two non-null identifier fields.
 */
package com.allato.allato.data.models.network

data class EchangeRate(
    val __v: Int,
    val _id: String,
    val base: String,
    val date: String,
    val rates: Rates
)
