package com.brilenor.ev.chargesession.core.model

import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.evcommon.models.charge.ChargeStatusResponse
import com.brilenor.ev.chargesession.chargestatus.domain.model.ChargeStatusDetails
import com.brilenor.ev.chargesession.common.EvTelemetryExtensions.isLastKnownPresent
import com.brilenor.ev.chargesession.common.EvTelemetryExtensions.isVehiclePluggedIn
import com.brilenor.ev.chargesession.common.model.EvBannerDetails
import com.brilenor.ev.chargesession.common.model.EvCommonComponent
import com.brilenor.ev.chargesession.common.model.GSSCInitiatedBy
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import java.util.Date
import java.util.Locale

// One charge session as the screens see it: the charge status service's answer and the plug status
// station, either of which is null when its call failed, and the vehicle's telemetry.
data class EvChargeSessionBundle(
    val chargeStatusResponse: ChargeStatusResponse? = null,
    val chargeStation: ChargeStation? = null,
    val vehicleTelemetry: VehicleTelemetry
) {

    private val chargeStatus: String
        get() = if (vehicleTelemetry.chargingStatus.isPresent) vehicleTelemetry.chargingStatus.get().lowercase(Locale.ROOT) else ""

    fun toChargeStatusDetails(): ChargeStatusDetails = ChargeStatusDetails(
        chargeStatus = chargeStatus,
        locationName = chargeStation?.locationName,
        isAtSavedLocation = chargeStation?.savedLocationId != null,
        isVehiclePluggedIn = vehicleTelemetry.isVehiclePluggedIn,
        isGSSCGrid = chargeStatusResponse?.gsscInitiatedBy.equals(GSSCInitiatedBy.GRID.value, true),
        chargeTargetLevel = chargeStatusResponse?.chargeTargetLevel,
        batteryFillLevel = vehicleTelemetry.batteryFillLevelPercentage.orNull(),
        fastChargeBulkTest = vehicleTelemetry.fastChargeBulkTest.orNull(),
        fastChargeCmpltTest = vehicleTelemetry.fastChargeCmpltTest.orNull(),
        chargeStartTime = vehicleTelemetry.chargeStartTime.orNull() as? Date,
        chargeEndTime = vehicleTelemetry.chargeEndTime.orNull() as? Date,
        chargeStation = chargeStation
    )

    fun toEvBannerDetails(evCommonComponent: EvCommonComponent): EvBannerDetails = EvBannerDetails(
        chargeStatus = chargeStatus,
        isLastKnownPresent = vehicleTelemetry.isLastKnownPresent,
        chargeTargetLevel = chargeStatusResponse?.chargeTargetLevel ?: -1.0,
        batteryFillLevel = vehicleTelemetry.batteryFillLevelPercentage.orNull() ?: -1.0,
        fastChargeBulkTest = vehicleTelemetry.fastChargeBulkTest.orNull() ?: -1,
        fastChargeCmplTest = vehicleTelemetry.fastChargeCmpltTest.orNull() ?: -1,
        chargeEndTime = vehicleTelemetry.chargeEndTime.orNull() as? Date,
        evCommonComponent = evCommonComponent
    )
}
