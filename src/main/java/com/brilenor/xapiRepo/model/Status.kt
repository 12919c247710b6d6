package com.brilenor.xapiRepo.model

import com.google.gson.annotations.SerializedName
import java.util.concurrent.TimeUnit

/**
 * The status block of a xapi consent response: the HTTP-like status code and how long (in seconds)
 * the response may be cached.
 */
data class Status(
    @SerializedName("statusCode")
    private val statusCode: Int = 0,
    @SerializedName("cacheControl")
    private val cacheControl: Long? = null
) {
    fun getStatusCode(): Int = statusCode

    fun cacheControlInMillis(): Long = TimeUnit.SECONDS.toMillis(cacheControl ?: 0L)
}
