/*
 * Pairs a VIN with a zone type that defaults to 0 and may be null.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.models

data class NgsdnVehicleCommandRequest(
    val vin: String,
    val zoneType: Int? = 0
)
