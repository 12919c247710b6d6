package com.brilenor.modules.cvcore.sdn.tmc.models

import java.util.Date

/**
 * A vehicle's TMC telemetry: its metrics, events and command states, with when the vehicle and the
 * server reported them.
 */
data class TmcVehicleMetrics(
    val stateTransitions: StateTransitions? = null,
    val tmcVehicleStatusResponse: TmcVehicleMetricsResponse? = null,
    val vin: String? = null,
    val events: Events? = null,
    val updateTime: Date? = null,
    val serverTime: Date? = null
)
