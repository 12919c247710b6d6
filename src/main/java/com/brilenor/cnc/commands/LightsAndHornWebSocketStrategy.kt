/*
 * A singleton strategy that follows the actuationStartPanicCue transition under nonWellKnown. It
 * does not wait on any final metric field and maps only two vehicle conditions to its own LH error
 * codes.
 */
package com.brilenor.cnc.commands

import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.sdn.tmc.commands.BaseWebSocketStrategy
import com.brilenor.modules.cvcore.sdn.tmc.models.ActuationState
import com.brilenor.modules.cvcore.sdn.tmc.models.AlarmStatus
import com.brilenor.modules.cvcore.sdn.tmc.models.IgnitionStatus
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleMetricsResponse
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleStatusResponse

object LightsAndHornWebSocketStrategy : BaseWebSocketStrategy() {
    override fun getActuationState(response: TmcVehicleStatusResponse): ActuationState? {
        return response.stateTransitions?.nonWellKnown?.actuationStartPanicCue
    }

    override fun checkFinalMetrics(response: TmcVehicleStatusResponse): Boolean {
        // This returns true for any response without inspecting the metrics it carries.
        return true
    }

    override fun getCvCoreErrorFrom(response: TmcVehicleMetricsResponse?): CvCoreError? {
        // Ignition ON is tested before the alarm, so a vehicle with both conditions reports
        // ERROR_LH_IGNITION_ON. Accessory ignition, a hood that is ajar and a null response all
        // give null here.
        return when {
            response?.ignitionStatus?.value == IgnitionStatus.ON -> {
                CvCoreError.ERROR_LH_IGNITION_ON
            }
            response?.alarmStatus?.value == AlarmStatus.ACTIVATED -> {
                CvCoreError.ERROR_LH_ALARM_ACTIVATED
            }
            else -> null
        }
    }
}
