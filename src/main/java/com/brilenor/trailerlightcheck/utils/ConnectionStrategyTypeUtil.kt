package com.brilenor.trailerlightcheck.utils

import com.melbevan.vehiclecommon.enums.Source
import com.brilenor.trailerlightcheck.models.ConnectionStrategyType

/** Picks the light check's connection strategy from the phone's connectivity and the vehicle's SDN. */
class ConnectionStrategyTypeUtil {
    fun getStrategy(isConnected: Boolean, source: Source): ConnectionStrategyType = when {
        isConnected && source == Source.SOURCE_TMC -> ConnectionStrategyType.TMC_CONNECTION_STRATEGY
        isConnected -> ConnectionStrategyType.VSDN_CONNECTION_STRATEGY
        else -> ConnectionStrategyType.NO_CONNECTION_STRATEGY
    }
}
