/*
 * Holds a raise-case reply. The eventId may be absent, and the JSON key request_time maps to
 * requestTime.
 */
package com.melbevan.digitalroadsideassistance.models

import com.google.gson.annotations.SerializedName

data class RaiseCaseResponse(
    val eventId: String?,
    @SerializedName("request_time")
    val requestTime: String,
    val status: Status
)
