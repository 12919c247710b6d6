package com.brilenor.modules.cvcore.sdn.tmc.models

/** The location in a [NewPosition] of the older socket payload (read by TelemetryMapperUtil.getOldPosition). */
data class NewLocation(
    val latitude: Double? = null,
    val longitude: Double? = null,
    val altitude: Double? = null
)
