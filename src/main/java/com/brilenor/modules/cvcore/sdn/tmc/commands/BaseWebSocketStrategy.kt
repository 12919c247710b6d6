/*
 * Interprets streamed vehicle status responses for a command. Subclasses supply where the
 * command's actuation state lives and when its metrics count as complete. The shared logic decides
 * finality, merges successive responses and maps the final actuation state to a success value or a
 * CvCoreException. processStatusResponse folds each new response into the accumulated one,
 * isFinalResponse tests the result, and processFinalResponse turns it into a Single.
 */
package com.brilenor.modules.cvcore.sdn.tmc.commands

import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.modules.cvcore.models.CommandResponse
import com.brilenor.modules.cvcore.sdn.tmc.models.ActuationState
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleMetricsResponse
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleStatusResponse

import io.reactivex.Single

abstract class BaseWebSocketStrategy : TmcWebSocketCommandStrategy {

    abstract fun checkFinalMetrics(response: TmcVehicleStatusResponse): Boolean
    abstract fun getActuationState(response: TmcVehicleStatusResponse): ActuationState?
    override fun getCvCoreErrorFrom(metrics: TmcVehicleMetricsResponse?): CvCoreError? = null

    override fun getErrorFor(httpErrorCode: Int): CvCoreError = CvCoreError.ERROR_UNKNOWN

    /**
     * Both checks must hold, so a response with no actuation state is never final, whatever its
     * metrics.
     */
    override fun isFinalResponse(response: TmcVehicleStatusResponse): Boolean {
        return checkFinalMetrics(response) && getActuationState(response)?.isFinal ?: false
    }

    /**
     * A response without an actuation state or without a correlation id counts as matching, so
     * only a differing id rejects it.
     */
    override fun TmcVehicleStatusResponse.matches(commandId: String): Boolean =
        getActuationState(this)?.correlationId?.let { it == commandId } ?: true

    private fun failureMessage(response: TmcVehicleStatusResponse) = if (response.stateTransitions != null) {
        getActuationState(response)?.message
    } else null

    /**
     * With metrics present, the subclass's metrics error wins and ERROR_FAILURE_STATE is the
     * fallback; with no metrics the error is ERROR_FAILURE_STATE_NO_TELEMETRY.
     */
    override fun processCommandFailure(response: TmcVehicleStatusResponse): Single<CommandResponse> {
        return (response.tmcVehicleMetrics
            ?.let {
                getCvCoreErrorFrom(it)
                    ?: CvCoreError.ERROR_FAILURE_STATE
                        ?: CvCoreError.ERROR_FAILURE_STATE_NO_TELEMETRY
            } ?: CvCoreError.ERROR_FAILURE_STATE_NO_TELEMETRY)
            .let { error ->
                withError(response, error)
            }
    }

    override fun processCommandSuccess(response: TmcVehicleStatusResponse): Single<CommandResponse> {
        return Single.just(response.toCommandResponse())
    }

    /**
     * The checks run in order, so a state flagged both cancelled and successful reports
     * cancellation; a missing state yields ERROR_BLANK_TRANSIT_STATE.
     */
    override fun processFinalResponse(response: TmcVehicleStatusResponse): Single<CommandResponse> {
        return getActuationState(response)?.let {
            when {
                it.isCancelled -> withError(response, CvCoreError.ERROR_FAILURE_STATE_CANCELLED)
                it.isSuccess -> processCommandSuccess(response)
                it.isFailure -> processCommandFailure(response)
                it.isTimeout -> withError(response, CvCoreError.WS_FAILURE_STATE_EXPIRED)
                else -> withError(response, CvCoreError.ERROR_FAILURE_STATE)
            }
        } ?: withError(response, CvCoreError.ERROR_BLANK_TRANSIT_STATE)
    }

    /**
     * Merges the newest response into the accumulated one, keeping the older fields wherever the
     * new response has nothing usable.
     */
    override fun processStatusResponse(finalResponse: TmcVehicleStatusResponse, nextResponse: TmcVehicleStatusResponse): TmcVehicleStatusResponse {
        // A response carries usable state when it reports an error or a final actuation state
        fun isStateAvailable(tmcVehicleStateResponse: TmcVehicleStatusResponse,
                             commandStrategy: BaseWebSocketStrategy
        ): Boolean = tmcVehicleStateResponse.error != null || commandStrategy.getActuationState(tmcVehicleStateResponse)?.isFinal ?: false

        val serverTime = nextResponse.serverTime ?: finalResponse.serverTime
        // State transitions are replaced only when the new response has an error or a final state,
        // so an intermediate state never overwrites a settled one.
        val stateTransitions = if (isStateAvailable(nextResponse, this)) nextResponse.stateTransitions else null
        val stateMappings = stateTransitions ?: finalResponse.stateTransitions
        // Metrics come from the new response only when the subclass deems them complete, while
        // correlationId is always taken from the new response.
        val metrics = if (checkFinalMetrics(nextResponse)) nextResponse.tmcVehicleMetrics else null
        val metricsResponse = metrics ?: finalResponse.tmcVehicleMetrics

        return finalResponse.copy(
            serverTime = serverTime,
            correlationId = nextResponse.correlationId,
            tmcVehicleMetrics = metricsResponse,
            stateTransitions = stateMappings
        )
    }

    override fun shouldWaitForTelemetry(response: TmcVehicleStatusResponse): Boolean = false

    /**
     * The exception message prefers the actuation state's own text and falls back to the error's
     * string form.
     */
    private fun withError(
        response: TmcVehicleStatusResponse,
        error: CvCoreError
    ) = Single.error<CommandResponse>(
        CvCoreException(
            error = error,
            commandId = response.commandId,
            message = failureMessage(response) ?: error.toString()
        )
    )
}
