package com.brilenor.modules.cvcore.sdn.ngsdn.models

import codec.CharDecoder
import app.ui.KeyTable
import codec.MaskTable
import codec.SaltTable
import codec.ShiftTable
import codec.ShortKeyDecoder
import app.ui.StringCharReader
import codec.XorKeyDecoder
import com.brilenor.modules.cvcore.models.DcFastChargeData
import com.brilenor.modules.cvcore.models.DieselSystemStatus
import com.brilenor.modules.cvcore.models.ProPowerFeatureDetails
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.modules.cvcore.models.zonelighting.ZoneLightingDetails
import com.google.gson.annotations.SerializedName
import java.util.Date

data class NgsdnVehicleStatus(
        @SerializedName("vin")
        override val vin: String?,
        @SerializedName("gps")
        override val gps: Gps?,
        @SerializedName("remoteStartStatus")
        override val remoteStartStatus: SingleValueField<Int>?,
        @SerializedName("remoteStart")
        override val remoteStart: RemoteStart?,
        @SerializedName("lockStatus")
        override val lockStatus: LockStatus?,
        @SerializedName("alarm")
        override val alarm: Alarm?,
        @SerializedName("battery")
        override val battery: Battery?,
        @SerializedName("odometer")
        override val odometer: SingleValueField<Int>?,
        @SerializedName("oil")
        override val oil: Oil?,
        @SerializedName("tirePressure")
        override val tirePressure: SingleValueField<String>?,
        @SerializedName("authorization")
        override val authorization: String?,
        @SerializedName("TPMS")
        override val tpms: Tpms?,
        @SerializedName("fuel")
        override val fuel: Fuel?,
        @SerializedName("ccsSettings")
        override val ccsSettings: CcsSettings?,
        @SerializedName("firmwareUpgInProgress")
        override val firmwareUpgradeInProgress: SingleValueField<Boolean>?,
        @SerializedName("deepSleepInProgress")
        override val deepSleepInProgress: SingleValueField<Boolean>?,
        @SerializedName("lastRefresh")
        override val lastRefreshDate: Date?,
        @SerializedName("lastModifiedDate")
        override val lastModifiedDate: Date?,
        @SerializedName("serverTime")
        override val serverDate: Date?,
        @SerializedName("chargeStartTime")
        override val chargeStartTime: SingleValueField<Date>?,
        @SerializedName("chargeEndTime")
        override val chargeEndTime: SingleValueField<Date>?,
        @SerializedName("chargingStatus")
        override val chargingStatusDetail: SingleValueField<String>?,
        @SerializedName("batteryFillLevel")
        override val batteryFillLevel: SingleValueField<Double>?,
        @SerializedName("elVehDTE")
        override val electricVehicleDte: SingleValueField<Double>?,
        @SerializedName("plugStatus")
        override val plugStatusDetail: SingleValueField<Int>?,
        @SerializedName("trailerLightCheck")
        override val trailerLightCheck: TrailerLightCheck?,
        @SerializedName("hybridModeStatus")
        override val hybridModeStatusDetail: SingleValueField<String>?,
        @SerializedName("outandAbout")
        override val outAndAboutDetail: SingleValueField<String>?,
        @SerializedName("zoneLighting")
        override val zoneLightingDetails: ZoneLightingDetails?,
        @SerializedName("pttb")
        override val proPowerFeatureDetails: ProPowerFeatureDetails?,
        @SerializedName("dcFastChargeData")
        override val dcFastChargeData: DcFastChargeData?,
        @SerializedName("batteryTracLowChargeThreshold")
        override val batteryTracLowChargeThreshold: SingleValueField<String>?,
        @SerializedName("battTracLoSocDDsply")
        override val battTracLoSocDDsply: SingleValueField<String>?,
        @SerializedName("dieselSystemStatus")
        override val dieselSystemStatus: DieselSystemStatus?,
        @SerializedName("ignitionStatus")
        override val ignitionStatus: IgnitionStatus?,
        @SerializedName("doorStatus") override val vehicleDoorStatus: VehicleDoorStatus?) : VehicleTelemetry {

    // Values present in the given status win; missing ones fall back to this status.
    fun update(status: NgsdnVehicleStatus): NgsdnVehicleStatus = NgsdnVehicleStatus(
            status.vin ?: vin,
            status.gps ?: gps,
            status.remoteStartStatus ?: remoteStartStatus,
            status.remoteStart ?: remoteStart,
            status.lockStatus ?: lockStatus,
            status.alarm ?: alarm,
            status.battery ?: battery,
            status.odometer ?: odometer,
            status.oil ?: oil,
            status.tirePressure ?: tirePressure,
            status.authorization ?: authorization,
            status.tpms ?: tpms,
            status.fuel ?: fuel,
            status.ccsSettings ?: ccsSettings,
            status.firmwareUpgradeInProgress ?: firmwareUpgradeInProgress,
            status.deepSleepInProgress ?: deepSleepInProgress,
            status.lastRefreshDate ?: lastRefreshDate,
            status.lastModifiedDate ?: lastModifiedDate,
            status.serverDate ?: serverDate,
            status.chargeStartTime ?: chargeStartTime,
            status.chargeEndTime ?: chargeEndTime,
            status.chargingStatusDetail ?: chargingStatusDetail,
            status.batteryFillLevel ?: batteryFillLevel,
            status.electricVehicleDte ?: electricVehicleDte,
            status.plugStatusDetail ?: plugStatusDetail,
            status.trailerLightCheck ?: trailerLightCheck,
            status.hybridModeStatusDetail ?: hybridModeStatusDetail,
            status.outAndAboutDetail ?: outAndAboutDetail,
            status.zoneLightingDetails ?: zoneLightingDetails,
            status.proPowerFeatureDetails ?: proPowerFeatureDetails,
            status.dcFastChargeData ?: dcFastChargeData,
            status.batteryTracLowChargeThreshold ?: batteryTracLowChargeThreshold,
            status.battTracLoSocDDsply ?: battTracLoSocDDsply,
            status.dieselSystemStatus ?: dieselSystemStatus,
            status.ignitionStatus ?: ignitionStatus,
            status.vehicleDoorStatus ?: vehicleDoorStatus)

    object VehicleOutAndAbout {
        @JvmField
        val START_IN_PROGRESS_NOT_AVAILABLE: String = run {
            val base = (MaskTable.value() xor 0xffffe6a7.toInt()).toShort()
            val key = MaskTable.value()
            val offset = (key xor 0xffffb41a.toInt()).toShort()
            val codePoints = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                codePoints[index] = decoder.fromValue(base + index + decoder.toValue(ch) + offset)
                index++
            }
            String(codePoints, 0, index)
        }

        @JvmField
        val PCK_ON_NOT_AVAILABLE: String = ShortKeyDecoder.decode("",
                (SaltTable.value() xor 0xffffc630.toInt()).toShort())

        @JvmField
        val PCK_ON_AVAILABLE: String = XorKeyDecoder.decode("",
                (KeyTable.value() xor 0x4e85).toShort())

        @JvmField
        val PCK_OFF_NOT_AVAILABLE: String = run {
            val key = (ShiftTable.value() xor 0x2d08).toShort()
            val codePoints = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                codePoints[index] = decoder.fromValue(key + key + key + index + decoder.toValue(ch))
                index++
            }
            String(codePoints, 0, index)
        }
    }

}
