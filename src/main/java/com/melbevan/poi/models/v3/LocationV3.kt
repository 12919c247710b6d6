package com.melbevan.poi.models.v3

/** A point of interest's location in the v3 POI service: its address and coordinate. */
data class LocationV3(
    val address: AddressV3?,
    val coordinate: CoordinatesV3?
)
