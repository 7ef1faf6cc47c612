/*
 * Holds an access token as required encryptedData and iv strings.
 */
package com.allato.allato.data.models.network.auth

data class AccessToken(
    val encryptedData: String,
    val iv: String
)
