/*
 * A singleton strategy that follows the generic actuationCommand transition and otherwise relies
 * on BaseWebSocketStrategy defaults.
 */
package com.brilenor.cnc.commands

import com.brilenor.modules.cvcore.sdn.tmc.commands.BaseWebSocketStrategy
import com.brilenor.modules.cvcore.sdn.tmc.models.ActuationState
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleStatusResponse

object CabinCargoWebSocketStrategy : BaseWebSocketStrategy() {
    override fun getActuationState(response: TmcVehicleStatusResponse): ActuationState? {
        return response.stateTransitions?.actuationCommand
    }

    override fun checkFinalMetrics(response: TmcVehicleStatusResponse): Boolean {
        // This returns true for any response without looking at its metrics.
        return true
    }
}
