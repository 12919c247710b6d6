package com.melbevan.digitalroadsideassistance.models

import com.google.gson.annotations.SerializedName

/**
 * Case details response
 */
data class CaseDetailsResponse(
    val eventDetails: EventDetails,
    @SerializedName("request_time")
    val requestTime: String,
    val status: Status
)
