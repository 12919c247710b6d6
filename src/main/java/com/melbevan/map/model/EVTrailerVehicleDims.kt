/*
 * Optional trailer and vehicle dimensions, each null unless supplied; the class is open so
 * subclasses can extend it.
 */
package com.melbevan.map.model

open class EVTrailerVehicleDims(
    val trailerHeight: Int? = null,
    val trailerWidth: Int? = null,
    val trailerLength: Int? = null,
    val vehicleHeight: Int? = null,
    val vehicleWidth: Int? = null,
    val vehicleLength: Int? = null
)
