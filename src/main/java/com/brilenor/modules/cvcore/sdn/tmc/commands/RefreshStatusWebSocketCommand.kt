/*
 * Handles on-demand status refreshes, which need telemetry: a response is final only once it
 * carries both metrics and a server time.
 */
package com.brilenor.modules.cvcore.sdn.tmc.commands

import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.modules.cvcore.models.CommandResponse
import com.brilenor.modules.cvcore.sdn.tmc.models.ActuationState
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleStatusResponse

import io.reactivex.Single

internal object RefreshStatusWebSocketCommand : BaseWebSocketStrategy() {

    override fun checkFinalMetrics(response: TmcVehicleStatusResponse): Boolean = response.tmcVehicleMetrics != null && response.serverTime != null

    override fun getActuationState(response: TmcVehicleStatusResponse): ActuationState? = response.stateTransitions?.onDemandStatusUpdate

    /**
     * A successful state without metrics fails with ERROR_SUCCESS_STATE_NO_TELEMETRY rather than
     * succeeding with no data.
     */
    override fun processCommandSuccess(response: TmcVehicleStatusResponse): Single<CommandResponse> {
        return if (response.tmcVehicleMetrics != null)
            Single.just(response.toCommandResponse())
        else
            Single.error(CvCoreException(CvCoreError.ERROR_SUCCESS_STATE_NO_TELEMETRY, response.commandId))
    }

    /**
     * Unlike the base, a successful refresh signals that telemetry is still awaited; a missing
     * state returns false.
     */
    override fun shouldWaitForTelemetry(response: TmcVehicleStatusResponse): Boolean = getActuationState(response)?.isSuccess ?: false
}
