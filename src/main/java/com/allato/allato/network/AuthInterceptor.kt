/*
 * Runs on OkHttp's thread and blocks on TokenManager's flows to read the latest token and IV for
 * each request.
 */
package com.allato.allato.network

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/** Adds the stored access token and its IV to every request that has them. */
class AuthInterceptor(private val tokenManager: TokenManager) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = runBlocking { tokenManager.getAccessToken().first() }
        val iv = runBlocking { tokenManager.getAccessIV().first() }
        return chain.proceed(withToken(chain.request(), token, iv))
    }

    companion object {
        fun withToken(request: Request, token: String?, iv: String?): Request {
            // With no token, the request goes out unchanged. A missing IV is sent as an empty iv
            // header, and header replaces any earlier value, so a retried request never carries
            // two.
            if (token == null) return request
            return request.newBuilder()
                .header("Authorization", "Bearer $token")
                .header("iv", iv ?: "")
                .build()
        }
    }
}
