/*
 * Either a Success holding a result, or an Error holding a code and a message.
 */
package com.melbevan.sentinel.models.responses

sealed class SentinelState<out T : EndpointResponse> {
    data class Success<T : EndpointResponse>(val result: T) : SentinelState<T>()
    /**
     * Nothing plus out variance makes Error assignable to any SentinelState<T>.
     */
    data class Error(val errorCode: String, val message: String) : SentinelState<Nothing>()
}
