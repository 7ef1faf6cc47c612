/*
 * Pairs an optional error string with a required Account payload.
 */
package com.allato.allato.data.models.network

import com.allato.allato.data.models.Account

data class AccountResponse(
    val error: String? = null,
    val data: Account
)
