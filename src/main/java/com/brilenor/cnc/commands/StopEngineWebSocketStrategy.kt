/*
 * Adapts the start-style strategy to remote stop by reading the remote-stop actuation state and
 * returning no error from metrics.
 */
package com.brilenor.cnc.commands

import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.sdn.tmc.models.ActuationState
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleMetricsResponse
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleStatusResponse

object StopEngineWebSocketStrategy : BaseStartWebSocketStrategy() {
    override fun getActuationState(response: TmcVehicleStatusResponse): ActuationState? {
        return response.stateTransitions?.actuationRemoteStop
    }

    override fun shouldWaitForTelemetry(response: TmcVehicleStatusResponse): Boolean {
        // Only success triggers waiting for telemetry; a failure or missing state gives false.
        return getActuationState(response)?.isSuccess ?: false
    }

    override fun getCvCoreErrorFrom(response: TmcVehicleMetricsResponse?): CvCoreError? = null
    /**
     * Every reason code maps to ERROR_UNKNOWN.
     */
    override fun getErrorFor(reason: Int): CvCoreError {
        return CvCoreError.ERROR_UNKNOWN
    }
}
