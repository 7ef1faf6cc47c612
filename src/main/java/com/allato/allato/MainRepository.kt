/*
 * Runs a one-shot login as a cold flow on the IO dispatcher. It stores a UUID, sends it encrypted
 * in the login request, then saves the returned access and refresh token data and IVs through
 * TokenManager. Collectors see Loading(true), then Loading(false), followed by either Success with
 * the response body or an Error pair of title and message. TokenManager must return the UUID it
 * just saved, since the request is built from getUUID().first().
 */
package com.allato.allato

import com.allato.allato.data.network.ApiService
import app.sample.AppUtils
import com.allato.allato.data.models.network.APIResult
import com.allato.allato.data.models.network.auth.LoginRequest
import com.allato.allato.data.models.network.auth.LoginResponse
import com.allato.allato.network.TokenManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Holds no state of its own and delegates network calls to ApiService and token storage to
 * TokenManager.
 */
class MainRepository(
    private val apiService: ApiService,
    private val tokenManager: TokenManager
) {
    fun login(): Flow<APIResult<LoginResponse>> {
        return flow {
            try {
                // saveUUID runs before the request is built so that first() below can read the
                // stored value; a null UUID is replaced before encryption.
                tokenManager.saveUUID()

                emit(APIResult.Loading(true))

                val loginResult = apiService.login(
                    LoginRequest(
                        "admin@app.example",
                        AppUtils.encrypt("PASSWORD_PLACEHOLDER"),
                        AppUtils.encrypt(tokenManager.getUUID().first() ?: "")
                    )
                )

                if (loginResult.isSuccessful) {
                    // A missing token ends the flow without emitting a result
                    val response = loginResult.body()
                    // When any of these four values is null, the flow stops at that point and
                    // earlier saves stay stored, so a partial response can persist only some token
                    // parts.
                    response?.access_token?.encryptedData?.let { tokenManager.saveAccessToken(it) } ?: return@flow
                    loginResult.body()?.access_token?.iv?.let { tokenManager.saveAccessIV(it) } ?: return@flow
                    loginResult.body()?.refresh_token?.encryptedData?.let { tokenManager.saveRefreshToken(it) } ?: return@flow
                    loginResult.body()?.refresh_token?.iv?.let { tokenManager.saveRefreshIV(it) } ?: return@flow

                    emit(APIResult.Loading(false))
                    emit(APIResult.Success(loginResult.body()))

                } else {
                    // Every non-successful HTTP status maps to the same fixed error pair, whatever
                    // the code or error body.
                    emit(APIResult.Loading(false))
                    loginResult.errorBody()?.string()
                    loginResult.errorBody()?.close()
                    emit(
                        APIResult.Error(
                            Pair("Something Went Wrong", "Uh oh, Something went wrong on our end or Check if any update available.")
                        )
                    )
                }


            } catch (e: Exception) {
                e.printStackTrace()
                emit(APIResult.Loading(false))
                // Exceptions from the request or from any token save land here, and checkInternet
                // only chooses which of the two error pairs is emitted.
                if (AppUtils.checkInternet())
                    emit(
                        APIResult.Error(
                            Pair("Something Went Wrong", "Uh oh, Something went wrong on our end or Check if any update available.")
                        )
                    )
                else
                    emit(
                        APIResult.Error(
                            Pair("Network Error/Update Available", "Please check your internet connection or Check if any update available.")
                        )
                    )
            }
        }.flowOn(Dispatchers.IO)
    }
}
