package com.brilenor.ev.chargesession.common

import com.brilenor.ev.chargesession.utils.ChargeStatusPair
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.viewutils.R
import java.util.Locale

object EvTelemetryExtensions {

    val VehicleTelemetry.isInDeepSleepOrFOTAMode: Boolean
        get() = isVehicleInDeepSleepMode || isFirmwareUpgradeInProgress

    val VehicleTelemetry.isNotDeepSleep: Boolean
        get() = !isVehicleInDeepSleepMode

    val VehicleTelemetry.isVehiclePluggedIn: Boolean
        get() = plugStatusValue.isPresent && (plugStatusValue.get() as Int?) == 1

    // While the vehicle sleeps or updates its software, its charge data is the last known one.
    val VehicleTelemetry.isLastKnownPresent: Boolean
        get() = isInDeepSleepOrFOTAMode

    fun VehicleTelemetry.hasFaultInsideOrOutsideVehicle(): Boolean {
        if (!chargingStatus.isPresent) return false
        val statusText = ChargeStatusPair.getChargingStatusPair(chargingStatus.get().lowercase(Locale.ROOT)).second
        return statusText == R.string.move_ev_vehiclelanding_chargestatus_status_internal_fault ||
            statusText == R.string.move_ev_vehiclelanding_chargestatus_status_external_fault
    }
}
