package com.brilenor.modules.cvcore.sdn.tmc.models

import java.util.Date

/**
 * A vehicle's location and when the vehicle reported it.
 */
data class Position(
    val location: Location? = null,
    val timestamp: Date? = null
)
