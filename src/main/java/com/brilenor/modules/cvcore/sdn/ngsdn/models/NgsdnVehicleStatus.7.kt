package com.brilenor.modules.cvcore.sdn.ngsdn.models

import com.brilenor.modules.cvcore.models.ProPowerFeatureDetails
import com.brilenor.modules.cvcore.models.TelemetryComponentStatus
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.modules.cvcore.models.zonelighting.ZoneLightingDetails
import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.concurrent.TimeUnit

class NgsdnVehicleStatus(
    @SerializedName("vin") private val vin: String?,
    @SerializedName("remoteStartStatus") val remoteStartStatus: SingleValueField<Int>?,
    @SerializedName("remoteStart") val remoteStart: RemoteStart?,
    @SerializedName("tirePressure") val tirePressure: SingleValueField<String>?,
    @SerializedName("TPMS") val tpms: Tpms?,
    @SerializedName("serverTime") val serverDate: Date?,
    @SerializedName("trailerLightCheck") val trailerLightCheck: TrailerLightCheck?,
    @SerializedName("zoneLighting") val zoneLightingDetails: ZoneLightingDetails?,
    @SerializedName("pttb") private val proPowerFeatureDetails: ProPowerFeatureDetails?,
    @SerializedName("doorStatus") private val vehicleDoorStatus: VehicleDoorStatus?
) : VehicleTelemetry {

    override fun getRemoteStartExtensionDuration(): Int {
        return when {
            remoteStart?.remoteStartDuration != null -> remoteStart.remoteStartDuration.orNull() ?: 0
            else -> 0
        }
    }

    override fun getTirePressureStatus(): Optional<out Any> {
        val optional = when {
            tirePressure != null -> when (tirePressure.value.toString()) {
                "" -> Optional.of(TelemetryComponentStatus.STATUS_LOW)
                "" -> Optional.of(TelemetryComponentStatus.STATUS_GOOD)
                "" -> Optional.of(TelemetryComponentStatus.STATUS_ERROR)
                else -> Optional.of(TelemetryComponentStatus.UNKNOWN)
            }
            else -> Optional.absent<TelemetryComponentStatus>()
        }
        return optional
    }

    override fun getTrailerLightCheckPreconditions(): Optional<out Any> {
        val optional = when {
            trailerLightCheck != null -> trailerLightCheck.tlcPreConditionStatus?.value ?: Optional.absent<Any>()
            else -> Optional.absent<TelemetryComponentStatus>()
        }
        return optional
    }

    override fun getTrailerLightCheckStatus(): Optional<out Any> {
        val optional = when {
            trailerLightCheck != null -> trailerLightCheck.trailerLightCheckStatus?.value ?: Optional.absent<Any>()
            else -> Optional.absent<TelemetryComponentStatus>()
        }
        return optional
    }

    override fun getTirePressureSystemStatusDetail(): Optional<out Any> {
        val tpms = tpms
        val tirePressureSystemStatusDetailOptional = tpms?.tirePressureSystemStatusDetail
        //checks that Tpms exists, unwraps the optional to its SingleValueField, then takes its value
        val tpmsFinalValue =
            tpms
                ?.let { tirePressureSystemStatusDetailOptional?.orNull() }
                ?.value
        return tpmsFinalValue ?: Optional.absent()
    }

    override fun getRecommendedFrontTirePressure(): Optional<out Any> {
        val recommendedFrontTirePressure = tpms?.let { getRecommendedTirePressure(it.recommendedFrontTirePressure) }
        return recommendedFrontTirePressure ?: Optional.absent()
    }

    override fun getRecommendedRearTirePressure(): Optional<out Any> {
        val recommendedRearTirePressure = tpms?.let { getRecommendedTirePressure(it.recommendedRearTirePressure) }
        return recommendedRearTirePressure ?: Optional.absent()
    }

    override fun getTirePressureByLocation(): Optional<out Any> {
        //checks that Tpms exists, unwraps the optional to its SingleValueField, then takes its value
        val tpms = tpms
        val tirePressureByLocationOptional = tpms?.tirePressureByLocation?.orNull()
        val tpmsFinalValue =
            tpms
                ?.let { tirePressureByLocationOptional }
                ?.value
        return tpmsFinalValue ?: Optional.absent()
    }

    override fun getTrailerLightCheck(): Optional<out Any> {
        return Optional.fromNullable(trailerLightCheck)
    }

    override fun getZoneLightingDetails(): Optional<out Any> {
        return Optional.fromNullable(zoneLightingDetails)
    }

    override fun getRearZoneLight(): String {
        return zoneLightingDetails?.zoneStatusData?.rearZoneLight?.value?.orNull() ?: ""
    }

    override fun getRightZoneLight(): String {
        return zoneLightingDetails?.zoneStatusData?.rightZoneLight?.value?.orNull() ?: ""
    }

    override fun getRemainingStartTimeInMinutes(): Int {
        return Math.rint(remainingStartTimeMillis.toDouble() / TimeUnit.MINUTES.toMillis(1)).toInt()
    }

    override fun getRemainingStartTimeInMinutesFromHeaderTimestamp(): Int {
        return getRemainingStartTimeInMinutes()
    }

    override fun getRemainingRange(): String {
        return proPowerFeatureDetails?.proPowerStatusData?.remainingRange?.value?.orNull()
            ?: ""
    }

    override fun getVin(): String {
        return vin ?: ""
    }

    fun getVehicleDoorStatus(): VehicleDoorStatus? {
        return vehicleDoorStatus
    }
}
