package com.brilenor.tpms.models

import com.brilenor.modules.cvcore.models.TireStatus

/**
 * One tyre of the vehicle: its pressure reading as text and its condition.
 */
data class VehicleTire(
    val pressure: String,
    var condition: TireStatus?
)
