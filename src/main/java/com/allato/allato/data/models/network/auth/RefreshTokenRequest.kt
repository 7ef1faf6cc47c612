/*
 * Carries one refresh_token string; unlike RefreshToken, it has no iv field.
 */
package com.allato.allato.data.models.network.auth

data class RefreshTokenRequest(
    val refresh_token: String
)
