/*
 * Stores and reads the access and refresh tokens, their IV values and a UUID as string preferences
 * in the Context's DataStore. Each getter returns a Flow that emits the current value, or null if
 * the key is unset, and emits again whenever the preferences change. Each save is a suspend
 * function that writes one key in its own edit. deleteToken clears only the two tokens and leaves
 * the IVs and UUID in place.
 */
package com.allato.allato.network

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import java.util.UUID

class TokenManager(private val context: Context) {
    /* 데이터 스토어 세부 설정 */
    companion object {
        /* PreferencesKeys */
        private val accessTokenKey = stringPreferencesKey("jwt_access_token")
        private val refreshTokenKey = stringPreferencesKey("jwt_refresh_token")
        private val accessIVKey = stringPreferencesKey("iv_access_key")
        private val refreshIVKey = stringPreferencesKey("iv_refresh_key")
        private val uuidKey = stringPreferencesKey("uuid_key")
    }

    suspend fun deleteToken() {
        // Both tokens are removed inside one edit, so readers never see one token gone while the
        // other remains.
        context.dataStore.edit {
            it.remove(accessTokenKey)
            it.remove(refreshTokenKey)
            // UUID는 삭제하지 않음
        }
    }

    /* Token usages */
    // Get JWT Token
    fun getAccessIV(): Flow<String?> = context.dataStore.data.map {
        it[accessIVKey]
    }
    fun getAccessToken(): Flow<String?> = context.dataStore.data.map {
        it[accessTokenKey]
    }

    fun getRefreshIV(): Flow<String?> = context.dataStore.data.map {
        it[refreshIVKey]
    }
    fun getRefreshToken(): Flow<String?> = context.dataStore.data.map {
        it[refreshTokenKey]
    }

    fun getUUID(): Flow<String?> = context.dataStore.data.map {
        it[uuidKey]
    }
    // Save JWT Token
    suspend fun saveAccessIV(value: String) {
        context.dataStore.edit {
            it[accessIVKey] = value
        }
    }
    /**
     * Saving a token and its IV takes two calls and two edits, so collectors may observe the state
     * between them.
     */
    suspend fun saveAccessToken(value: String) {
        context.dataStore.edit {
            it[accessTokenKey] = value
        }
    }
    suspend fun saveRefreshIV(value: String) {
        context.dataStore.edit {
            it[refreshIVKey] = value
        }
    }
    suspend fun saveRefreshToken(value: String) {
        context.dataStore.edit {
            it[refreshTokenKey] = value
        }
    }
    suspend fun saveUUID() {
        // first() reads the stored value once and returns, instead of collecting the Flow
        // indefinitely.
        val existUUID = getUUID().first()

        // UUID가 null이 아니면서 비어있지 않으면 그대로 반환, 아니면 새 UUID 생성
        if (!existUUID.isNullOrEmpty()){
            return
        }

        // 새로운 UUID 생성 및 저장
        context.dataStore.edit {
            // This runs only when no non-empty UUID exists, so repeated calls keep the first
            // generated UUID.
            it[uuidKey] = UUID.randomUUID().toString()
        }
    }
}
