/*
 * Handles configuration updates, whose actuation state sits under the non-well-known state
 * transitions and whose metrics always count as complete.
 */
package com.brilenor.modules.cvcore.sdn.tmc.commands

import com.brilenor.modules.cvcore.sdn.tmc.models.ActuationState
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleStatusResponse

internal object ConfigurationUpdateCommand : BaseWebSocketStrategy() {

    override fun checkFinalMetrics(response: TmcVehicleStatusResponse): Boolean = true
    override fun getActuationState(response: TmcVehicleStatusResponse): ActuationState? = response.stateTransitions?.nonWellKnown?.configurationUpdate

    /**
     * Finality depends on the actuation state alone and ignores metrics.
     */
    override fun isFinalResponse(response: TmcVehicleStatusResponse): Boolean = getActuationState(response)?.isFinal ?: false
}
