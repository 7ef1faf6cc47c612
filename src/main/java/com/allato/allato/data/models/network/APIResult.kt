/*
 * Sealed result of a network call: Success carries data, Error carries a string pair, and Loading
 * only toggles status.
 */
package com.allato.allato.data.models.network

sealed class APIResult<out T>(val status: APIStatus, val result: T?, val error: Pair<String, String>?) {
    data class Error(val exception: Pair<String, String>?) : APIResult<Nothing>(APIStatus.ERROR, null, exception)
    data class Success<T>(val _data: T?)  : APIResult<T>(APIStatus.SUCCESS, _data, null)
    /**
     * isLoading true maps to LOADING_SHOW and false maps to LOADING_HIDE, and either can still
     * carry optional data.
     */
    data class Loading<T>(val isLoading: Boolean, val _data: T? = null) : APIResult<T>(if(isLoading) APIStatus.LOADING_SHOW else APIStatus.LOADING_HIDE, _data, null)
}
