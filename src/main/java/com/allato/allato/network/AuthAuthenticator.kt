/*
 * Works with AuthInterceptor: the interceptor stamps each request with the stored token, and
 * OkHttp calls authenticate on a 401. Refreshes are serialized on this instance and block the
 * OkHttp thread with runBlocking while reading and writing TokenManager's flows.
 */
package com.allato.allato.network

import com.allato.allato.data.models.network.auth.LoginResponse
import com.allato.allato.data.models.network.auth.RefreshTokenRequest
import com.google.gson.Gson
import di.NetworkModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.Route

/**
 * Answers a 401 by trading the stored refresh token for new tokens, then repeats the request with
 * the new access token. Gives up (null) when there is no refresh token, the refresh fails, or the
 * request already carried the newest token.
 */
class AuthAuthenticator(private val tokenManager: TokenManager) : Authenticator {
    /**
     * A bare client with no interceptor or authenticator, so the refresh call never passes through
     * this class or AuthInterceptor.
     */
    private val client = OkHttpClient()
    private val gson = Gson()

    /**
     * synchronized makes concurrent 401s wait their turn, so only the first one refreshes and the
     * rest find a newer stored token.
     */
    override fun authenticate(route: Route?, response: Response): Request? = synchronized(this) { runBlocking {
        // Without a stored refresh token there is nothing to trade, and OkHttp hands the 401 back
        // unchanged.
        val refreshToken = tokenManager.getRefreshToken().first() ?: return@runBlocking null
        val sent = response.request.header("Authorization")
        val stored = tokenManager.getAccessToken().first()
        if (stored != null && sent != "Bearer $stored") {
            // Another call renewed the tokens meanwhile: retry with them.
            return@runBlocking AuthInterceptor.withToken(response.request, stored, tokenManager.getAccessIV().first())
        }
        // A response that already follows an earlier one gets no refresh, which ends a chain of
        // repeated 401s.
        if (response.priorResponse != null) return@runBlocking null
        val body = gson.toJson(RefreshTokenRequest(refreshToken)).toRequestBody("application/json".toMediaType())
        val refresh = Request.Builder().url(NetworkModule.baseUrl() + "auth/refresh").post(body).build()
        val tokens = try {
            client.newCall(refresh).execute().use {
                // A non-2xx refresh or an empty body yields null, and then the original 401 goes
                // back to the caller.
                if (!it.isSuccessful) null else gson.fromJson(it.body?.string(), LoginResponse::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } ?: return@runBlocking null
        // All four values are saved before the retry is built, so the next waiting call sees the
        // new access token.
        tokenManager.saveAccessToken(tokens.access_token.encryptedData)
        tokenManager.saveAccessIV(tokens.access_token.iv)
        tokenManager.saveRefreshToken(tokens.refresh_token.encryptedData)
        tokenManager.saveRefreshIV(tokens.refresh_token.iv)
        AuthInterceptor.withToken(response.request, tokens.access_token.encryptedData, tokens.access_token.iv)
    } }
}
