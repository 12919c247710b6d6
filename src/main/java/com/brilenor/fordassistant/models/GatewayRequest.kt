package com.brilenor.fordassistant.models

/** Body sent to the assistant gateway to onboard a user for one vehicle. */
data class GatewayRequest(
    val userGuid: String?,
    val vin: String,
    val language: String?,
    val customerAuthToken: String?,
    val refreshToken: String?,
    val memberId: String?,
    val appSourceId: String?,
    val socialAppSourceId: String?
)
