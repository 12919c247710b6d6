/*
 * Carries all inputs of one charge station search as one value.
 */
package com.melbevan.search.models

import com.melbevan.poi.models.ChargePoi
import com.melbevan.poi.models.ChargingFilters

/**
 * bounding_box accepts List<Any>, so its length and element types go unchecked.
 */
data class ChargeStationSearchRequest(
    val bounding_box: List<Any>,
    val chargingFilters: ChargingFilters,
    val device: DeviceCoordinates,
    val language: String,
    val poi: ChargePoi,
    val base_coordinates: BaseCoordinates,
    val vin: String
)
