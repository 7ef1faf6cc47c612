/*
 * Matches AccessToken's shape, with required encryptedData and iv strings, but is a separate type.
 */
package com.allato.allato.data.models.network.auth

data class RefreshToken(
    val encryptedData: String,
    val iv: String
)
