/*
 * Pairs the access and refresh tokens returned by login, and @SerializedName fixes their JSON keys
 * for Gson.
 */
package com.allato.allato.data.models.network.auth

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("access_token")
    val access_token: AccessToken,
    @SerializedName("refresh_token")
    val refresh_token: RefreshToken
)
