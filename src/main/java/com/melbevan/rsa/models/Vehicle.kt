package com.melbevan.rsa.models

import com.google.gson.annotations.SerializedName

/** The vehicle a roadside assistance request is raised for. */
data class Vehicle(
    @SerializedName("color") val color: String,
    @SerializedName("odometer") val odometer: Int,
    @SerializedName("year") val year: Int,
    @SerializedName("model") val model: String,
    @SerializedName("vin") val vin: String,
    @SerializedName("make") val make: String
)
