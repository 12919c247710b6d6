package com.brilenor.modules.cvcore.sdn.tmc.models

/**
 * A vehicle's reported GPS position.
 */
data class Location(
    val latitude: Double? = null,
    val longitude: Double? = null,
    val altitude: Double? = null
)
