/*
 * Reads the actuation state from stateTransitions.nonWellKnown.actuationStartPanicCue of a vehicle
 * status response, and accepts every response in checkFinalMetrics.
 */
package app.ui

import com.brilenor.modules.cvcore.sdn.tmc.commands.BaseWebSocketStrategy
import com.brilenor.modules.cvcore.sdn.tmc.models.ActuationState
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleStatusResponse

object ActuationStateStrategy : BaseWebSocketStrategy() {

    override fun getActuationState(response: TmcVehicleStatusResponse): ActuationState? {
        // Returns null when any step of this chain is null.
        return response.stateTransitions
            ?.nonWellKnown
            ?.actuationStartPanicCue
    }

    override fun checkFinalMetrics(response: TmcVehicleStatusResponse): Boolean {
        return true
    }
}
