package com.melbevan.rsa.models

import com.google.gson.annotations.SerializedName

/** Where the vehicle is taken: its coordinates, the kind of place and its address. */
data class DropOffLocation(
        @SerializedName("lat") val lat: Double,
        @SerializedName("lng") val lng: Double,
        @SerializedName("locationType") val locationType: String,
        @SerializedName("address") val address: String
)
