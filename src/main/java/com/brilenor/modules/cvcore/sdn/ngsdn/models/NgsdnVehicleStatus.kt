/*
 * Holds one vehicle status snapshot read from JSON by Gson, where each SerializedName maps a JSON
 * key onto a nullable field, and exposes it through the VehicleTelemetry interface. Most getters
 * walk a nullable chain down to a value holder and return its Guava Optional value, or fall back
 * to absent, an empty string or a default enum. Compound readings such as fuel, GPS, odometer,
 * oil, lock, ignition and tire pressure are built only when areAllValuesPresent confirms every
 * part they need, timestamp included. Remote-start time left is worked out from remoteStart,
 * lastModifiedDate, serverDate and the device clock. Several expected texts and all toString
 * labels are built at runtime from keyed decoder classes instead of plain literals.
 */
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
import com.brilenor.modules.cvcore.models.AlarmData
import com.brilenor.modules.cvcore.models.TirePressureReading
import com.brilenor.modules.cvcore.models.TireStatus
import java.util.concurrent.TimeUnit
import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import com.brilenor.modules.cvcore.models.CustomerConnectivitySettings
import com.brilenor.modules.cvcore.models.DoorData
import com.brilenor.modules.cvcore.models.TelemetryStatus
import com.brilenor.modules.cvcore.sdn.tmc.util.equalsIgnoreCase
import app.ui.CertificateLoader
import com.brilenor.modules.cvcore.models.FuelData
import com.brilenor.modules.cvcore.models.GpsData
import com.brilenor.modules.cvcore.models.IgnitionData
import com.brilenor.modules.cvcore.models.LockData
import com.brilenor.modules.cvcore.models.Odometer
import com.brilenor.modules.cvcore.models.OilData
import com.brilenor.modules.cvcore.models.ProPowerEngineOnStatus
import com.brilenor.modules.cvcore.models.ProPowerFaultStatus
import com.brilenor.modules.cvcore.models.ProPowerReserveFuelLevel
import decoding.CharMapper
import decoding.CodePointReader
import decoding.MaskSource
import decoding.OffsetSource
import decoding.PairKeyDecoder
import decoding.SaltSource
import decoding.SeedSource
import decoding.StringDecoder
import decoding.StringUnscrambler
import codec.CharCursor
import codec.GlyphMapper
import codec.KeySource
import codec.SeedSource as CodecSeedSource
import codec.StringDecoder as CodecStringDecoder
import codec.AlphaKey
import codec.BetaKey
import codec.CodePointReader as CodecCodePointReader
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
import codec.CharDecoder as CodecCharDecoder
import app.ui.KeyTable
import codec.MaskTable
import codec.SaltTable
import codec.ShiftTable
import codec.ShortKeyDecoder
import codec.XorKeyDecoder

