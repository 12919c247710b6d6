package com.brilenor.modules.cvcore.sdn.ngsdn.models

import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import com.brilenor.modules.cvcore.models.DcFastChargeData
import com.brilenor.modules.cvcore.models.FuelData
import com.brilenor.modules.cvcore.models.GpsData
import com.brilenor.modules.cvcore.models.ProPowerFeatureDetails
import com.brilenor.modules.cvcore.models.TelemetryStatus
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.modules.cvcore.models.zonelighting.ZoneLightingDetails
import com.brilenor.modules.cvcore.sdn.tmc.util.areAllValuesPresent
import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

class NgsdnVehicleStatus : VehicleTelemetry {

    @SerializedName("gps")
    val gps: Gps? = null

    @SerializedName("TPMS")
    val tpms: Tpms? = null

    @SerializedName("fuel")
    val fuel: Fuel? = null

    @SerializedName("firmwareUpgInProgress")
    val firmwareUpgradeInProgress: SingleValueField<Boolean>? = null

    @SerializedName("elVehDTE")
    val electricVehicleDte: SingleValueField<Double>? = null

    @SerializedName("hybridModeStatus")
    val hybridModeStatusDetail: SingleValueField<String>? = null

    @SerializedName("zoneLighting")
    val zoneLightingDetails: ZoneLightingDetails? = null

    @SerializedName("pttb")
    val proPowerFeatureDetails: ProPowerFeatureDetails? = null

    @SerializedName("dcFastChargeData")
    val dcFastChargeData: DcFastChargeData? = null

    override fun getElectricVehicleDteStatus(): Optional<TelemetryStatus> = Optional.fromNullable(electricVehicleDte?.status)

    override fun getElectricVehicleDteTimestamp() = electricVehicleDte?.timestamp ?: Optional.absent()

    override fun getFastChargeBulkTest() = dcFastChargeData?.fastChargeBulkTest?.value
            ?: Optional.absent()

    override fun getFastChargeCmpltTest() = dcFastChargeData?.fastChargeCmpltTest?.value
            ?: Optional.absent()

    override fun getFrontLeftTirePressure() =
            tpms?.run {
                getTirePressureReading(leftFrontTirePressure, leftFrontTireStatus)
            } ?: Optional.absent()

    override fun getFrontRightTirePressure() =
            tpms?.run {
                getTirePressureReading(rightFrontTirePressure, rightFrontTireStatus)
            } ?: Optional.absent()

    override fun getFrontZoneLight() = zoneLightingDetails?.zoneStatusData?.frontZoneLight
            ?.value?.orNull() ?: ""

    override fun getFrunkPowerStatus() = proPowerFeatureDetails?.proPowerStatusData
            ?.frunkPowerStatus?.value?.orNull() ?: ""

    override fun getFuelData() = Optional.fromNullable(fuel?.takeIf {
        areAllValuesPresent(it.fuelLevel, it.distanceToEmpty, it.timestamp)
    }?.let {
        FuelData(it.fuelLevel.get(),
                it.distanceToEmpty.get(),
                AccountDistanceUnit.KILOMETERS,
                it.status,
                it.timestamp.get())
    })

    override fun getGpsData() = Optional.fromNullable(gps?.takeIf {
        areAllValuesPresent(it.latitude, it.longitude, it.timestamp)
    }?.let {
        GpsData(it.latitude.get(),
                it.longitude.get(),
                it.gpsState,
                it.status,
                it.timestamp.get())
    })

    override fun getHybridModeStatus() = hybridModeStatusDetail?.value ?: Optional.absent()

}
