/*
 * Handles the lock command's status responses by reading the lock actuation state. On both success
 * and failure it first asks the door status processor for a door-ajar exception, and emits that
 * exception as an error when one is returned.
 */
package com.brilenor.cnc.commands

import com.brilenor.cnc.processors.CncTmcDoorStatusProcessor
import com.brilenor.modules.cvcore.models.CommandResponse
import com.brilenor.modules.cvcore.sdn.tmc.commands.BaseWebSocketStrategy
import com.brilenor.modules.cvcore.sdn.tmc.models.ActuationState
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleStatusResponse

import io.reactivex.Single

class LockWebSocketStrategy(@JvmField val cncTmcDoorStatusProcessor: CncTmcDoorStatusProcessor) : BaseWebSocketStrategy() {
    override fun getActuationState(response: TmcVehicleStatusResponse): ActuationState? {
        return response.stateTransitions?.actuationLock
    }

    override fun processCommandFailure(response: TmcVehicleStatusResponse): Single<CommandResponse> {
        return if (response.tmcVehicleMetrics != null) {
            // A non-null door-ajar exception becomes the Single's error. A null result falls
            // through to the base failure handling.
            cncTmcDoorStatusProcessor.doorAjarFailureException(response)?.let { Single.error<CommandResponse>(it) }
                    ?: super.processCommandFailure(response)
        } else {
            super.processCommandFailure(response)
        }
    }

    override fun processCommandSuccess(response: TmcVehicleStatusResponse): Single<CommandResponse> {
        return cncTmcDoorStatusProcessor.doorAjarSuccessException(response)?.let { Single.error<CommandResponse>(it) }
                ?: Single.just(response.toCommandResponse())
    }

    override fun checkFinalMetrics(response: TmcVehicleStatusResponse): Boolean {
        // Final metrics count as present only when both door status and server time are non-null.
        return response.tmcVehicleMetrics?.doorStatus != null && response.serverTime != null
    }

    override fun shouldWaitForTelemetry(response: TmcVehicleStatusResponse): Boolean {
        // Telemetry is awaited once the lock state reports success or failure; a missing state
        // gives false.
        return getActuationState(response)?.run { isSuccess || isFailure }
                ?: false
    }
}
