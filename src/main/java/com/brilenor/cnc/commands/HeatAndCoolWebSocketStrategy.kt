/*
 * Keeps every remote-start check, including the countdown-timer requirement and error mapping, but
 * reads the configurationUpdate transition.
 */
package com.brilenor.cnc.commands

import com.brilenor.modules.cvcore.sdn.tmc.models.ActuationState
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleStatusResponse

object HeatAndCoolWebSocketStrategy : BaseStartWebSocketStrategy() {
    override fun getActuationState(response: TmcVehicleStatusResponse): ActuationState? {
        return response.stateTransitions?.nonWellKnown?.configurationUpdate
    }
}
