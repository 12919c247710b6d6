package com.brilenor.publiccharging.models

import com.melbevan.poi.models.ChargingPOI

/**
 * One charge station of a public-charging search as the list, the map markers and the cards show it
 * (built by ChargerDisplayMapper).
 */
data class ChargerDisplayModel(
    val chargingPOI: ChargingPOI,
    val kwDisplay: String?,
    val distanceRawValue: Double
) {
    val location get() = chargingPOI.chargeLocation
}
