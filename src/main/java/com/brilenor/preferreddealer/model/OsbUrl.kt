/*
 * Gson fills this pair from the service_booking_url and status JSON fields.
 */
package com.brilenor.preferreddealer.model

import com.google.gson.annotations.SerializedName

data class OsbUrl(
    @SerializedName("service_booking_url") val serviceBookingUrl: String,
    @SerializedName("status") val status: OsbStatus
)
