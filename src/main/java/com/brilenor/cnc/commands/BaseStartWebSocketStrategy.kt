/*
 * Supplies the remote-start versions of the hooks that BaseWebSocketStrategy declares. It reads
 * the actuationRemoteStart transition from a status response and treats metrics as final once a
 * countdown timer and a server time are both present. It maps HTTP code 403 and certain vehicle
 * conditions to CvCoreError values, and it turns a success into a CommandResponse only if the
 * timer carries a value. Subclasses can swap in a different actuation state and keep the rest.
 */
package com.brilenor.cnc.commands

import com.melbevan.utils.getOrNull
import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.modules.cvcore.models.CommandResponse
import com.brilenor.modules.cvcore.sdn.tmc.commands.BaseWebSocketStrategy
import com.brilenor.modules.cvcore.sdn.tmc.models.ActuationState
import com.brilenor.modules.cvcore.sdn.tmc.models.AlarmStatus
import com.brilenor.modules.cvcore.sdn.tmc.models.IgnitionStatus
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcDoorValue
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleMetricsResponse
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleStatusResponse
import io.reactivex.Single

abstract class BaseStartWebSocketStrategy : BaseWebSocketStrategy() {
    override fun getActuationState(response: TmcVehicleStatusResponse): ActuationState? {
        return response.stateTransitions?.actuationRemoteStart
    }

    /**
     * The result is true only if the countdown timer object and serverTime are both non-null; a
     * missing timer makes the let return null, and the comparison with true turns that into false.
     */
    override fun checkFinalMetrics(response: TmcVehicleStatusResponse): Boolean {
        return response.tmcVehicleMetrics?.remoteStartCountdownTimer?.let {
            null != response.serverTime
        } == true
    }

    override fun getErrorFor(code: Int): CvCoreError {
        // Only 403 maps to REMOTE_START_LIMIT; any other code, such as 401 or 500, gives
        // ERROR_UNKNOWN.
        return if (code == 403) CvCoreError.REMOTE_START_LIMIT else CvCoreError.ERROR_UNKNOWN
    }

    override fun shouldWaitForTelemetry(response: TmcVehicleStatusResponse): Boolean {
        // The result is true once the state reports success or failure; a null state gives false.
        return getActuationState(response)?.let { it.isSuccess || it.isFailure } == true
    }

    override fun getCvCoreErrorFrom(response: TmcVehicleMetricsResponse?): CvCoreError? {
        // The branches are checked in order, so a vehicle with the hood ajar and the ignition on
        // reports only ERROR_HOOD_AJAR, and a null response gives null; the hood is compared by
        // enum name string, while ignition and alarm are compared to enum values.
        return when {
            response?.hoodStatus?.value == TmcDoorValue.AJAR.name -> {
                CvCoreError.ERROR_HOOD_AJAR
            }
            response?.ignitionStatus?.value == IgnitionStatus.ACCESSORY -> {
                CvCoreError.ERROR_IGNITION_ACCESSORY
            }
            response?.ignitionStatus?.value == IgnitionStatus.ON -> {
                CvCoreError.ERROR_IGNITION_ON
            }
            response?.alarmStatus?.value == AlarmStatus.ACTIVATED -> {
                CvCoreError.ERROR_ALARM_ACTIVATED
            }
            else -> null
        }
    }

    override fun processCommandSuccess(response: TmcVehicleStatusResponse): Single<CommandResponse> {
        // This is stricter than checkFinalMetrics because it needs the timer's value, not just the
        // timer, to be non-null; otherwise it emits an error carrying the response's commandId.
        return response.tmcVehicleMetrics?.remoteStartCountdownTimer?.value?.let {
            Single.just(response.toCommandResponse())
        } ?: Single.error(CvCoreException(CvCoreError.ERROR_SUCCESS_STATE_NO_TELEMETRY, response.commandId))
    }
}
