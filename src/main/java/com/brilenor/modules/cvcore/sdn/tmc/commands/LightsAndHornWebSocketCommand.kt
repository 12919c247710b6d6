/*
 * Defines how lights-and-horn results arriving over the web socket become command responses.
 * Success wraps the correlation id in a positive LightsAndHornCommandResponse. Failure becomes a
 * CvCoreException carrying the panic-cue message. Both the failure message and getActuationState
 * read the same actuationStartPanicCue node.
 */
package com.brilenor.modules.cvcore.sdn.tmc.commands

import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.modules.cvcore.models.CommandResponse
import com.brilenor.modules.cvcore.models.LightsAndHornCommandResponse
import com.brilenor.modules.cvcore.sdn.tmc.models.ActuationState
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleStatusResponse

import io.reactivex.Single

internal object LightsAndHornWebSocketCommand : TmcWebSocketCommandStrategy {
    override fun processCommandSuccess(tmcVehicleStatusResponse: TmcVehicleStatusResponse): Single<out CommandResponse> {
        // A missing correlation id becomes an empty string, so the response always has a non-null
        // id.
        val correlationId = tmcVehicleStatusResponse.correlationId ?: ""
        return Single.just(LightsAndHornCommandResponse(true, correlationId))
    }

    override fun processCommandFailure(tmcVehicleStatusResponse: TmcVehicleStatusResponse): Single<out CommandResponse> {
        // Every failure of this command is reported with the same error code, whatever the status
        // says.
        val errorCode = CvCoreError.ERROR_FAILURE_STATE
        val correlationId = tmcVehicleStatusResponse.correlationId ?: ""
        // If any link in this chain is null, the exception message is an empty string.
        val message = tmcVehicleStatusResponse
                .stateTransitions
                ?.nonWellKnown
                ?.actuationStartPanicCue
                ?.message ?: ""
        return Single.error(CvCoreException(errorCode, correlationId, message))
    }

    /**
     * Returns false for every end state, so this command never asks for a delay.
     */
    override fun shouldSetDelay(endState: String): Boolean {
        return false
    }

    /**
     * Always returns true, whatever the response holds.
     */
    override fun checkFinalMetrics(response: TmcVehicleStatusResponse): Boolean {
        return true
    }

    /**
     * Returns null when stateTransitions, nonWellKnown or the cue is missing.
     */
    override fun getActuationState(response: TmcVehicleStatusResponse): ActuationState? {
        return response
            .stateTransitions
            ?.nonWellKnown
            ?.actuationStartPanicCue
    }
}
