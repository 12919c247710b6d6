/*
 * Decides from vehicle status responses whether a remote engine start has succeeded or failed, and
 * turns the final response into a result. Both verdicts read the remote start actuation's end
 * state and, except on timeout, also need a countdown timer metric and a server time. While
 * responses arrive, processStatusResponse carries newer metrics into the final response, which
 * processCommandSuccess or processCommandFailure then maps to a Single.
 */
package com.brilenor.modules.cvcore.sdn.tmc.commands

import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.modules.cvcore.models.StartEngineResponse
import com.brilenor.modules.cvcore.sdn.tmc.models.ActuationState
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleStatusResponse
import com.google.common.base.Optional
import io.reactivex.Single

object StartEngineWebSocketCommand : TmcWebSocketCommandStrategy {

    override fun isResponseSuccess(response: TmcVehicleStatusResponse, actuationState: ActuationState?): Boolean =
            actuationState?.endState?.let {
                TmcWebSocketCommandUtil.isActuationSuccess(it) && checkFinalMetrics(response)
                        && null != response.serverTime
            } ?: false

    /**
     * A timed-out end state counts as failure even when metrics or server time are missing; a
     * missing actuation state or end state gives false.
     */
    override fun isResponseFailure(response: TmcVehicleStatusResponse, actuationState: ActuationState?): Boolean =

            actuationState?.endState?.let {
                with(TmcWebSocketCommandUtil) {
                    (isActuationFailure(it) && checkFinalMetrics(response) && null != response.serverTime)
                            || isActuationTimedOut(it)
                }
            } ?: false

    override fun getActuationState(response: TmcVehicleStatusResponse): ActuationState? =
            response.stateTransitions?.actuationRemoteStart

    /**
     * Without a countdown timer this emits ERROR_SUCCESS_STATE_NO_TELEMETRY instead of a response.
     * A missing run duration becomes 0.
     */
    override fun processCommandSuccess(tmcVehicleStatusResponse: TmcVehicleStatusResponse) =
            tmcVehicleStatusResponse.tmcVehicleMetrics?.remoteStartCountdownTimer?.let {
                getRemoteStartDuration(it.value).let { durationVal ->
                    Single.just(StartEngineResponse(durationVal,
                            getRemoteStartDuration(tmcVehicleStatusResponse.tmcVehicleMetrics?.remoteStartRunDuration?.value
                                    ?: Optional.absent()), tmcVehicleStatusResponse.correlationId ?: ""))
                }
            } ?: Single.error(CvCoreException(CvCoreError.ERROR_SUCCESS_STATE_NO_TELEMETRY,
                    tmcVehicleStatusResponse.correlationId ?: ""))

    /**
     * Missing correlation id or actuation message are passed as empty strings.
     */
    override fun processCommandFailure(tmcVehicleStatusResponse: TmcVehicleStatusResponse) =
            tmcVehicleStatusResponse.tmcVehicleMetrics?.let {
                getFailureException(it, tmcVehicleStatusResponse.correlationId
                        ?: "", tmcVehicleStatusResponse.stateTransitions?.actuationRemoteStart?.message
                        ?: "")
            } ?: Single.error(CvCoreException(CvCoreError.ERROR_FAILURE_STATE_NO_TELEMETRY))

    /**
     * Divides by 60 and rounds up, so 61.0 gives 2, 120.0 gives 2, and an absent value gives 0.
     */
    private fun getRemoteStartDuration(value: Optional<Double>) =
            Math.ceil(value.or(0.0) / 60).toInt()

    override fun processStatusResponse(finalResponse: TmcVehicleStatusResponse, nextResponse: TmcVehicleStatusResponse?)
            : TmcVehicleStatusResponse {
        // Later responses without a countdown timer leave the earlier metrics in place.
        // finalResponse is changed in place and returned.
        if (nextResponse?.tmcVehicleMetrics?.remoteStartCountdownTimer != null) {
            finalResponse.tmcVehicleMetrics = nextResponse.tmcVehicleMetrics
        }
        return finalResponse
    }

    override fun shouldSetDelay(endState: String): Boolean =
            TmcWebSocketCommandUtil.isActuationSuccess(endState)
                    || TmcWebSocketCommandUtil.isActuationFailure(endState)

    override fun checkFinalMetrics(response: TmcVehicleStatusResponse): Boolean =
        response.tmcVehicleMetrics?.remoteStartCountdownTimer != null

}
