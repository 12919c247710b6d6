/*
 * Holds a coordinate pair that Gson fills from the JSON keys "lat" and "long".
 */
package com.brilenor.rsa.models

import com.google.gson.annotations.SerializedName

data class Coordinates(
    @SerializedName("lat")
    val latitude: Double,
    @SerializedName("long")
    val longitude: Double
)
