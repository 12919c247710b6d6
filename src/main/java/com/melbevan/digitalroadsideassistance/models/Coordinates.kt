package com.melbevan.digitalroadsideassistance.models

import com.google.gson.annotations.SerializedName

/**
 * Coordinates model for location information
 */
data class Coordinates(
    @SerializedName("lat")
    val latitude: Double,

    @SerializedName("long")
    val longitude: Double
)
