/*
 * Holds one point of interest from a search result; distance and website default to null when
 * omitted.
 */
package com.melbevan.poi.models.v3

data class PoiLocation(
    val categories: List<String>,
    val id: String?,
    val location: LocationV3,
    val name: String?,
    val phone: String?,
    val distanceFromSearchLocation: Double? = null,
    val website: String? = null,
    val editorial: List<String>?
)
