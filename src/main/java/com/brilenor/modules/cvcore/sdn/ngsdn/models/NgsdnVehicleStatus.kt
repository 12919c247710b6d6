package com.brilenor.modules.cvcore.sdn.ngsdn.models

import com.brilenor.modules.cvcore.models.DcFastChargeData
import com.brilenor.modules.cvcore.models.DieselSystemStatus
import com.brilenor.modules.cvcore.models.PressureUnit
import com.brilenor.modules.cvcore.models.ProPowerFeatureDetails
import com.brilenor.modules.cvcore.models.TelemetryComponentStatus
import com.brilenor.modules.cvcore.models.TirePressure
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.modules.cvcore.models.zonelighting.ZoneLightingDetails
import com.brilenor.modules.cvcore.sdn.tmc.util.areAllValuesPresent
import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import app.ui.CertificateLoader2
import decoder.CharDecoder
import app.ui.EncodedStrings
import app.ui.LongSeedTable
import app.ui.MersenneTwister
import app.ui.ReflectionUtils
import app.ui.SeedGenerator2
import decoder.SingleKeyDecoder
import app.ui.StringCharReader
import java.util.Date

// Vehicle status snapshot, deserialized with Gson.
data class NgsdnVehicleStatus(
        @SerializedName("vin")
        @JvmField val vin: String? = null,
        @SerializedName("gps")
        @JvmField val gps: Gps? = null,
        @SerializedName("remoteStartStatus")
        @JvmField val remoteStartStatus: SingleValueField<Int?>? = null,
        @SerializedName("remoteStart")
        @JvmField val remoteStart: RemoteStart? = null,
        @SerializedName("lockStatus")
        @JvmField val lockStatus: LockStatus? = null,
        @SerializedName("alarm")
        @JvmField val alarm: Alarm? = null,
        @SerializedName("battery")
        @JvmField val battery: Battery? = null,
        @SerializedName("odometer")
        @JvmField val odometer: SingleValueField<Int?>? = null,
        @SerializedName("oil")
        @JvmField val oil: Oil? = null,
        @SerializedName("tirePressure")
        @JvmField val tirePressure: SingleValueField<String?>? = null,
        @SerializedName("authorization")
        @JvmField val authorization: String? = null,
        @SerializedName("TPMS")
        @JvmField val tpms: Tpms? = null,
        @SerializedName("fuel")
        @JvmField val fuel: Fuel? = null,
        @SerializedName("ccsSettings")
        @JvmField val ccsSettings: CcsSettings? = null,
        @SerializedName("firmwareUpgInProgress")
        @JvmField val firmwareUpgradeInProgress: SingleValueField<Boolean?>? = null,
        @SerializedName("deepSleepInProgress")
        @JvmField val deepSleepInProgress: SingleValueField<Boolean?>? = null,
        @SerializedName("lastRefresh")
        @JvmField val lastRefreshDate: Date? = null,
        @SerializedName("lastModifiedDate")
        @JvmField val lastModifiedDate: Date? = null,
        @SerializedName("serverTime")
        @JvmField val serverDate: Date? = null,
        @SerializedName("chargeStartTime")
        @JvmField val chargeStartTime: SingleValueField<Date?>? = null,
        @SerializedName("chargeEndTime")
        @JvmField val chargeEndTime: SingleValueField<Date?>? = null,
        @SerializedName("chargingStatus")
        @JvmField val chargingStatusDetail: SingleValueField<String?>? = null,
        @SerializedName("batteryFillLevel")
        @JvmField val batteryFillLevel: SingleValueField<Double?>? = null,
        @SerializedName("elVehDTE")
        @JvmField val electricVehicleDte: SingleValueField<Double?>? = null,
        @SerializedName("plugStatus")
        @JvmField val plugStatusDetail: SingleValueField<Int?>? = null,
        @SerializedName("trailerLightCheck")
        @JvmField val trailerLightCheck: TrailerLightCheck? = null,
        @SerializedName("hybridModeStatus")
        @JvmField val hybridModeStatusDetail: SingleValueField<String?>? = null,
        @SerializedName("outandAbout")
        @JvmField val outAndAboutDetail: SingleValueField<String?>? = null,
        @SerializedName("zoneLighting")
        @JvmField val zoneLightingDetails: ZoneLightingDetails? = null,
        @SerializedName("pttb")
        @JvmField val proPowerFeatureDetails: ProPowerFeatureDetails? = null,
        @SerializedName("dcFastChargeData")
        @JvmField val dcFastChargeData: DcFastChargeData? = null,
        @SerializedName("batteryTracLowChargeThreshold")
        @JvmField val batteryTracLowChargeThreshold: SingleValueField<String?>? = null,
        @SerializedName("battTracLoSocDDsply")
        @JvmField val battTracLoSocDDsply: SingleValueField<String?>? = null,
        @SerializedName("dieselSystemStatus")
        @JvmField val dieselSystemStatus: DieselSystemStatus? = null,
        @SerializedName("ignitionStatus")
        @JvmField val ignitionStatus: IgnitionStatus? = null,
        @SerializedName("doorStatus")
        @JvmField val vehicleDoorStatus: VehicleDoorStatus? = null
) : VehicleTelemetry {

    // Returns null when the text is not a valid number.
    private fun convertStringToDouble(doubleString: String): Double? {
        var d: Double? = null
        try {
            d = doubleString.toDouble()
        } catch (e: NumberFormatException) {
        }
        return d
    }

    // Branches on the hash first, then confirms against the encoded literal.
    private fun getComponentStatus(telemetryStatus: String?): Optional<TelemetryComponentStatus> {
        return if (telemetryStatus != null) {
            when (telemetryStatus.hashCode()) {
                433141802 -> {
                    val keyIndex = LongSeedTable.getCachedInt()
                    val keyXor = LongSeedTable.getCachedInt()
                    if (telemetryStatus.equals(ReflectionUtils.decodeStringWithOffset("",
                            (((-26237).inv() and keyIndex) or (keyIndex.inv() and 0x667c.inv())).toShort(),
                            (((-29296).inv() and keyXor) or (keyXor.inv() and 0x726f.inv())).toShort()))) {
                        Optional.of<TelemetryComponentStatus>(TelemetryComponentStatus.UNKNOWN)
                    } else Optional.absent()
                }
                734384487 -> {
                    val intXor = (MersenneTwister.nextInt() xor 0xffffb48a.toInt()).toShort().toInt()
                    val intXor2 = (MersenneTwister.nextInt() xor 0xfffffc27.toInt()).toShort().toInt()
                    val charArray = IntArray("".length)
                    val msk = StringCharReader("")
                    var ix = 0
                    while (msk.hasNext()) {
                        val cx = msk.nextChar()
                        val cd = CharDecoder.forChar(cx)
                        val mask = cd.maskOf(cx)
                        val keyIndex = ix % EncodedStrings.KEYS.size
                        val keyXor = EncodedStrings.KEYS[keyIndex].toInt()
                        val intAnd = intXor and intXor
                        val intOr3 = intXor or intXor
                        val intXor3 = intAnd + intOr3 + ix * intXor2
                        val stub = (keyXor or intXor3) and (keyXor.inv() or intXor3.inv())
                        charArray[ix] = cd.restore((stub and mask) + (stub or mask))
                        ix = (ix and 1) + (ix or 1)
                    }
                    if (telemetryStatus.equals(String(charArray, 0, ix))) {
                        Optional.of<TelemetryComponentStatus>(TelemetryComponentStatus.STATUS_LOW)
                    } else Optional.absent()
                }
                1290933482 -> {
                    val keyIndex = (SeedGenerator2.getSeedInt() xor 0xffff974b.toInt()).toShort()
                    val keyXor = SeedGenerator2.getSeedInt()
                    if (telemetryStatus.equals(CertificateLoader2.decodeWithKeys("", keyIndex,
                            ((keyXor or 0xffffb634.toInt()) and (keyXor.inv() or (-18892).inv())).toShort()))) {
                        Optional.of<TelemetryComponentStatus>(TelemetryComponentStatus.STATUS_GOOD)
                    } else Optional.absent()
                }
                1362477915 -> {
                    val intXor = SeedGenerator2.getSeedInt()
                    if (telemetryStatus.equals(SingleKeyDecoder.decode("",
                            (((-5634).inv() and intXor) or (intXor.inv() and 0x1601.inv())).toShort()))) {
                        Optional.of<TelemetryComponentStatus>(TelemetryComponentStatus.STATUS_ERROR)
                    } else Optional.absent()
                }
                else -> {
                    Optional.absent()
                }
            }
        } else Optional.absent()
    }

    private fun getRecommendedTirePressure(recommendedTirePressure: Optional<SingleValueField<Double>>): Optional<TirePressure> {
        val tirePressureField = recommendedTirePressure.orNull()
        val tirePressure = if (tirePressureField != null &&
                areAllValuesPresent(tirePressureField.value, tirePressureField.timestamp)) {
            TirePressure(
                    tirePressureField.value.get().toDouble(), PressureUnit.PSI,
                    tirePressureField.status,
                    tirePressureField.timestamp.get()
            )
        } else null
        return Optional.fromNullable<TirePressure>(tirePressure)
    }
}
