package com.brilenor.rsa.models

import com.google.gson.annotations.SerializedName

/** Where the vehicle needs help: its coordinates, the kind of place and its address. */
data class ServiceLocation(
    @SerializedName("lat") val lat: Double = 0.0,
    @SerializedName("lng") val lng: Double = 0.0,
    @SerializedName("locationType") val locationType: String? = null,
    @SerializedName("address") val address: String? = null
)
