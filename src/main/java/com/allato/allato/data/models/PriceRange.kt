/*
 * Plain holder for a price bracket with a currency symbol and an optional label.
 */
package com.allato.allato.data.models

data class PriceRange(val _id: String?=null, var price_start: Int = 0, var price_end: Int = 0, var symbol: String = "₹", var text: String?=null)
