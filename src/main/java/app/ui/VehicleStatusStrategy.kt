/*
 * Vehicle status WebSocket strategy that takes the actuation state from the response's state
 * transitions, giving null when those are absent, and passes the final metrics check for every
 * response.
 */
package app.ui

import com.brilenor.modules.cvcore.sdn.tmc.commands.BaseWebSocketStrategy
import com.brilenor.modules.cvcore.sdn.tmc.models.ActuationState
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleStatusResponse

object VehicleStatusStrategy : BaseWebSocketStrategy() {

    override fun getActuationState(result: TmcVehicleStatusResponse): ActuationState? {
        return result.stateTransitions?.actuationCommand
    }

    override fun checkFinalMetrics(result: TmcVehicleStatusResponse): Boolean {
        return true
    }
}