// Vehicle status snapshot, deserialized with Gson.
data class NgsdnVehicleStatus(
        @SerializedName("vin")
        @JvmField val vin: String? = null,
        @SerializedName("gps")
        @JvmField val gps: Gps? = null,
        @SerializedName("remoteStartStatus")
        @JvmField val remoteStartStatus: SingleValueField<Int>? = null,
        @SerializedName("remoteStart")
        @JvmField val remoteStart: RemoteStart? = null,
        @SerializedName("lockStatus")
        @JvmField val lockStatus: LockStatus? = null,
        @SerializedName("alarm")
        @JvmField val alarm: Alarm? = null,
        @SerializedName("battery")
        @JvmField val battery: Battery? = null,
        @SerializedName("odometer")
        @JvmField val odometer: SingleValueField<Int>? = null,
        @SerializedName("oil")
        @JvmField val oil: Oil? = null,
        @SerializedName("tirePressure")
        @JvmField val tirePressure: SingleValueField<String>? = null,
        @SerializedName("authorization")
        @JvmField val authorization: String? = null,
        @SerializedName("TPMS")
        @JvmField val tpms: Tpms? = null,
        @SerializedName("fuel")
        @JvmField val fuel: Fuel? = null,
        @SerializedName("ccsSettings")
        @JvmField val ccsSettings: CcsSettings? = null,
        @SerializedName("firmwareUpgInProgress")
        @JvmField val firmwareUpgradeInProgress: SingleValueField<Boolean>? = null,
        @SerializedName("deepSleepInProgress")
        @JvmField val deepSleepInProgress: SingleValueField<Boolean>? = null,
        @SerializedName("lastRefresh")
        @JvmField val lastRefreshDate: Date? = null,
        @SerializedName("lastModifiedDate")
        @JvmField val lastModifiedDate: Date? = null,
        @SerializedName("serverTime")
        @JvmField val serverDate: Date? = null,
        @SerializedName("chargeStartTime")
        @JvmField val chargeStartTime: SingleValueField<Date>? = null,
        @SerializedName("chargeEndTime")
        @JvmField val chargeEndTime: SingleValueField<Date>? = null,
        @SerializedName("chargingStatus")
        @JvmField val chargingStatusDetail: SingleValueField<String>? = null,
        @SerializedName("batteryFillLevel")
        @JvmField val batteryFillLevel: SingleValueField<Double>? = null,
        @SerializedName("elVehDTE")
        @JvmField val electricVehicleDte: SingleValueField<Double>? = null,
        @SerializedName("plugStatus")
        @JvmField val plugStatusDetail: SingleValueField<Int>? = null,
        @SerializedName("trailerLightCheck")
        @JvmField val trailerLightCheck: TrailerLightCheck? = null,
        @SerializedName("hybridModeStatus")
        @JvmField val hybridModeStatusDetail: SingleValueField<String>? = null,
        @SerializedName("outandAbout")
        @JvmField val outAndAboutDetail: SingleValueField<String>? = null,
        @SerializedName("zoneLighting")
        @JvmField val zoneLightingDetails: ZoneLightingDetails? = null,
        @SerializedName("pttb")
        @JvmField val proPowerFeatureDetails: ProPowerFeatureDetails? = null,
        @SerializedName("dcFastChargeData")
        @JvmField val dcFastChargeData: DcFastChargeData? = null,
        @SerializedName("batteryTracLowChargeThreshold")
        @JvmField val batteryTracLowChargeThreshold: SingleValueField<String>? = null,
        @SerializedName("battTracLoSocDDsply")
        @JvmField val battTracLoSocDDsply: SingleValueField<String>? = null,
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
        // Null input gives absent. Otherwise hashCode picks at most one case, and that case still
        // needs an exact, case-sensitive equals against the text built at runtime. Text whose hash
        // matches no case, or whose hash matches but whose equals fails, gives absent instead of a
        // status.
        return if (telemetryStatus != null) {
            when (telemetryStatus.hashCode()) {
                // The case constants are Java String hash values. Because each case repeats the
                // full equals, a different string that only shares the hash does not get this
                // case's status.
                433141802 -> {
                    // Both ints are read before the text is built. Each one becomes one of the two
                    // short keys passed to decodeStringWithOffset.
                    val keyIndex = LongSeedTable.getCachedInt()
                    val keyXor = LongSeedTable.getCachedInt()
                    // Bitwise, -26237.inv() is 0x667c, so the first key is the inverse of
                    // (keyIndex xor 0x667c) cut to 16 bits. In the same way -29296.inv() is
                    // 0x726f, so the second key is the inverse of (keyXor xor 0x726f).
                    if (telemetryStatus.equals(ReflectionUtils.decodeStringWithOffset("",
                            (((-26237).inv() and keyIndex) or (keyIndex.inv() and 0x667c.inv())).toShort(),
                            (((-29296).inv() and keyXor) or (keyXor.inv() and 0x726f.inv())).toShort()))) {
                        Optional.of<TelemetryComponentStatus>(TelemetryComponentStatus.UNKNOWN)
                    } else Optional.absent()
                }
                734384487 -> {
                    // Each MersenneTwister draw is xored with a constant, cut to 16 bits and
                    // sign-extended back to Int. For example, a result whose low 16 bits are
                    // 0x8000 becomes -32768.
                    val intXor = (MersenneTwister.nextInt() xor 0xffffb48a.toInt()).toShort().toInt()
                    val intXor2 = (MersenneTwister.nextInt() xor 0xfffffc27.toInt()).toShort().toInt()
                    // The array has one slot per char of the source text. Only the first ix slots
                    // are filled and then passed to the String constructor.
                    val charArray = IntArray("".length)
                    val msk = StringCharReader("")
                    var ix = 0
                    while (msk.hasNext()) {
                        val cx = msk.nextChar()
                        val cd = CharDecoder.forChar(cx)
                        val mask = cd.maskOf(cx)
                        val keyIndex = ix % EncodedStrings.KEYS.size
                        val keyXor = EncodedStrings.KEYS[keyIndex].toInt()
                        // x and x and x or x both equal x, so intXor3 works out to 2*intXor +
                        // ix*intXor2. For example, intXor 3, intXor2 5 and ix 2 give 6 + 10 = 16.
                        val intAnd = intXor and intXor
                        val intOr3 = intXor or intXor
                        val intXor3 = intAnd + intOr3 + ix * intXor2
                        // (a or b) and (a.inv() or b.inv()) equals a xor b. For example, keyXor 6
                        // and intXor3 3 give stub 5.
                        val stub = (keyXor or intXor3) and (keyXor.inv() or intXor3.inv())
                        // (a and b) + (a or b) equals a + b, so the char is restored from stub +
                        // mask. For example, 5 and 3 give 1 + 7 = 8.
                        charArray[ix] = cd.restore((stub and mask) + (stub or mask))
                        // The same identity makes this ix + 1. For example, ix 2 gives (2 and 1) +
                        // (2 or 1) = 0 + 3 = 3.
                        ix = (ix and 1) + (ix or 1)
                    }
                    if (telemetryStatus.equals(String(charArray, 0, ix))) {
                        Optional.of<TelemetryComponentStatus>(TelemetryComponentStatus.STATUS_LOW)
                    } else Optional.absent()
                }
                1290933482 -> {
                    // keyIndex is the seed xored with a constant and cut to a short. keyXor is
                    // read second and gets its own constant on the next line.
                    val keyIndex = (SeedGenerator2.getSeedInt() xor 0xffff974b.toInt()).toShort()
                    val keyXor = SeedGenerator2.getSeedInt()
                    if (telemetryStatus.equals(CertificateLoader2.decodeWithKeys("", keyIndex,
                            ((keyXor or 0xffffb634.toInt()) and (keyXor.inv() or (-18892).inv())).toShort()))) {
                        Optional.of<TelemetryComponentStatus>(TelemetryComponentStatus.STATUS_GOOD)
                    } else Optional.absent()
                }
                1362477915 -> {
                    val intXor = SeedGenerator2.getSeedInt()
                    // Since -5634 inverted is 0x1601, the key here is the inverse of (intXor xor
                    // 0x1601), cut to a short.
                    if (telemetryStatus.equals(SingleKeyDecoder.decode("",
                            (((-5634).inv() and intXor) or (intXor.inv() and 0x1601.inv())).toShort()))) {
                        Optional.of<TelemetryComponentStatus>(TelemetryComponentStatus.STATUS_ERROR)
                    } else Optional.absent()
                }
                else -> {
                    // Any other status text, including one this class does not know, maps to
                    // absent rather than UNKNOWN.
                    Optional.absent()
                }
            }
        } else Optional.absent()
    }

    // A reading is built only when both the value and the timestamp are present. It is always
    // tagged PSI, unlike the per-tire readings, which are tagged KPA. For example, a field holding
    // 35 with a timestamp becomes TirePressure(35.0, PSI, status, timestamp). A null field or a
    // missing part gives absent.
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


    // Absent comes back in three cases: no pressure field, a field missing its value or timestamp,
    // or a value that convertStringToDouble cannot parse. For example, "240" gives a reading of
    // 240.0 KPA with its tire status, the field's status and its timestamp.
    private fun getTirePressureReading(tirePressure: Optional<SingleValueField<String>>, tirePressureStatus: Optional<SingleValueField<String>>): Optional<TirePressureReading?> {
        val field = tirePressure.orNull()
                ?.takeIf { areAllValuesPresent(it.value, it.timestamp) }

        return field?.let {
            // The tire status is looked up before the number is parsed, so an unparseable value
            // still costs this lookup but yields no reading.
            val status = getTireStatus(tirePressureStatus)
            val doubleValue = convertStringToDouble(field.value.get())?.toDouble()

            doubleValue?.let {
                Optional.fromNullable(TirePressureReading(
                        status,
                        it,
                        PressureUnit.KPA,
                        field.status,
                        field.timestamp.get()
                ))
            } ?: Optional.fromNullable(null)
        } ?: Optional.fromNullable(null)
    }

    // An absent status holder gives UNKNOWN. A present holder with no value passes the or("")
    // fallback to getTireStatusFromString, and that method decides the result.
    private fun getTireStatus(tirePressureStatus: Optional<SingleValueField<String>>): TireStatus {
        val status = tirePressureStatus.takeIf { it.isPresent }
        return status?.let {
            TireStatus.getTireStatusFromString(it.get().value.or(""))
        } ?: TireStatus.UNKNOWN
    }

    // This receiver being absent gives false, and an absent oldDate then gives true. Otherwise
    // Date.after is strict, so two equal dates give false.
    private fun Optional<Date>.isAfter(oldDate: Optional<Date>): Boolean {
        return when {
            !isPresent() -> false
            !oldDate.isPresent() -> true
            else -> get().after(oldDate.get())
        }
    }

    // This is true whenever the batteryFillLevel holder exists, even if its value inside is
    // absent. isBatteryFillLevelPercentageValid is the check that also looks at the value.
    override fun batteryFillLevelExists() : Boolean = Optional.fromNullable(batteryFillLevel).isPresent

    override fun electricVehicleDteExists() : Boolean = Optional.fromNullable(electricVehicleDte).isPresent

    // A missing timestamp or a null alarm gives absent. A null value inside a timestamped alarm
    // also ends in absent, through fromNullable.
    override fun getAlarmData(): Optional<out AlarmData> {
        return alarm?.takeIf { areAllValuesPresent(it.timestamp) }?.run {
            Optional.fromNullable(value?.let { alarmValue -> AlarmData(alarmValue, status, timestamp.get()) })
        } ?: Optional.absent()
    }





    // This reports the holder's status even when its value or timestamp is absent.
    override fun getBatteryFillLevelStatus(): Optional<TelemetryStatus?> {
        return Optional.fromNullable<TelemetryStatus>(if (batteryFillLevel != null) batteryFillLevel.status else null)
    }

    // The holder's own timestamp Optional is returned unchanged, so it may be absent even when the
    // holder exists.
    override fun getBatteryFillLevelTimestamp(): Optional<*> {
        val singleValueField = batteryFillLevel
        return singleValueField?.timestamp ?: Optional.absent<Any>()
    }

    // Guava's or(Optional) keeps the value when it is present and otherwise returns the absent
    // passed in. The result is the stored value Optional, or absent when the holder is null.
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

    // Unlike the getters above, this returns the holder's value Optional without or(...). The next
    // getter does the same.
    override fun getBatteryTracLowChargeThreshold(): Optional<String> {
        val singleValueField = batteryTracLowChargeThreshold
        return singleValueField?.value ?: Optional.absent<String>()
    }

    override fun getBattTracLoSocDDsply(): Optional<String> {
        val singleValueField = battTracLoSocDDsply
        return singleValueField?.value ?: Optional.absent<String>()
    }

    // A null ccsSettings turns every flag off. Inside, a null Optional field makes the comparison
    // null != 0, which is true, while an absent one becomes 0 and is false.
    override fun getCustomerConnectivitySettings(): CustomerConnectivitySettings {
        return if (ccsSettings != null) {
            // A setting counts as enabled unless it is explicitly set to 0
            val connectedLocation = ccsSettings.location?.or(0) != 0
            // For example, vehicleData holding 2 counts as enabled, and vehicleData holding 0
            // counts as disabled.
            val connectedVehicleData = ccsSettings.vehicleData?.or(0) != 0
            val vehicleConnectivity = ccsSettings.vehicleConnectivity?.or(0) != 0
            val drivingCharacteristics = ccsSettings.drivingCharacteristics?.or(0) != 0
            // The constructor takes vehicleConnectivity second and connectedVehicleData third,
            // which is not the order they are computed in above. Keep this argument order in step
            // with CustomerConnectivitySettings.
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

    // The battery health text goes through getComponentStatus, so unrecognised text gives absent,
    // the same as a missing battery or value.
    override fun getBatteryHealth(): Optional<*> {
        val componentStatus = battery?.batteryHealth?.value?.orNull()
        return componentStatus?.let { getComponentStatus(it) } ?: Optional.absent<Any>()
    }

    // The value is clamped into 0..100. For example, 120.0 becomes 100.0 and -3.0 becomes 0.0. NaN
    // stays NaN, because Math.min and Math.max return NaN for it.
    override fun getBatteryFillLevelPercentage(): Optional<Double?> {
        val value = batteryFillLevel?.value?.orNull()
        return if (value != null) Optional.of(Math.max(0.0, Math.min(value, 100.0))) else Optional.absent<Double>()
    }

    override fun getDefPercentage(): Optional<Int> {
        // Empty text is filtered out here, so it gives absent.
        val exhaustFluidLevel: String? = dieselSystemStatus?.exhaustFluidLevel?.value?.orNull()?.takeIf { it.isNotEmpty() }
        return if (exhaustFluidLevel != null) Optional.of(Math.rint(exhaustFluidLevel.toDouble()).toInt()) else Optional.absent<Int>()
    }

    override fun getDefTimeStamp(): Optional<*> {
        val singleValueField = dieselSystemStatus?.exhaustFluidLevel
        return singleValueField?.timestamp ?: Optional.absent<Any>()
    }

    // This has the same empty-text and unparseable-text rules as getDefPercentage, but keeps the
    // rounded result as a Double. For example, "41.5" gives 42.0.
    override fun getDefDistanceToEmpty(): Optional<Double?> {
        val defDistanceToEmpty = dieselSystemStatus?.ureaRange?.value?.orNull()?.let { if(it.isNotEmpty()) it.toDouble() else null }
        return Optional.fromNullable(defDistanceToEmpty?.let { Math.rint(it) })
    }

    // A null metric type gives absent. Any non-null text equal, ignoring case, to the text built
    // at runtime gives KILOMETERS, and every other text gives MILES.
    override fun getDefMetricType(): Optional<AccountDistanceUnit?> {
        val metricType = dieselSystemStatus?.metricType?.value?.orNull()
        return if (metricType != null) {
            // Two seeds are read, one for each key. By bitwise identity the first key is seed xor
            // 0x1ac0 (6848 is 0x1ac0), and the second is seed1 xor 0x577c (22396 is 0x577c), each
            // cut to a short.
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

    // The seven door values are passed by position: right rear, left rear, driver, passenger,
    // hood, tailgate, inner tailgate. This order must match DoorData's constructor. A missing
    // doorStatus gives absent.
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

    override fun getElectricVehicleDteStatus(): Optional<TelemetryStatus> = Optional.fromNullable(electricVehicleDte?.status)

    override fun getElectricVehicleDteTimestamp() = electricVehicleDte?.timestamp ?: Optional.absent()

    // The value Optional is returned unchanged when dcFastChargeData and its test holder exist,
    // and absent otherwise. getFastChargeCmpltTest works the same way.
    override fun getFastChargeBulkTest() = dcFastChargeData?.fastChargeBulkTest?.value
            ?: Optional.absent()

    override fun getFastChargeCmpltTest() = dcFastChargeData?.fastChargeCmpltTest?.value
            ?: Optional.absent()

    // run makes tpms the receiver, so the two fields below are read from tpms. A null tpms skips
    // the lookup and gives absent.
    override fun getFrontLeftTirePressure() =
            tpms?.run {
                getTirePressureReading(leftFrontTirePressure, leftFrontTireStatus)
            } ?: Optional.absent<TirePressureReading>()

    override fun getFrontRightTirePressure() =
            tpms?.run {
                getTirePressureReading(rightFrontTirePressure, rightFrontTireStatus)
            } ?: Optional.absent<TirePressureReading>()

    // The zone-light and pro-power String getters all return an empty string when any link in the
    // chain, or the value, is missing.
    override fun getFrontZoneLight() = zoneLightingDetails?.zoneStatusData?.frontZoneLight
            ?.value?.orNull() ?: ""

    override fun getFrunkPowerStatus() = proPowerFeatureDetails?.proPowerStatusData
            ?.frunkPowerStatus?.value?.orNull() ?: ""

    // Fuel level, distance to empty and timestamp must all be present, or the result is absent.
    // The distance unit is always KILOMETERS.
    override fun getFuelData() = Optional.fromNullable(fuel?.takeIf {
        areAllValuesPresent(it.fuelLevel, it.distanceToEmpty, it.timestamp)
    }?.let {
        FuelData(it.fuelLevel.get(),
                it.distanceToEmpty.get(),
                AccountDistanceUnit.KILOMETERS,
                it.status,
                it.timestamp.get())
    })

    // Latitude, longitude and timestamp must all be present. gpsState and status are passed
    // through as they are, without a presence check.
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



    // takeUnless with a negated test acts as takeIf. Inside let, a null value makes return@let
    // null, so a timestamped status with no value still ends in absent.
    override fun getIgnitionData(): Optional<IgnitionData> {
        return ignitionStatus
                ?.takeUnless { !areAllValuesPresent(it.timestamp) }
                ?.let {
                    Optional.fromNullable(IgnitionData(
                            it.value ?: return@let null,
                            it.status,
                            it.timestamp.get()))
                } ?: Optional.absent()
    }

    override fun getLastModifiedDate(): Optional<Date> {
        return Optional.fromNullable(lastModifiedDate)
    }

    override fun getLastRefreshDate(): Optional<Date> {
        return Optional.fromNullable(lastRefreshDate)
    }

    override fun getLeftZoneLight(): String {
        return zoneLightingDetails?.zoneStatusData?.leftZoneLight?.value?.orNull() ?: ""
    }

    // This follows the same timestamp-then-value rule as getIgnitionData. The three trailing
    // LockData arguments are always empty strings.
    override fun getLockData(): Optional<LockData> {
        return lockStatus
                ?.takeUnless { !areAllValuesPresent(it.timestamp) }
                ?.let {
                    Optional.fromNullable(LockData(
                            it.value ?: return@let null,
                            it.status,
                            it.timestamp.get(),
                            "",
                            "",
                            ""))
                } ?: Optional.absent()
    }

    // Both value and timestamp are required. The unit is always KILOMETERS.
    override fun getOdometer(): Optional<Odometer> {
        return Optional.fromNullable(odometer
                ?.takeUnless { !areAllValuesPresent(it.value, it.timestamp) }
                ?.let {
                    Odometer(
                            it.value.get().toInt(),
                            AccountDistanceUnit.KILOMETERS,
                            it.status,
                            it.timestamp.get())
                })
    }

    // Only oilLifeActual and timestamp are required. oilLife and status are passed through as they
    // are.
    override fun getOilData(): Optional<OilData> {
        return Optional.fromNullable(oil
                ?.takeUnless { !areAllValuesPresent(it.oilLifeActual, it.timestamp) }
                ?.let {
                    OilData(
                            it.oilLifeActual.get().toInt(),
                            it.oilLife,
                            it.status,
                            it.timestamp.get())
                })
    }

    override fun getOutAndAbout(): Optional<String> {
        return outAndAboutDetail?.value ?: Optional.absent()
    }

    override fun getOutletFrunkUsage(): String {
        return proPowerFeatureDetails?.proPowerStatusData?.outletFrunkUsage?.value?.orNull()
                ?: ""
    }

    // The three plug-status getters each read one part of plugStatusDetail on its own, so a
    // present status can come with an absent value or timestamp.
    override fun getPlugStatusStatus(): Optional<TelemetryStatus> {
        return Optional.fromNullable<TelemetryStatus>(plugStatusDetail?.status)
    }

    override fun getPlugStatusTimestamp(): Optional<Date> {
        return plugStatusDetail?.timestamp ?: Optional.absent()
    }

    override fun getPlugStatusValue(): Optional<Int> {
        return plugStatusDetail?.value?.or(Optional.absent()) ?: Optional.absent()
    }

    override fun getProPowerBevPowerMode(): String {
        return proPowerFeatureDetails?.proPowerStatusData?.bevPowerMode?.value?.orNull() ?: ""
    }

    // A missing holder or value gives OK. getProPowerFaultStatus and getProPowerReserveFuelLvl
    // follow the same rule.
    override fun getProPowerEngineOnStatus(): ProPowerEngineOnStatus {
        return proPowerFeatureDetails?.proPowerStatusData?.engineOnFaultStatus?.value?.orNull()
                ?: ProPowerEngineOnStatus.OK
    }

    override fun getProPowerFaultStatus(): ProPowerFaultStatus {
        return proPowerFeatureDetails?.proPowerStatusData?.proPowerFaultStatus?.value?.orNull()
                ?: ProPowerFaultStatus.OK
    }



    // This returns the raw nullable field, while getProPowerFeatureDetails below wraps the same
    // field in an Optional.
    fun getProPowerFeatureDetails_2(): ProPowerFeatureDetails? = proPowerFeatureDetails

    override fun getProPowerFeatureDetails() = Optional.fromNullable(proPowerFeatureDetails)

    // The fallback text is built only when the reported value is missing. It is rebuilt on every
    // such call.
    override fun getProPowerMaxAvailablePower(): String {
        return proPowerFeatureDetails?.proPowerStatusData?.maxAvailablePower?.value?.orNull() ?:
        StringDecoder.decode("", (SaltSource.value() xor -24807).toShort())
    }

    override fun getProPowerMode(): String {
        return proPowerFeatureDetails?.proPowerStatusData?.proPowerMode?.value?.orNull() ?: ""
    }

    override fun getProPowerOutletAUsage(): String {
        return proPowerFeatureDetails?.proPowerStatusData?.outletAUsage?.value?.orNull() ?: run {
            // Both keys come from SaltSource, read in this order. step is scaled by the code
            // point's position, and the product is xored with key.
            val key = (SaltSource.value() xor -0x16b1).toShort()
            val step = (SaltSource.value() xor -0x27bc).toShort()
            // The array is sized by char count, which is never smaller than the number of code
            // points the reader yields. Only the first count entries are used.
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var count = 0
            // Decodes the fallback text one code point at a time
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = CharMapper.of(codePoint)
                // For example, with step 2 and key 5, position 3 subtracts (6 xor 5) = 3 from the
                // code point's ordinal before mapping it back.
                codePoints[count] = mapper.fromOrdinal(mapper.toOrdinal(codePoint) - ((count * step) xor key.toInt()))
                count++
            }
            String(codePoints, 0, count)
        }
    }

    override fun getProPowerOutletBUsage(): String {
        return proPowerFeatureDetails?.proPowerStatusData?.outletBUsage?.value?.orNull() ?:
        PairKeyDecoder.decode("", (SeedSource.value() xor -0x7d69).toShort(), (SeedSource.value() xor -0x7749).toShort())
    }

    override fun getProPowerReserveFuelLvl(): ProPowerReserveFuelLevel {
        return proPowerFeatureDetails?.proPowerStatusData?.reserveFuelLevel?.value?.orNull() ?:
                ProPowerReserveFuelLevel.OK
    }

    // The pro-power timestamp is taken only from outletAUsage. It is null when that holder or its
    // timestamp is missing, even if other pro-power fields have timestamps.
    override fun getProPowerTimeStamp(): Date? {
        return proPowerFeatureDetails?.proPowerStatusData?.outletAUsage?.timestamp?.orNull()
    }

    override fun getRangePerCharge(): String {
        return proPowerFeatureDetails?.proPowerStatusData?.rangePerCharge?.value?.orNull() ?:
        StringUnscrambler.unscramble("", (MaskSource.value() xor -13258).toShort(), (MaskSource.value() xor -32653).toShort())
    }

    // The fallback is used only when rangePreserveSetting has no value.
    override fun getRangePreserveSetting(): String {
        return proPowerFeatureDetails?.proPowerStatusData?.rangePreserveSetting?.value?.orNull() ?: run {
            val key = (OffsetSource.value() xor 0x79e5).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var count = 0
            // Decodes the fallback text one code point at a time
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = CharMapper.of(codePoint)
                // Each ordinal is lowered by three times the key plus the position. For example,
                // key 4 at position 2 subtracts 14.
                codePoints[count] = mapper.fromOrdinal(mapper.toOrdinal(codePoint) - (3 * key + count))
                count++
            }
            String(codePoints, 0, count)
        }
    }

    // tpms is a val, so the lambda can use it smart-cast to non-null. A missing tpms gives absent,
    // and otherwise the tire rules in getTirePressureReading apply.
    override fun getRearInnerLeftTirePressure(): Optional<*> {
        return tpms?.let {
            getTirePressureReading(tpms.innerLeftRearTirePressure,tpms.innerLeftRearTireStatus)
        } ?: Optional.absent<TirePressureReading>()
    }

    override fun getRearInnerRightTirePressure(): Optional<*> {
        return tpms?.let {
            getTirePressureReading(tpms.innerRightRearTirePressure,tpms.innerRightRearTireStatus)
        } ?: Optional.absent<TirePressureReading>()
    }

    override fun getRearOuterLeftTirePressure(): Optional<*> {
        return tpms?.let {
            getTirePressureReading(tpms.outerLeftRearTirePressure,tpms.outerLeftRearTireStatus)
        } ?: Optional.absent<TirePressureReading>()
    }

    override fun getRearOuterRightTirePressure(): Optional<*> {
        return tpms?.let {
            getTirePressureReading(tpms.outerRightRearTirePressure,tpms.outerRightRearTireStatus)
        } ?: Optional.absent<TirePressureReading>()
    }

    override fun getRearPowerStatus(): String {
        return proPowerFeatureDetails?.proPowerStatusData?.rearPowerStatus?.value?.orNull() ?: ""
    }



    // A missing remoteStart, a missing duration holder or an absent duration all give 0.
    override fun getRemoteStartExtensionDuration(): Int {
        return when {
            remoteStart?.remoteStartDuration != null -> remoteStart.remoteStartDuration.orNull() ?: 0
            else -> 0
        }
    }

    // A non-null tirePressure always gives a present Optional, with UNKNOWN when no branch
    // matches. A null tirePressure gives absent.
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

    // The precondition value holder is returned as it is, so it may itself be absent. A missing
    // trailerLightCheck or a missing precondition holder gives absent.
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

    // tirePressureSystemStatusDetail is an Optional wrapping a value holder. orNull unwraps it,
    // and the holder's value Optional is what gets returned.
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

    // The PSI rule of getRecommendedTirePressure applies, and a missing tpms gives absent. The
    // rear getter is built the same way.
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
        // The holder is unwrapped before the let, so the let only gates on tpms being non-null.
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

    // The milliseconds are rounded to whole minutes with half-to-even. For example, 90,000 ms is
    // 1.5 and gives 2, while 150,000 ms is 2.5 and also gives 2.
    override fun getRemainingStartTimeInMinutes(): Int {
        return Math.rint(getRemainingStartTimeMillis().toDouble() / TimeUnit.MINUTES.toMillis(1)).toInt()
    }

    // This returns exactly the same value as getRemainingStartTimeInMinutes.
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



    override fun getZoneLightingShutdownWarning(): String {
        return zoneLightingDetails?.zoneLightingShutDownWarning?.value?.orNull() ?: ""
    }

    override fun getZoneLightingWarningStatus(): String {
        return zoneLightingDetails?.zoneLightingWarningStatus?.value?.orNull() ?: ""
    }

    // A null other snapshot counts as older, so the result is true. Otherwise isAfter applies: an
    // absent own date gives false, and an absent other date gives true.
    override fun hasNewerModifiedDateThan(otherVehicleTelemetry: VehicleTelemetry?): Boolean {
        return otherVehicleTelemetry?.let {
            // The other snapshot's Optional is cast unchecked to Optional<Date>, so a non-Date
            // value inside would fail only when isAfter reads it.
            getLastModifiedDate().isAfter(it.getLastModifiedDate() as Optional<Date>)
        } ?: true
    }

    // Only a lower bound is checked. For example, 150.0 is valid here even though
    // getBatteryFillLevelPercentage clamps it to 100, and -1.0 is invalid.
    override fun isBatteryFillLevelPercentageValid() =
        batteryFillLevel != null && batteryFillLevel.value.isPresent && batteryFillLevel.value.get() >= 0.0

    // A missing holder or an absent value both count as false. isVehicleInDeepSleepMode uses the
    // same rule.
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
        // A null outAndAbout value never equals the built String, so it gives false. The
        // comparison is case-sensitive.
        return outAndAboutData == String(codes, 0, index)
    }

    // This always returns false and does not read any field.
    override fun isTemperatureExcessive() = false

    override fun isVehicleCcsSettingsOff(): Boolean {
        val vehicleData = ccsSettings?.vehicleData?.orNull()
        // Only an explicit 0 counts as off. A missing ccsSettings or an absent vehicleData value
        // gives false.
        return vehicleData != null && vehicleData == 0
    }

    override fun isVehicleInDeepSleepMode(): Boolean {
        return deepSleepInProgress?.value?.or(false) ?: false
    }

    override fun isVehicleStarted(): Boolean {
        val remoteStartStatusValue = remoteStartStatus?.value?.or(0)
        // Both conditions must hold. For example, status 1 with 20 seconds left rounds to 0
        // minutes and gives false, as does any status value other than 1.
        return remoteStartStatusValue == 1 && getRemainingStartTimeInMinutes() > 0
    }

    override fun isZoneLightingActivated(): Boolean {
        val zoneLightingActivationStatus = zoneLightingDetails?.activationData?.value?.orNull()
        val seed = CodecSeedSource.get()
        // The activation value must exactly equal the text built from this seed. A missing value
        // gives false.
        return zoneLightingActivationStatus == CodecStringDecoder.decode("", (seed xor -10434).toShort())
    }


    override fun toString(): String {
        // Field labels are stored encoded and decoded at runtime with keys from the seed classes.
        val builder = StringBuilder()
        // key and step are reused for many labels. decodeEach is inline, so each lambda reads them
        // while that call runs, and each assignment must come just before its own call.
        var key: Int
        var step: Int

        // StringBuilder.append turns a null field into "null", so missing fields still show up in
        // the output.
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
        // This label mixes a KeyTableCodec.KEYS entry, picked by position modulo the table size,
        // into each shift. A KEYS table with no entries would make the modulo throw
        // ArithmeticException.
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
        // A final label is appended after vehicleDoorStatus, with no field value after it.
        return builder.append(decodeEach("") { code, index -> ((index * step) xor key) + code }).toString()
    }

    /** Decodes [encoded] code point by code point, mapping each glyph index through [shift]. */

    private inline fun decodeEach(encoded: String, shift: (code: Int, index: Int) -> Int): String {
        // One slot per char is enough, because the reader never yields more code points than there
        // are chars. Only the first index slots are used.
        val codePoints = IntArray(encoded.length)
        val reader = CodecCodePointReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val glyphs = GlyphMap.forCodePoint(codePoint)
            // The shift lambda gets the glyph index and the position. Its result is mapped back
            // into the same GlyphMap, so a result outside that map's range is left for fromIndex
            // to handle.
            codePoints[index] = glyphs.fromIndex(shift(glyphs.toIndex(codePoint), index))
            index++
        }
        return String(codePoints, 0, index)
    }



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

    // Each constant is computed once, when the object is first used, and then reused on every
    // access.
    object VehicleOutAndAbout {
        @JvmField
        val START_IN_PROGRESS_NOT_AVAILABLE: String = run {
            // base and offset come from two MaskTable reads in this order. Each char's value is
            // raised by base + position + offset.
            val base = (MaskTable.value() xor 0xffffe6a7.toInt()).toShort()
            val key = MaskTable.value()
            val offset = (key xor 0xffffb41a.toInt()).toShort()
            val codePoints = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CodecCharDecoder.forChar(ch)
                codePoints[index] = decoder.fromValue(base + index + decoder.toValue(ch) + offset)
                index++
            }
            String(codePoints, 0, index)
        }

        // This is decoded from a single key, SaltTable's value xored with a constant and cut to a
        // short. PCK_ON_AVAILABLE below follows the same pattern with KeyTable.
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
                val decoder = CodecCharDecoder.forChar(ch)
                // Each value is raised by three times the key plus the position. For example, key
                // 2 at position 1 adds 7.
                codePoints[index] = decoder.fromValue(key + key + key + index + decoder.toValue(ch))
                index++
            }
            String(codePoints, 0, index)
        }
    }

    // The result is 0 if either date is missing. If lastModifiedDate is after serverDate, the full
    // duration is returned unchanged. Otherwise the time elapsed between the two dates is
    // subtracted.
    private fun getRemainingStartTimeMillis() : Long {
        // A date exactly at epoch 0 cannot be told apart from a missing date, and both lead to 0.
        val modDate = lastModifiedDate?.time ?: 0
        val srvDate = serverDate?.time ?: 0
        var remainingTime = TimeUnit.MINUTES.toMillis(getRemoteStartRemainingTime().toLong())

        if (modDate != 0L && srvDate != 0L) {
            if (modDate <= srvDate) {
                val currentTime = Date().time
                val operatingTime = modDate + remainingTime
                // For example, with 10 minutes left, modified at 1,000,000 ms and server at
                // 1,120,000 ms: once the clock passes 1,600,000 the result is 0. Before that it is
                // 600,000 - 120,000 = 480,000 ms.
                if (operatingTime < currentTime) {
                    remainingTime = 0
                } else {
                    remainingTime -= srvDate - modDate
                    // Even when the vehicle's deadline has not passed, a server date far past the
                    // modified date can drive the value negative. It is floored at 0 here.
                    if (remainingTime <= 0) {
                        remainingTime = 0
                    }
                }
            }
        } else {
            remainingTime = 0
        }
        return remainingTime
    }

    // A missing remoteStart or an absent remaining time gives 0 minutes.
    private fun getRemoteStartRemainingTime(): Int {
        return remoteStart?.getRemoteStartRemainingTime()?.or(0) ?: 0
    }
}
