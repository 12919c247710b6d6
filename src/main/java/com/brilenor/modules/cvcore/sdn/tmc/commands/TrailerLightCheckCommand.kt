/*
 * Interprets status responses for a trailer light check command, deciding when a response ends the
 * command and what result it yields. The base strategy's hooks are overridden: isFinalResponse
 * combines the actuation state from getActuationState with the reported check status value, and
 * processCommandSuccess returns that status as the command result.
 */
package com.brilenor.modules.cvcore.sdn.tmc.commands

import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.models.CommandResponse
import com.brilenor.modules.cvcore.sdn.tmc.models.ActuationState
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleMetricsResponse
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleStatusResponse
import com.brilenor.modules.cvcore.sdn.tmc.models.TrailerLightCheckStatus

import io.reactivex.Single

object TrailerLightCheckCommand : BaseWebSocketStrategy() {
    override fun checkFinalMetrics(response: TmcVehicleStatusResponse): Boolean {
        return response.tmcVehicleMetrics?.trailerLightCheckStatus != null
    }

    override fun getActuationState(response: TmcVehicleStatusResponse): ActuationState? {
        return response.stateTransitions?.actuationCommand
    }

    /**
     * Any non-null precondition failure reason, whatever its value, maps to IGNITION_NOT_ON; null
     * metrics or a missing reason give null.
     */
    override fun getCvCoreErrorFrom(metrics: TmcVehicleMetricsResponse?): CvCoreError? {
        return metrics?.trailerLightCheckStatus?.trailerLightCheckPreconditionFailureReason?.let {
            CvCoreError.IGNITION_NOT_ON
        }
    }

    override fun isFinalResponse(response: TmcVehicleStatusResponse): Boolean {
        val actuationState = getActuationState(response)
        val value = response.tmcVehicleMetrics?.trailerLightCheckStatus?.value
        // Without an actuation state nothing is final; failure or timeout ends the command at
        // once, while success ends it only when the status value matches TLC_COMPLETED or
        // TLC_STOPPED.
        return when {
            actuationState == null -> false
            actuationState.isFailure || actuationState.isTimeout -> true
            actuationState.isSuccess
                    && (value == TLC_COMPLETED || value == TLC_STOPPED) -> true
            else -> false
        }
    }

    override fun processCommandSuccess(response: TmcVehicleStatusResponse): Single<CommandResponse> {
        // With no status present, an all-null status is emitted so the Single still succeeds.
        return Single.just(response.tmcVehicleMetrics?.trailerLightCheckStatus
            ?: TrailerLightCheckStatus(null, null, null, null))
    }


    const val TLC_COMPLETED = ""
    const val TLC_STOPPED = ""
}
