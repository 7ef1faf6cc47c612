/*
 * Holds login credentials: email and password are required, while uuid may be null.
 */
package com.allato.allato.data.models.network.auth

data class LoginRequest(
    val email: String,
    val password: String,
    val uuid: String?
)
