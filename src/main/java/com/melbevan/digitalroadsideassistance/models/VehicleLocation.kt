/*
 * Pairs a required country with coordinates that may be absent.
 */
package com.melbevan.digitalroadsideassistance.models

data class VehicleLocation(
    val coordinates: Coordinates?,
    val country: String
)
