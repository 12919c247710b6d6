package com.brilenor.modules.cvcore.sdn.ngsdn.models

import codec.AlphaKey
import codec.BetaKey
import codec.CodePointReader
import codec.DeltaKey
import codec.EpsilonKey
import codec.EtaKey
import codec.FieldCodec
import codec.GammaKey
import codec.GlyphMap
import codec.KeyTableCodec
import codec.LabelCodec
import codec.NameCodec
import codec.PairCodec
import codec.TagCodec
import codec.TextCodec
import codec.ThetaKey
import codec.ZetaKey
import com.brilenor.modules.cvcore.models.DcFastChargeData
import com.brilenor.modules.cvcore.models.DieselSystemStatus
import com.brilenor.modules.cvcore.models.ProPowerFeatureDetails
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.modules.cvcore.models.zonelighting.ZoneLightingDetails
import com.google.gson.annotations.SerializedName
import java.util.Date

data class NgsdnVehicleStatus(
    @SerializedName("vin")
    val vin: String?,
    @SerializedName("gps")
    val gps: Gps?,
    @SerializedName("remoteStartStatus")
    val remoteStartStatus: SingleValueField<Int?>?,
    @SerializedName("remoteStart")
    val remoteStart: RemoteStart?,
    @SerializedName("lockStatus")
    val lockStatus: LockStatus?,
    @SerializedName("alarm")
    val alarm: Alarm?,
    @SerializedName("battery")
    val battery: Battery?,
    @SerializedName("odometer")
    val odometer: SingleValueField<Int?>?,
    @SerializedName("oil")
    val oil: Oil?,
    @SerializedName("tirePressure")
    val tirePressure: SingleValueField<String?>?,
    @SerializedName("authorization")
    val authorization: String?,
    @SerializedName("TPMS")
    val tpms: Tpms?,
    @SerializedName("fuel")
    val fuel: Fuel?,
    @SerializedName("ccsSettings")
    val ccsSettings: CcsSettings?,
    @SerializedName("firmwareUpgInProgress")
    val firmwareUpgradeInProgress: SingleValueField<Boolean?>?,
    @SerializedName("deepSleepInProgress")
    val deepSleepInProgress: SingleValueField<Boolean?>?,
    @SerializedName("lastRefresh")
    val lastRefreshDate: Date?,
    @SerializedName("lastModifiedDate")
    val lastModifiedDate: Date?,
    @SerializedName("serverTime")
    val serverDate: Date?,
    @SerializedName("chargeStartTime")
    val chargeStartTime: SingleValueField<Date?>?,
    @SerializedName("chargeEndTime")
    val chargeEndTime: SingleValueField<Date?>?,
    @SerializedName("chargingStatus")
    val chargingStatusDetail: SingleValueField<String?>?,
    @SerializedName("batteryFillLevel")
    val batteryFillLevel: SingleValueField<Double?>?,
    @SerializedName("elVehDTE")
    val electricVehicleDte: SingleValueField<Double?>?,
    @SerializedName("plugStatus")
    val plugStatusDetail: SingleValueField<Int?>?,
    @SerializedName("trailerLightCheck")
    val trailerLightCheck: TrailerLightCheck?,
    @SerializedName("hybridModeStatus")
    val hybridModeStatusDetail: SingleValueField<String?>?,
    @SerializedName("outandAbout")
    val outAndAboutDetail: SingleValueField<String?>?,
    @SerializedName("zoneLighting")
    val zoneLightingDetails: ZoneLightingDetails?,
    @SerializedName("pttb")
    val proPowerFeatureDetails: ProPowerFeatureDetails?,
    @SerializedName("dcFastChargeData")
    val dcFastChargeData: DcFastChargeData?,
    @SerializedName("batteryTracLowChargeThreshold")
    val batteryTracLowChargeThreshold: SingleValueField<String?>?,
    @SerializedName("battTracLoSocDDsply")
    val battTracLoSocDDsply: SingleValueField<String?>?,
    @SerializedName("dieselSystemStatus")
    val dieselSystemStatus: DieselSystemStatus?,
    @SerializedName("ignitionStatus")
    val ignitionStatus: IgnitionStatus?,
    @SerializedName("doorStatus")
    val vehicleDoorStatus: VehicleDoorStatus?

) : VehicleTelemetry {
    override fun toString(): String {
        // Field labels are stored encoded and decoded at runtime with keys from the seed classes.
        val builder = StringBuilder()
        var key: Int
        var step: Int

        builder.append(TagCodec.decode("", (AlphaKey.value() xor 0x201a).toShort(), (AlphaKey.value() xor 0xeb8).toShort()))
            .append(vin)

        key = (BetaKey.value() xor 0xcf5f).toShort().toInt()
        builder.append(decodeEach("") { code, index -> code - (key + index) }).append(gps)

        builder.append(FieldCodec.decode("", (GammaKey.value() xor 0xa141).toShort(), (GammaKey.value() xor 0x3d2d).inv().toShort()))
            .append(remoteStartStatus)

        key = (BetaKey.value() xor 0x3db4).inv().toShort().toInt()
        step = (BetaKey.value() xor -3173).toShort().toInt()
        builder.append(decodeEach("") { code, index -> code - (key + index) - step }).append(remoteStart)

        key = (DeltaKey.value() xor -23635).toShort().toInt()
        step = (DeltaKey.value() xor 0x7fcb).inv().toShort().toInt()
        builder.append(decodeEach("") { code, index -> code - (key + index) + step }).append(lockStatus)

        builder.append(KeyTableCodec.unmask("", (EpsilonKey.value() xor 0x5bb).toShort())).append(alarm)

        builder.append(KeyTableCodec.reveal("", (ZetaKey.value() xor 0x2a14).inv().toShort())).append(battery)

        builder.append(KeyTableCodec.restore("", (EtaKey.value() xor -3902).toShort())).append(odometer)

        key = (ThetaKey.value() xor 0x2181).inv().toShort().toInt()
        builder.append(decodeEach("") { code, index -> code - (key xor index) }).append(oil)

        builder.append(NameCodec.decode("", (ThetaKey.value() xor 0xcd5a).toShort(), (ThetaKey.value() xor -659).toShort()))
            .append(tirePressure)
            .append(TextCodec.unmask("", (AlphaKey.value() xor 0x20c4).toShort()))
            .append(authorization)

        key = (BetaKey.value() xor 0x6ca1).inv().toShort().toInt()
        builder.append(decodeEach("") { code, index ->
            code + (KeyTableCodec.KEYS[index % KeyTableCodec.KEYS.size].toInt() xor (key + key + index))
        }).append(tpms)

        key = (ThetaKey.value() xor 0xad4d).toShort().toInt()
        builder.append(decodeEach("") { code, index -> code + (key + key + key + index) }).append(fuel)

        builder.append(NameCodec.unmask("", (EpsilonKey.value() xor 0x78c3).toShort())).append(ccsSettings)

        key = (GammaKey.value() xor 0xda13).toShort().toInt()
        step = (GammaKey.value() xor 0xc85).inv().toShort().toInt()
        builder.append(decodeEach("") { code, index ->
            code - (KeyTableCodec.KEYS[index % KeyTableCodec.KEYS.size].toInt() xor (index * step + key))
        }).append(firmwareUpgradeInProgress)
            .append(PairCodec.decode("", (DeltaKey.value() xor 0xd96a).toShort(), (DeltaKey.value() xor 0xe285).toShort()))
            .append(deepSleepInProgress)

        builder.append(PairCodec.restore("", (DeltaKey.value() xor -6830).toShort(), (DeltaKey.value() xor 0x2ba2).inv().toShort()))
            .append(lastRefreshDate)

        builder.append(TagCodec.unmask("", (GammaKey.value() xor 0x378c).inv().toShort())).append(lastModifiedDate)

        key = (EtaKey.value() xor -32073).toShort().toInt()
        step = (EtaKey.value() xor 0xac33).toShort().toInt()
        builder.append(decodeEach("") { code, index -> ((index * step) xor key) + code }).append(serverDate)

        key = (ThetaKey.value() xor -21414).toShort().toInt()
        builder.append(decodeEach("") { code, index -> code - (key + index) }).append(chargeStartTime)

        builder.append(FieldCodec.decode("", (AlphaKey.value() xor 0x55d4).toShort(), (AlphaKey.value() xor 0x5fac).toShort()))
            .append(chargeEndTime)

        key = (ZetaKey.value() xor -17578).toShort().toInt()
        step = (ZetaKey.value() xor -17391).toShort().toInt()
        builder.append(decodeEach("") { code, index -> code - (key + index) - step }).append(chargingStatusDetail)

        builder.append(LabelCodec.decode("", (EpsilonKey.value() xor 0x2696).toShort(), (EpsilonKey.value() xor 0x696a).toShort()))
            .append(batteryFillLevel)

        key = (ZetaKey.value() xor 0x8b77).toShort().toInt()
        builder.append(decodeEach("") { code, index -> code - (key + key + key + index) }).append(electricVehicleDte)

        key = (ZetaKey.value() xor 0xa0e4).toShort().toInt()
        builder.append(decodeEach("") { code, index -> code - (key + key + index) }).append(plugStatusDetail)

        key = (EpsilonKey.value() xor 0x6ed2).toShort().toInt()
        builder.append(decodeEach("") { code, index -> key + index + code }).append(trailerLightCheck)

        key = (ThetaKey.value() xor -18409).toShort().toInt()
        builder.append(decodeEach("") { code, index -> code - (key xor index) }).append(hybridModeStatusDetail)

        key = (EpsilonKey.value() xor 0x4e5a).toShort().toInt()
        step = (EpsilonKey.value() xor 0x149a).toShort().toInt()
        builder.append(decodeEach("") { code, index -> key + index + code + step }).append(outAndAboutDetail)
            .append(TextCodec.unmask("", (GammaKey.value() xor 0xd3b3).toShort()))
            .append(zoneLightingDetails)

        key = (EtaKey.value() xor 0xc01f).toShort().toInt()
        builder.append(decodeEach("") { code, index ->
            (KeyTableCodec.KEYS[index % KeyTableCodec.KEYS.size].toInt() xor (key + key + index)) + code
        }).append(proPowerFeatureDetails)

        key = (GammaKey.value() xor 0x96da).toShort().toInt()
        builder.append(decodeEach("") { code, index -> key + key + key + index + code }).append(dcFastChargeData)
            .append(NameCodec.unmask("", (GammaKey.value() xor 0xf0ea).toShort()))
            .append(batteryTracLowChargeThreshold)

        builder.append(TextCodec.decode("", (DeltaKey.value() xor 0x8f58).toShort(), (DeltaKey.value() xor -12586).toShort()))
            .append(battTracLoSocDDsply)

        builder.append(PairCodec.decode("", (ThetaKey.value() xor 0xa03e).toShort(), (ThetaKey.value() xor -8981).toShort()))
            .append(dieselSystemStatus)
            .append(PairCodec.restore("", (ThetaKey.value() xor 0x82a2).toShort(), (ThetaKey.value() xor 0x9f29).toShort()))
            .append(ignitionStatus)
            .append(TagCodec.unmask("", (AlphaKey.value() xor 0x6b45).toShort()))
            .append(vehicleDoorStatus)

        key = (DeltaKey.value() xor 0xd77a).toShort().toInt()
        step = (DeltaKey.value() xor 0x31d).inv().toShort().toInt()
        return builder.append(decodeEach("") { code, index -> ((index * step) xor key) + code }).toString()
    }

    /** Decodes [encoded] code point by code point, mapping each glyph index through [shift]. */
    private inline fun decodeEach(encoded: String, shift: (code: Int, index: Int) -> Int): String {
        val codePoints = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val glyphs = GlyphMap.forCodePoint(codePoint)
            codePoints[index] = glyphs.fromIndex(shift(glyphs.toIndex(codePoint), index))
            index++
        }
        return String(codePoints, 0, index)
    }
}
