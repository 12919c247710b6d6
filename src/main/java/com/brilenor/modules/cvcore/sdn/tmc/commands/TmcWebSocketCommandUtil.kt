package com.brilenor.modules.cvcore.sdn.tmc.commands

import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.modules.cvcore.cvscheduler.CvSchedulerProvider
import com.brilenor.modules.cvcore.models.CommandResponse
import com.brilenor.modules.cvcore.sdn.tmc.models.CommandPreclusionData
import com.brilenor.modules.cvcore.sdn.tmc.models.DeepSleepState
import com.brilenor.modules.cvcore.sdn.tmc.models.FirmwareUpgradeState
import com.brilenor.modules.cvcore.sdn.tmc.models.NewTmcVehicleStatusResponseWithServerTime
import com.brilenor.modules.cvcore.sdn.tmc.models.TemperatureThresholdState
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleStatusResponse

import io.reactivex.Observable
import io.reactivex.Single

import java.util.concurrent.TimeUnit

import app.ui.GsonBuilderProvider

class TmcWebSocketCommandUtil(@JvmField val gsonUtil: GsonBuilderProvider) {

    /* Messages no longer than this length are skipped */
    companion object {
        const val MINIMUM_WEBSOCKETS_MESSAGE_LENGTH = 2
        const val TIME_DELAY_TELEMETRY_AFTER_SUCCESS = 10L
    }

    fun processWebSocket(commandId: String, webSocket: Observable<String>, strategy: TmcWebSocketCommandStrategy): Single<CommandResponse> {
        // The accumulated status stream is shared by the final-response branch and the telemetry-delay branch
        val statusResponses = webSocket.filter { it.length > MINIMUM_WEBSOCKETS_MESSAGE_LENGTH }
                .map { gsonUtil.createGsonBuilder().create().fromJson(it, NewTmcVehicleStatusResponseWithServerTime::class.java) }
                .map { it.convertToOldResponse() }
                .flatMap { verifyResponse(it, strategy, commandId) }
                .filter { with(strategy) { it.matches(commandId) } }
                .scan(TmcVehicleStatusResponse(), strategy::processStatusResponse)
        return Observable.merge(statusResponses.filter(strategy::isFinalResponse),
                statusResponses.flatMap { setDelay(it, strategy) })
                .firstOrError()
                .flatMap(strategy::processFinalResponse)
    }


    /**
     * Verifies the vehicle status payload passes preconditions to perform a command. If any of the preconditions are
     * not met, returns an exception detailing the error that occurred.
     *
     * @param response   Status response payload from websocket
     *
     * @return always emits the same response that was passed in
     */
    private fun verifyResponse(response: TmcVehicleStatusResponse,
                               strategy: TmcWebSocketCommandStrategy,
                               commandId: String): Observable<TmcVehicleStatusResponse> {
        return checkForPreclusion(response.stateTransitions?.commandPreclusion?.data, response, commandId)
                .flatMap { checkForAlarmOrIgnitionOn(response, strategy, commandId) }
    }

    private fun checkForPreclusion(data: CommandPreclusionData?,
                                   response: TmcVehicleStatusResponse,
                                   commandId: String): Observable<TmcVehicleStatusResponse> {
        var error: CvCoreError? = null

        when {
            data?.deepSleepState == DeepSleepState.COMMANDS_PRECLUDED_BY_DEEP_SLEEP -> {
                error = CvCoreError.ERROR_VEHICLE_IN_DEEP_SLEEP
            }

            data?.fotaState == FirmwareUpgradeState.COMMANDS_PRECLUDED_BY_FIRMWARE_UPDATE -> {
                error = CvCoreError.ERROR_FIRMWARE_OVER_THE_AIR_IN_PROGRESS
            }

            data?.temperatureThresholdState == TemperatureThresholdState.COMMANDS_PRECLUDED_BY_TEMPERATURE_THRESHOLD -> {
                error = CvCoreError.ERROR_TEMPERATURE_EXCESSIVE
            }
        }

        return error?.let { Observable.error(CvCoreException(it, commandId)) } ?: Observable.just(response)
    }

    /**
     * Checks WebSocket responses to see if it is safe to perform a command.  If alarm or ignition on in the payload
     * then an exception will be returned
     *
     * @param response      WebSocket response
     * @return error or payload
     */
    private fun checkForAlarmOrIgnitionOn(response: TmcVehicleStatusResponse,
                                          strategy: TmcWebSocketCommandStrategy,
                                          commandId: String): Observable<TmcVehicleStatusResponse> {
        return strategy.getCvCoreErrorFrom(response.tmcVehicleMetrics)?.let { Observable.error(CvCoreException(it, commandId)) }
                ?: Observable.just(response)
    }

    private fun setDelay(response: TmcVehicleStatusResponse, strategy: TmcWebSocketCommandStrategy): Observable<TmcVehicleStatusResponse> {
        return Observable
                .just(strategy.shouldWaitForTelemetry(response))
                .filter { it }
                .delay(TIME_DELAY_TELEMETRY_AFTER_SUCCESS, TimeUnit.SECONDS, CvSchedulerProvider.scheduler)
                .map {
                    response
                }
    }
}
