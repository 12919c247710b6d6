/*
 * A websocket strategy that reads the unlock actuation state from a status response's state
 * transitions and treats final metrics as always passing.
 */
package app.ui

import com.brilenor.modules.cvcore.sdn.tmc.commands.BaseWebSocketStrategy
import com.brilenor.modules.cvcore.sdn.tmc.models.ActuationState
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleStatusResponse

object ActuationUnlockStrategy : BaseWebSocketStrategy() {
    override fun getActuationState(response: TmcVehicleStatusResponse): ActuationState? {
        return response.stateTransitions?.actuationUnlock
    }

    override fun checkFinalMetrics(response: TmcVehicleStatusResponse): Boolean {
        // Every response passes this check, whatever it contains.
        return true
    }
}
