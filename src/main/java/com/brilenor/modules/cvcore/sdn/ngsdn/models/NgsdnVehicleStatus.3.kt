package com.brilenor.modules.cvcore.sdn.ngsdn.models

import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import com.brilenor.modules.cvcore.models.CustomerConnectivitySettings
import com.brilenor.modules.cvcore.models.DcFastChargeData
import com.brilenor.modules.cvcore.models.DieselSystemStatus
import com.brilenor.modules.cvcore.models.DoorData
import com.brilenor.modules.cvcore.models.TelemetryStatus
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.modules.cvcore.sdn.tmc.util.equalsIgnoreCase
import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import java.util.Date
import app.ui.CertificateLoader
import app.ui.SeedGenerator2

class NgsdnVehicleStatus(
    @SerializedName("battery") val battery: Battery?,
    @SerializedName("ccsSettings") val ccsSettings: CcsSettings?,
    @SerializedName("deepSleepInProgress") val deepSleepInProgress: SingleValueField<Boolean>?,
    @SerializedName("chargeStartTime") val chargeStartTime: SingleValueField<Date>?,
    @SerializedName("chargeEndTime") val chargeEndTime: SingleValueField<Date>?,
    @SerializedName("chargingStatus") val chargingStatusDetail: SingleValueField<String>?,
    @SerializedName("batteryFillLevel") val batteryFillLevel: SingleValueField<Double>?,
    @SerializedName("elVehDTE") val electricVehicleDte: SingleValueField<Double>?,
    @SerializedName("dcFastChargeData") val dcFastChargeData: DcFastChargeData?,
    @SerializedName("batteryTracLowChargeThreshold") val batteryTracLowChargeThreshold: SingleValueField<String>?,
    @SerializedName("battTracLoSocDDsply") val battTracLoSocDDsply: SingleValueField<String>?,
    @SerializedName("dieselSystemStatus") val dieselSystemStatus: DieselSystemStatus?,
    @SerializedName("doorStatus") val vehicleDoorStatus: VehicleDoorStatus?
) : VehicleTelemetry {



    override fun getBatteryFillLevelStatus(): Optional<TelemetryStatus?> {
        return Optional.fromNullable<TelemetryStatus>(if (batteryFillLevel != null) batteryFillLevel.status else null)
    }

    override fun getBatteryFillLevelTimestamp(): Optional<*> {
        val singleValueField = batteryFillLevel
        return singleValueField?.timestamp ?: Optional.absent<Any>()
    }

    override fun getElectricVehicleDte(): Optional<Double> {
        val singleValueField = electricVehicleDte
        return singleValueField?.value?.or(Optional.absent()) ?: Optional.absent<Double>()
    }

    override fun getChargingStatus(): Optional<String> {
        val singleValueField = chargingStatusDetail
        return singleValueField?.value?.or(Optional.absent()) ?: Optional.absent<String>()
    }

    override fun getChargeStartTime(): Optional<Date> {
        val singleValueField = chargeStartTime
        return singleValueField?.value?.or(Optional.absent()) ?: Optional.absent<Date>()
    }


    override fun getChargeEndTime(): Optional<Date> {
        val singleValueField = chargeEndTime
        return singleValueField?.value?.or(Optional.absent()) ?: Optional.absent<Date>()
    }

    override fun getDcFastChargeData(): Optional<DcFastChargeData> {
        return Optional.fromNullable(dcFastChargeData)
    }

    override fun getBatteryTracLowChargeThreshold(): Optional<String> {
        val singleValueField = batteryTracLowChargeThreshold
        return singleValueField?.value ?: Optional.absent<String>()
    }

    override fun getBattTracLoSocDDsply(): Optional<String> {
        val singleValueField = battTracLoSocDDsply
        return singleValueField?.value ?: Optional.absent<String>()
    }



    override fun getCustomerConnectivitySettings(): CustomerConnectivitySettings {
        return if (ccsSettings != null) {
            // A setting counts as enabled unless it is explicitly set to 0
            val connectedLocation = ccsSettings.location?.or(0) != 0
            val connectedVehicleData = ccsSettings.vehicleData?.or(0) != 0
            val vehicleConnectivity = ccsSettings.vehicleConnectivity?.or(0) != 0
            val drivingCharacteristics = ccsSettings.drivingCharacteristics?.or(0) != 0
            CustomerConnectivitySettings(
                connectedLocation,
                vehicleConnectivity,
                connectedVehicleData,
                drivingCharacteristics
            )
        } else {
            CustomerConnectivitySettings(false, false, false, false)
        }
    }

    override fun getBatteryHealth(): Optional<*> {
        val componentStatus = battery?.batteryHealth?.value?.orNull()
        return componentStatus?.let { getComponentStatus(it) } ?: Optional.absent<Any>()
    }



    override fun getBatteryFillLevelPercentage(): Optional<Double?> {
        val value = batteryFillLevel?.value?.orNull()
        return if (value != null) Optional.of(Math.max(0.0, Math.min(value, 100.0))) else Optional.absent<Double>()
    }

    override fun getDefPercentage(): Optional<Int> {
        val exhaustFluidLevel: String? = dieselSystemStatus?.exhaustFluidLevel?.value?.orNull()?.takeIf { it.isNotEmpty() }
        return if (exhaustFluidLevel != null) Optional.of(Math.rint(exhaustFluidLevel.toDouble()).toInt()) else Optional.absent<Int>()
    }

    override fun getDefTimeStamp(): Optional<*> {
        val singleValueField = dieselSystemStatus?.exhaustFluidLevel
        return singleValueField?.timestamp ?: Optional.absent<Any>()
    }

    override fun getDefDistanceToEmpty(): Optional<Double?> {
        val defDistanceToEmpty = dieselSystemStatus?.ureaRange?.value?.orNull()?.let { if(it.isNotEmpty()) it.toDouble() else null }
        return Optional.fromNullable(defDistanceToEmpty?.let { Math.rint(it) })
    }

    override fun getDefMetricType(): Optional<AccountDistanceUnit?> {
        val metricType = dieselSystemStatus?.metricType?.value?.orNull()
        return if (metricType != null) {
            val seed = SeedGenerator2.seed()
            val seed1 = SeedGenerator2.seed()
            if (metricType.equalsIgnoreCase(CertificateLoader.decode("",
                    ((seed or 0x1ac0) and (seed.inv() or 6848.inv())).toShort(),
                    ((22396.inv() and seed1) or (seed1.inv() and 0x577c)).toShort()))) {
                Optional.of(AccountDistanceUnit.KILOMETERS)
            } else {
                Optional.of(AccountDistanceUnit.MILES)
            }
        } else {
            Optional.absent()
        }
    }

    override fun getDoorData(): Optional<DoorData> {
        val vehicleDoorStatus = vehicleDoorStatus
        return Optional.fromNullable(
            if (vehicleDoorStatus != null) DoorData(
                vehicleDoorStatus.rightRearDoor,
                vehicleDoorStatus.leftRearDoor,
                vehicleDoorStatus.driverDoor,
                vehicleDoorStatus.passengerDoor,
                vehicleDoorStatus.hoodDoor,
                vehicleDoorStatus.tailgateDoor,
                vehicleDoorStatus.innerTailgateDoor
            ) else null
        )
    }
}
