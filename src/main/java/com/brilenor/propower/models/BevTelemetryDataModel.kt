package com.brilenor.propower.models

import com.brilenor.modules.cvcore.models.ProPowerEngineOnStatus
import com.brilenor.modules.cvcore.models.ProPowerFaultStatus
import java.util.Date

/** The pro power values of the vehicle telemetry of a battery electric vehicle. */
data class BevTelemetryDataModel(
    val outletAUsage: String,
    val timestamp: Date?,
    val outletBUsage: String,
    val powerStatus: String,
    val outletFrunkUsage: String,
    val rearPowerStatus: String,
    val frunkPowerStatus: String,
    val rangePerCharge: String,
    val remainingRange: String,
    val isCcsEnabled: Boolean,
    val faultStatus: ProPowerFaultStatus?,
    val engineOnStatus: ProPowerEngineOnStatus?,
    val rangePreserveSetting: String
)
