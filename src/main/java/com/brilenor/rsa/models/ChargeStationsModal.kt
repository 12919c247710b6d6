package com.brilenor.rsa.models

/** A charge station near the roadside location, as ChargeStationRepository maps it from the search response. */
data class ChargeStationsModal(
    val name: String,
    val address1: String,
    val address2: String,
    val city: String,
    val state: String,
    val zipCode: String,
    val lat: Double?,
    val long: Double?,
    val distance: Int
)
