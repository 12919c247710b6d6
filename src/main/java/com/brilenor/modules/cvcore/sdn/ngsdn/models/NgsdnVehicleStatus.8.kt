package com.brilenor.modules.cvcore.sdn.ngsdn.models

import codec.CharCursor
import codec.GlyphMapper
import codec.KeySource
import codec.SeedSource
import codec.StringDecoder
import com.brilenor.modules.cvcore.models.DcFastChargeData
import com.brilenor.modules.cvcore.models.DieselSystemStatus
import com.brilenor.modules.cvcore.models.ProPowerFeatureDetails
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.modules.cvcore.models.zonelighting.ZoneLightingDetails
import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import java.util.Date

data class NgsdnVehicleStatus(
    @SerializedName("vin") override val vin: String?,
    @SerializedName("gps") val gps: Gps?,
    @SerializedName("remoteStartStatus") val remoteStartStatus: SingleValueField<Int>?,
    @SerializedName("remoteStart") val remoteStart: RemoteStart?,
    @SerializedName("lockStatus") override val lockStatus: LockStatus?,
    @SerializedName("alarm") val alarm: Alarm?,
    @SerializedName("battery") val battery: Battery?,
    @SerializedName("odometer") val odometer: SingleValueField<Int>?,
    @SerializedName("oil") val oil: Oil?,
    @SerializedName("tirePressure") val tirePressure: SingleValueField<String>?,
    @SerializedName("authorization") val authorization: String?,
    @SerializedName("TPMS") val tpms: Tpms?,
    @SerializedName("fuel") val fuel: Fuel?,
    @SerializedName("ccsSettings") val ccsSettings: CcsSettings?,
    @SerializedName("firmwareUpgInProgress") val firmwareUpgradeInProgress: SingleValueField<Boolean>?,
    @SerializedName("deepSleepInProgress") val deepSleepInProgress: SingleValueField<Boolean>?,
    @SerializedName("lastRefresh") val lastRefreshDate: Date?,
    @SerializedName("lastModifiedDate") val lastModifiedDate: Date?,
    @SerializedName("serverTime") val serverDate: Date?,
    @SerializedName("chargeStartTime") val chargeStartTime: SingleValueField<Date>?,
    @SerializedName("chargeEndTime") val chargeEndTime: SingleValueField<Date>?,
    @SerializedName("chargingStatus") val chargingStatusDetail: SingleValueField<String>?,
    @SerializedName("batteryFillLevel") override val batteryFillLevel: SingleValueField<Double>?,
    @SerializedName("elVehDTE") val electricVehicleDte: SingleValueField<Double>?,
    @SerializedName("plugStatus") val plugStatusDetail: SingleValueField<Int>?,
    @SerializedName("trailerLightCheck") val trailerLightCheck: TrailerLightCheck?,
    @SerializedName("hybridModeStatus") val hybridModeStatusDetail: SingleValueField<String>?,
    @SerializedName("outandAbout") val outAndAboutDetail: SingleValueField<String>?,
    @SerializedName("zoneLighting") override val zoneLightingDetails: ZoneLightingDetails?,
    @SerializedName("pttb") override val proPowerFeatureDetails: ProPowerFeatureDetails?,
    @SerializedName("dcFastChargeData") override val dcFastChargeData: DcFastChargeData?,
    @SerializedName("batteryTracLowChargeThreshold") override val batteryTracLowChargeThreshold: SingleValueField<String>?,
    @SerializedName("battTracLoSocDDsply") override val battTracLoSocDDsply: SingleValueField<String>?,
    @SerializedName("dieselSystemStatus") override val dieselSystemStatus: DieselSystemStatus?,
    @SerializedName("ignitionStatus") val ignitionStatus: IgnitionStatus?,
    @SerializedName("doorStatus") val vehicleDoorStatus: VehicleDoorStatus?
) : VehicleTelemetry {

    override fun getZoneLightingShutdownWarning(): String {
        return zoneLightingDetails?.getZoneLightingShutDownWarning()?.value?.orNull() ?: ""
    }

    override fun getZoneLightingWarningStatus(): String {
        return zoneLightingDetails?.getZoneLightingWarningStatus()?.value?.orNull() ?: ""
    }

    override fun hasNewerModifiedDateThan(otherVehicleTelemetry: VehicleTelemetry?): Boolean {
        return otherVehicleTelemetry?.let {
            isAfter(getLastModifiedDate(), it.getLastModifiedDate())
        } ?: true
    }

    override fun isBatteryFillLevelPercentageValid() =
        batteryFillLevel != null && batteryFillLevel.value.isPresent && batteryFillLevel.value.get() >= 0.0

    override fun isFirmwareUpgradeInProgress(): Boolean {
        return firmwareUpgradeInProgress?.value?.or(false) ?: false
    }

    override fun isOutAndAbout(): Boolean {
        val outAndAboutData = outAndAboutDetail?.value?.orNull()
        // The expected value is decoded character by character at runtime
        val offsetKey = (KeySource.read() xor -8081).toShort()
        val subtractKey = (KeySource.read() xor -16349).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.nextCode()
            val mapper = GlyphMapper.forCode(code)
            codes[index] = mapper.fromIndex(offsetKey + index + mapper.toIndex(code) - subtractKey)
            index++
        }
        return outAndAboutData == String(codes, 0, index)
    }

    override fun isTemperatureExcessive() = false

    override fun isVehicleCcsSettingsOff(): Boolean {
        val vehicleData = ccsSettings?.vehicleData?.orNull()
        return vehicleData != null && vehicleData == 0
    }

    override fun isVehicleInDeepSleepMode(): Boolean {
        return deepSleepInProgress?.value?.or(false) ?: false
    }

    override fun isVehicleStarted(): Boolean {
        val remoteStartStatusValue = remoteStartStatus?.value?.or(0)
        return remoteStartStatusValue == 1 && getRemainingStartTimeInMinutes() > 0
    }

    override fun isZoneLightingActivated(): Boolean {
        val zoneLightingActivationStatus = zoneLightingDetails?.getActivationData()?.value?.orNull()
        val seed = SeedSource.get()
        return zoneLightingActivationStatus == StringDecoder.decode("", (seed xor -10434).toShort())
    }
}
