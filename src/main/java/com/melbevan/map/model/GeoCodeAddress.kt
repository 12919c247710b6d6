package com.melbevan.map.model

/** An address that the geocoder found for a point. */
data class GeoCodeAddress(
    val houseNumber: String? = null,
    val streetName: String? = null,
    val cityName: String? = null,
    val stateName: String? = null,
    val zipCode: String? = null,
    val addressText: String? = null,
    val countryCode: String? = null
)
