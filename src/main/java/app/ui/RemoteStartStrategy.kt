/*
 * Supplies the remote-start specific checks for a websocket command strategy. It reads the
 * remote-start actuation state, turns status codes and vehicle metrics into errors, and decides
 * when telemetry must be awaited. A command counts as succeeded only when the response carries a
 * countdown timer value.
 */
package app.ui

import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.CvCoreError.ERROR_ALARM_ACTIVATED
import com.brilenor.modules.cvcore.CvCoreError.ERROR_HOOD_AJAR
import com.brilenor.modules.cvcore.CvCoreError.ERROR_IGNITION_ACCESSORY
import com.brilenor.modules.cvcore.CvCoreError.ERROR_IGNITION_ON
import com.brilenor.modules.cvcore.CvCoreError.ERROR_SUCCESS_STATE_NO_TELEMETRY
import com.brilenor.modules.cvcore.CvCoreError.ERROR_UNKNOWN
import com.brilenor.modules.cvcore.CvCoreError.REMOTE_START_LIMIT
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.modules.cvcore.models.CommandResponse
import com.brilenor.modules.cvcore.sdn.tmc.commands.BaseWebSocketStrategy
import com.brilenor.modules.cvcore.sdn.tmc.models.ActuationState
import com.brilenor.modules.cvcore.sdn.tmc.models.AlarmStatus
import com.brilenor.modules.cvcore.sdn.tmc.models.IgnitionStatus
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleMetricsResponse
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleStatusResponse

import io.reactivex.Single

abstract class RemoteStartStrategy : BaseWebSocketStrategy() {
    /**
     * Final metrics are complete only when both the countdown timer and the server time are
     * present.
     */
    override fun checkFinalMetrics(response: TmcVehicleStatusResponse): Boolean {
        return response.tmcVehicleMetrics?.remoteStartCountdownTimer != null
                && response.serverTime != null
    }

    override fun getActuationState(response: TmcVehicleStatusResponse): ActuationState? {
        return response.stateTransitions?.actuationRemoteStart
    }

    override fun getErrorFor(statusCode: Int): CvCoreError {
        return when (statusCode) {
            // A 403 status maps to the remote start limit error, and every other code maps to the
            // unknown error.
            403 -> REMOTE_START_LIMIT
            else -> ERROR_UNKNOWN
        }
    }

    /**
     * Checks run in a fixed order: hood, then ignition in accessory, then ignition on, then alarm
     * activated. The first match wins, so a response with the hood condition and ignition on
     * reports only the hood error. A null response or no match yields null.
     */
    override fun getCvCoreErrorFrom(response: TmcVehicleMetricsResponse?): CvCoreError? {
        return response
            ?.takeIf { it.hoodStatus?.value == Asj.XQ("", (mQ.QQ() xor 0xffffadbc.toInt()).toShort()) }
            ?.let { ERROR_HOOD_AJAR }
            ?: response
                ?.takeIf { it.ignitionStatus?.value == IgnitionStatus.ACCESSORY }
                ?.let { ERROR_IGNITION_ACCESSORY }
            ?: response
                ?.takeIf { it.ignitionStatus?.value == IgnitionStatus.ON }
                ?.let { ERROR_IGNITION_ON }
            ?: response
                ?.takeIf { it.alarmStatus?.value == AlarmStatus.ACTIVATED }
                ?.let { ERROR_ALARM_ACTIVATED }
    }

    /**
     * Returns true once the actuation state is success or failure. It returns false when that
     * state is missing or neither flag is set.
     */
    override fun shouldWaitForTelemetry(response: TmcVehicleStatusResponse): Boolean {
        getActuationState(response)?.let {
            return it.isSuccess || it.isFailure
        }
        return false
    }

    /**
     * The timer object alone is not enough here, because its value must be non-null. Otherwise the
     * error carries the response's command id.
     */
    override fun processCommandSuccess(response: TmcVehicleStatusResponse): Single<CommandResponse> {
        return response.tmcVehicleMetrics?.remoteStartCountdownTimer
            ?.value
            ?.let {
                Single.just(response.toCommandResponse())
            } ?: Single.error(CvCoreException(ERROR_SUCCESS_STATE_NO_TELEMETRY, response.commandId))
    }
}
