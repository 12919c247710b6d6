/*
 * Metrics holds one snapshot of vehicle status readings in which every reading is nullable, so a
 * snapshot can carry only the readings it actually received. update merges a newer snapshot into
 * this one field by field and returns a new Metrics. toString builds a description by appending,
 * in constructor order, a label decoded at call time followed by each field's value. The labels
 * come from the file-private helpers key, tableKey and decodeLabel and from external decoder
 * objects fed by seed values. areAnyDoorsAjar derives a three-state answer from doorStatus.
 */
package com.brilenor.vehicleCommandAndStatus.models

import alerts.CharDecoder
import app.ui.EncodedStrings
import alerts.FieldDecoder
import alerts.KeyDecoder
import alerts.KeySeed
import alerts.LabelDecoder
import alerts.MaskSeed
import alerts.MixSeed
import alerts.NameDecoder
import alerts.OffsetSeed
import alerts.PadSeed
import alerts.SaltSeed
import alerts.ShiftSeed
import app.ui.StringCharReader
import alerts.TextDecoder
import alerts.TokenDecoder
import alerts.TweakSeed
import alerts.WordDecoder

// Labels are stored encoded; each character is transformed with a key derived from its position.
private inline fun decodeLabel(encoded: String, shift: (code: Int, index: Int) -> Int): String {
    // The array is sized by the string's length, and the final String takes only the first index
    // entries, which are exactly the ones the loop wrote.
    val codes = IntArray(encoded.length)
    val reader = StringCharReader(encoded)
    var index = 0
    // The reader hands back one character per step, and index counts the steps so the shift lambda
    // sees positions 0, 1, 2 and onward.
    while (reader.hasNext()) {
        val ch = reader.next()
        // The decoder is chosen from the character itself; codeOf turns the character into a
        // number, the lambda adjusts that number using the position, and charOf turns the result
        // back. For example, with the lambda code - (base + index) and base 3, the character at
        // index 2 has its number lowered by 5 before charOf maps it back.
        val decoder = CharDecoder.of(ch)
        codes[index] = decoder.charOf(shift(decoder.codeOf(ch), index))
        index++
    }
    // This String constructor reads the ints as Unicode code points, so every value charOf
    // produced must be a valid code point or construction throws IllegalArgumentException.
    return String(codes, 0, index)
}

/**
 * XORs a seed with a per-call mask and keeps only the low 16 bits; callers widen it back with
 * toInt, which sign-extends. For example, seed 65541 and mask 0 give 65541, whose low 16 bits are
 * 5, so the key is 5. A result with bit 15 set comes back negative after toInt.
 */
private fun key(seed: Int, mask: Int): Short = (seed xor mask).toShort()

/**
 * Cycles through EncodedStrings.KEYS by position, so with a 5-entry table index 7 reads entry 2.
 * decodeLabel only passes indexes counting up from 0, so the modulo result is never negative here.
 */
private fun tableKey(index: Int): Int = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt()

/**
 * Every property defaults to null, meaning that reading was not supplied. Adding a property also
 * means adding it to update's positional argument list and to toString; a property left out of
 * update's list takes its null default in every merged result.
 */
data class Metrics(
        val alarmStatus: ValueWithAlarmSource<AlarmStatus>? = null,
        val ambientTemp: Value<Double>? = null,
        val batteryLoadStatus: ValueWithVehicleBattery<BatteryLoadStatus>? = null,
        val batteryStateOfCharge: ValueWithVehicleBattery<Double>? = null,
        val batteryVoltage: ValueWithVehicleBattery<Double>? = null,
        val compassDirection: ValueWithGpsModuleTimestamp<CompassDirectionStatus>? = null,
        val configurations: Configurations? = null,
        val customMetrics: CustomMetrics? = null,
        val dieselExhaustFluidLevel: Value<Double>? = null,
        val dieselExhaustFluidLevelRangeRemaining: Value<Double>? = null,
        val displaySystemOfMeasure: Value<MeasurementSystemStatus>? = null,
        val doorLockStatus: List<ValueWithDoorInfo<DoorLockStatus>>? = null,
        val doorStatus: List<ValueWithDoorInfo<DoorStatus>>? = null,
        val engineCoolantTemp: Value<Double>? = null,
        val fuelLevel: Value<Double>? = null,
        val fuelRange: Value<Double>? = null,
        val gearLeverPosition: Value<GearPosition>? = null,
        val heading: ValueWithGpsModuleTimestamp<Heading>? = null,
        val hoodStatus: Value<DoorStatus>? = null,
        val hybridVehicleModeStatus: Value<HybridVehicleModeStatus>? = null,
        val ignitionStatus: Value<IgnitionStatus>? = null,
        val odometer: Value<Double>? = null,
        val oilLifeRemaining: Value<Double>? = null,
        val outsideTemperature: Value<Double>? = null,
        val panicAlarmStatus: Value<OffOnStatus>? = null,
        val parkingBrakeStatus: ValueWithParkingBrakeType<OffOnStatus>? = null,
        val position: ValueWithGpsInfo<Position>? = null,
        val remoteStartCountdownTimer: Value<Double>? = null,
        val tirePressure: List<ValueWithWheelInfo<Double>>? = null,
        val tirePressureStatus: List<ValueWithWheelInfo<TirePressureStatus>>? = null,
        val tirePressureSystemStatus: List<Value<TirePressureSystemStatus>>? = null,
        val torqueAtTransmission: Value<Double>? = null,
        val trailerLightCheckStatus: TrailerLightCheckStatus? = null,
        val tripXevBatteryChargeRegenerated: ValueWithTripProgress<Double>? = null,
        val tripXevBatteryRangeRegenerated: ValueWithTripProgress<Double>? = null,
        val vehicleLifecycleMode: Value<VehicleLifecycleMode>? = null,
        val wheelTorqueStatus: Value<OffOnStatus>? = null,
        val windowStatus: List<ValueWithWindowInfo<WindowStatus>>? = null,
        val xevBatteryActualStateOfCharge: Value<Double>? = null,
        val xevBatteryCapacity: Value<Double>? = null,
        val xevBatteryChargerCurrentOutput: Value<Double>? = null,
        val xevBatteryChargerVoltageOutput: Value<Int>? = null,
        val xevBatteryChargeDisplayStatus: ValueWithChargingInfo<XevBatteryChargeDisplayStatus>? = null,
        val xevBatteryEnergyRemaining: Value<Double>? = null,
        val xevBatteryIoCurrent: Value<Double>? = null,
        val xevBatteryMaximumRange: Value<Double>? = null,
        val xevBatteryPerformanceStatus: Value<BatteryPerformanceStatus>? = null,
        val xevBatteryRange: Value<Double>? = null,
        val xevBatteryStateOfCharge: Value<Double>? = null,
        val xevBatteryTemperature: Value<Double>? = null,
        val xevBatteryTimeToFullCharge: Value<Double>? = null,
        val xevBatteryVoltage: Value<Double>? = null,
        val xevChargeStationCommunicationStatus: Value<XevChargeStationCommunicationStatus>? = null,
        val xevChargeStationPowerType: Value<XevChargeStationPowerType>? = null,
        val xevDepartureSchedules: Value<XevDepartureSchedulesSettingValue>? = null,
        val xevEvseBatteryDcCurrentOutput: Value<Double>? = null,
        val xevEvseBatteryDcVoltageOutput: Value<Double>? = null,
        val xevPlugChargerStatus: Value<XevPlugChargerStatus>? = null
) {

    // Evaluates to null when doorStatus is null, false for an empty list, and true as soon as any
    // entry's value is AJAR.
    val areAnyDoorsAjar: Boolean?
        get() = doorStatus?.any { it.value == DoorStatus.AJAR }

    // Each field's label is rebuilt on every call from seed values and masks, and nothing is
    // cached. The run blocks only scope base, step and extra so the same names can be reused for
    // each field. Appending a null field goes through StringBuilder.append(Any?), which writes the
    // text "null".
    override fun toString(): String {
        val builder = StringBuilder()
        // The first label is produced by EncodedStrings.decode from a single key, and alarmStatus
        // follows it directly.
        builder.append(EncodedStrings.decode("", key(SaltSeed.value(), -28953))).append(alarmStatus)
        run {
            // base and step come from the same seed with different masks. In the lambda,
            // multiplication binds tighter than infix xor, so the subtrahend is (index * step) xor
            // base. For example, index 2, step 3 and base 1 give 6 xor 1 = 7.
            val base = key(KeySeed.value(), -18555).toInt()
            val step = key(KeySeed.value(), -26619).toInt()
            builder.append(decodeLabel("") { code, index -> code - (index * step xor base) }).append(ambientTemp)
        }
        run {
            // The lambda removes base plus the position and then extra. For example, with base 4,
            // extra 1 and index 2, the code drops by 7.
            val base = key(MaskSeed.value(), -2248).toInt()
            val extra = key(MaskSeed.value(), -14253).toInt()
            builder.append(decodeLabel("") { code, index -> code - (base + index) - extra }).append(batteryLoadStatus)
        }
        run {
            // The same shape as the batteryLoadStatus label, except extra is added back. With base
            // 4, extra 1 and index 2, the code drops by 5.
            val base = key(MaskSeed.value(), -13192).toInt()
            val extra = key(MaskSeed.value(), -19720).toInt()
            builder.append(decodeLabel("") { code, index -> code - (base + index) + extra }).append(batteryStateOfCharge)
        }
        run {
            // The offset triples base before adding the position, so base 2 at index 1 lowers the
            // code by 7.
            val base = key(KeySeed.value(), -8685).toInt()
            builder.append(decodeLabel("") { code, index -> code - (3 * base + index) }).append(batteryVoltage)
        }
        run {
            // Here base is doubled, so base 2 at index 1 lowers the code by 5.
            val base = key(OffsetSeed.value(), -17035).toInt()
            builder.append(decodeLabel("") { code, index -> code - (2 * base + index) }).append(compassDirection)
        }
        run {
            val base = key(MaskSeed.value(), -10742).toInt()
            // This label raises each code instead of lowering it, by base plus the position.
            builder.append(decodeLabel("") { code, index -> base + index + code }).append(configurations)
        }
        run {
            val base = key(KeySeed.value(), -7683).toInt()
            // XORs the position with base, so base 5 at index 1 lowers the code by 4.
            builder.append(decodeLabel("") { code, index -> code - (index xor base) }).append(customMetrics)
        }
        run {
            val base = key(OffsetSeed.value(), -9711).toInt()
            // Both keys and the position are added, so base 2, extra 3 and index 1 raise the code
            // by 6.
            val extra = key(OffsetSeed.value(), -28878).toInt()
            builder.append(decodeLabel("") { code, index -> base + index + code + extra }).append(dieselExhaustFluidLevel)
        }
        run {
            // This is the first label that mixes in the shared KEYS table: the subtrahend is the
            // table entry for this position XORed with base plus the position.
            val base = key(SaltSeed.value(), -28444).toInt()
            builder.append(decodeLabel("") { code, index -> code - (tableKey(index) xor (base + index)) })
                    .append(dieselExhaustFluidLevelRangeRemaining)
        }
        run {
            // Like the previous label but with base doubled and the result added rather than
            // subtracted.
            val base = key(MaskSeed.value(), -5601).toInt()
            builder.append(decodeLabel("") { code, index -> code + (tableKey(index) xor (2 * base + index)) })
                    .append(displaySystemOfMeasure)
        }
        run {
            // Adds three times base plus the position to each code.
            val base = key(ShiftSeed.value(), -27159).toInt()
            builder.append(decodeLabel("") { code, index -> code + 3 * base + index }).append(doorLockStatus)
        }
        // From here on, labels alternate between the local decodeLabel lambdas and external
        // decoders that take one key or a pair of keys.
        builder.append(LabelDecoder.decode("", key(PadSeed.value(), 8013))).append(doorStatus)
        // Both keys of the pair come from the same seed, differing only in their masks.
        builder.append(TextDecoder.decodePair("", key(ShiftSeed.value(), -28677), key(ShiftSeed.value(), -23186)))
                .append(engineCoolantTemp)
        builder.append(NameDecoder.decodePair("", key(SaltSeed.value(), -2198), key(SaltSeed.value(), -25689)))
                .append(fuelLevel)
        run {
            // Adds base and the position, then takes extra away. The hex mask is just another
            // literal passed to key.
            val base = key(PadSeed.value(), 28332).toInt()
            val extra = key(PadSeed.value(), 0x6283).toInt()
            builder.append(decodeLabel("") { code, index -> base + index + code - extra }).append(fuelRange)
        }
        // The FieldDecoder single-key form labels gearLeverPosition, and its pair form labels
        // heading on the next line.
        builder.append(FieldDecoder.decode("", key(OffsetSeed.value(), -8161))).append(gearLeverPosition)
        builder.append(FieldDecoder.decodePair("", key(MaskSeed.value(), -21883), key(MaskSeed.value(), -8329)))
                .append(heading)
        builder.append(EncodedStrings.decode("", key(ShiftSeed.value(), -15607))).append(hoodStatus)
        run {
            // The same index * step xor base pattern as the ambientTemp label, with keys drawn
            // from a different seed.
            val base = key(ShiftSeed.value(), -13593).toInt()
            val step = key(ShiftSeed.value(), -6758).toInt()
            builder.append(decodeLabel("") { code, index -> code - (index * step xor base) })
                    .append(hybridVehicleModeStatus)
        }
        run {
            val base = key(SaltSeed.value(), -8840).toInt()
            // The same shape as the batteryLoadStatus label, using the SaltSeed keys.
            val extra = key(SaltSeed.value(), -24043).toInt()
            builder.append(decodeLabel("") { code, index -> code - (base + index) - extra }).append(ignitionStatus)
        }
        run {
            val base = key(ShiftSeed.value(), -22343).toInt()
            // The same shape as the batteryStateOfCharge label, with extra added back.
            val extra = key(ShiftSeed.value(), -5721).toInt()
            builder.append(decodeLabel("") { code, index -> code - (base + index) + extra }).append(odometer)
        }
        run {
            // Triples base as in the batteryVoltage label, with keys from OffsetSeed.
            val base = key(OffsetSeed.value(), -28717).toInt()
            builder.append(decodeLabel("") { code, index -> code - (3 * base + index) }).append(oilLifeRemaining)
        }
        // Two further EncodedStrings variants label outsideTemperature and panicAlarmStatus, each
        // given a single key.
        builder.append(EncodedStrings.decodeShifted("", key(OffsetSeed.value(), -29558))).append(outsideTemperature)
        builder.append(EncodedStrings.decodeMasked("", key(PadSeed.value(), 0x2a6b))).append(panicAlarmStatus)
        builder.append(KeyDecoder.decode("", key(PadSeed.value(), 0x4a5f))).append(parkingBrakeStatus)
        run {
            // Adds both keys and the position, as in the dieselExhaustFluidLevel label.
            val base = key(KeySeed.value(), -6541).toInt()
            val extra = key(KeySeed.value(), -10161).toInt()
            builder.append(decodeLabel("") { code, index -> base + index + code + extra }).append(position)
        }
        run {
            // Uses the same table-XOR subtraction as the dieselExhaustFluidLevelRangeRemaining
            // label, with a PadSeed key.
            val base = key(PadSeed.value(), 18150).toInt()
            builder.append(decodeLabel("") { code, index -> code - (tableKey(index) xor (base + index)) })
                    .append(remoteStartCountdownTimer)
        }
        builder.append(TokenDecoder.decode("", key(PadSeed.value(), 0x685f))).append(tirePressure)
        run {
            // Adds three times base plus the position.
            val base = key(KeySeed.value(), -10863).toInt()
            builder.append(decodeLabel("") { code, index -> 3 * base + index + code }).append(tirePressureStatus)
        }
        run {
            // Adds twice base plus the position.
            val base = key(SaltSeed.value(), -8667).toInt()
            builder.append(decodeLabel("") { code, index -> 2 * base + index + code }).append(tirePressureSystemStatus)
        }
        run {
            val base = key(PadSeed.value(), 1869).toInt()
            // The table entry is XORed with a linear term in the position, index * step + base.
            // For example, step 3 and base 1 give 7 at index 2.
            val step = key(PadSeed.value(), 12306).toInt()
            builder.append(decodeLabel("") { code, index -> code - (tableKey(index) xor (index * step + base)) })
                    .append(torqueAtTransmission)
        }
        run {
            val base = key(MixSeed.value(), -6669).toInt()
            // Adds the table entry XORed with 2 * base + index * step, so base 1 and step 3 give 8
            // at index 2 before the XOR.
            val step = key(MixSeed.value(), -28980).toInt()
            builder.append(decodeLabel("") { code, index -> (tableKey(index) xor (2 * base + index * step)) + code })
                    .append(trailerLightCheckStatus)
        }
        // The NameDecoder mixed form takes two keys from KeySeed with different masks.
        builder.append(NameDecoder.decodeMixed("", key(KeySeed.value(), -13244), key(KeySeed.value(), -10622)))
                .append(tripXevBatteryChargeRegenerated)
        run {
            // XORs base with the position and adds the result, so base 6 at index 1 adds 7.
            val base = key(MixSeed.value(), -19054).toInt()
            builder.append(decodeLabel("") { code, index -> (base xor index) + code })
                    .append(tripXevBatteryRangeRegenerated)
        }
        builder.append(FieldDecoder.decodePair("", key(KeySeed.value(), -28335), key(KeySeed.value(), -11960)))
                .append(vehicleLifecycleMode)
        builder.append(EncodedStrings.decode("", key(SaltSeed.value(), -26106))).append(wheelTorqueStatus)
        run {
            val base = key(ShiftSeed.value(), -26055).toInt()
            val step = key(ShiftSeed.value(), -1906).toInt()
            // Kotlin's precedence makes this base xor (index * step). For example, base 6, step 2
            // and index 1 give 6 xor 2 = 4.
            builder.append(decodeLabel("") { code, index -> code - (base xor index * step) }).append(windowStatus)
        }
        builder.append(WordDecoder.decodePair("", key(OffsetSeed.value(), -15030), key(OffsetSeed.value(), -26533)))
                .append(xevBatteryActualStateOfCharge)
        builder.append(TokenDecoder.decodePair("", key(SaltSeed.value(), -11106), key(SaltSeed.value(), -32387)))
                .append(xevBatteryCapacity)
        builder.append(EncodedStrings.decodeOffset("", key(MaskSeed.value(), -27035)))
                .append(xevBatteryChargerCurrentOutput)
        run {
            // Doubles base as in the compassDirection label, with keys from OffsetSeed.
            val base = key(OffsetSeed.value(), -1294).toInt()
            builder.append(decodeLabel("") { code, index -> code - (2 * base + index) })
                    .append(xevBatteryChargerVoltageOutput)
        }
        builder.append(EncodedStrings.decodeMasked("", key(MixSeed.value(), -19541)))
                .append(xevBatteryChargeDisplayStatus)
        builder.append(KeyDecoder.decode("", key(PadSeed.value(), 18769))).append(xevBatteryEnergyRemaining)
        run {
            val base = key(TweakSeed.value(), 1280).toInt()
            // Adds both TweakSeed keys and the position to each code.
            val extra = key(TweakSeed.value(), 654).toInt()
            builder.append(decodeLabel("") { code, index -> base + index + code + extra }).append(xevBatteryIoCurrent)
        }
        builder.append(TextDecoder.decode("", key(PadSeed.value(), 3202))).append(xevBatteryMaximumRange)
        builder.append(TokenDecoder.decode("", key(ShiftSeed.value(), -4158))).append(xevBatteryPerformanceStatus)
        run {
            // Adds three times base plus the position, as in the tirePressureStatus label.
            val base = key(MaskSeed.value(), -17486).toInt()
            builder.append(decodeLabel("") { code, index -> 3 * base + index + code }).append(xevBatteryRange)
        }
        run {
            // Adds twice base plus the position, as in the tirePressureSystemStatus label.
            val base = key(OffsetSeed.value(), -9877).toInt()
            builder.append(decodeLabel("") { code, index -> 2 * base + index + code }).append(xevBatteryStateOfCharge)
        }
        run {
            val base = key(TweakSeed.value(), 15111).toInt()
            // Uses the same table-XOR with a linear position term as the torqueAtTransmission
            // label, with TweakSeed keys.
            val step = key(TweakSeed.value(), 0xacf).toInt()
            builder.append(decodeLabel("") { code, index -> code - (tableKey(index) xor (index * step + base)) })
                    .append(xevBatteryTemperature)
        }
        run {
            // Uses the same added table-XOR as the trailerLightCheckStatus label, with KeySeed
            // keys.
            val base = key(KeySeed.value(), -20034).toInt()
            val step = key(KeySeed.value(), -1799).toInt()
            builder.append(decodeLabel("") { code, index -> (tableKey(index) xor (2 * base + index * step)) + code })
                    .append(xevBatteryTimeToFullCharge)
        }
        builder.append(NameDecoder.decodeMixed("", key(ShiftSeed.value(), -15048), key(ShiftSeed.value(), -23648)))
                .append(xevBatteryVoltage)
        builder.append(FieldDecoder.decode("", key(ShiftSeed.value(), -31332)))
                .append(xevChargeStationCommunicationStatus)
        run {
            val base = key(MixSeed.value(), -18596).toInt()
            val step = key(MixSeed.value(), -32715).toInt()
            // Adds (index * step) xor base, so step 3, base 1 and index 2 add 7.
            builder.append(decodeLabel("") { code, index -> (index * step xor base) + code })
                    .append(xevChargeStationPowerType)
        }
        run {
            // Lowers each code by base plus the position, with no second key.
            val base = key(MixSeed.value(), -20215).toInt()
            builder.append(decodeLabel("") { code, index -> code - (base + index) }).append(xevDepartureSchedules)
        }
        run {
            val base = key(KeySeed.value(), -23917).toInt()
            // The same index * step xor base subtraction as the ambientTemp label, with KeySeed
            // keys.
            val step = key(KeySeed.value(), -24032).toInt()
            builder.append(decodeLabel("") { code, index -> code - (index * step xor base) })
                    .append(xevEvseBatteryDcCurrentOutput)
        }
        builder.append(WordDecoder.decodePair("", key(MaskSeed.value(), -6989), key(MaskSeed.value(), -22560)))
                .append(xevEvseBatteryDcVoltageOutput)
        builder.append(TokenDecoder.decodePair("", key(ShiftSeed.value(), -26541), key(ShiftSeed.value(), -6855)))
                .append(xevPlugChargerStatus)
        // A closing label follows the last field's value and has no value appended after it.
        run {
            val base = key(MaskSeed.value(), -29572).toInt()
            builder.append(decodeLabel("") { code, index -> code - (3 * base + index) })
        }
        return builder.toString()
    }

    // Merges newVal into this snapshot. For a wrapped reading, a present current value is asked to
    // update itself with newVal's reading, which may be null. If the current value is absent, or
    // its update returns null, newVal's reading is used. The door, window and tire lists are
    // replaced wholesale whenever newVal supplies one, even an empty one, and are otherwise kept.
    // For fuel, a new reading such as 0.7 or -0.5 truncates to 0 and is withheld from the current
    // value's update, but the elvis fallback still uses the unfiltered newVal reading.
    fun update(newVal: Metrics?): Metrics {
        // The arguments are positional, so their order must match the constructor's property order
        // exactly. Many properties share a type such as Value<Double>, so a misordered argument
        // would still compile and would silently store a reading under the wrong property.
        return Metrics(
                alarmStatus?.update(newVal?.alarmStatus) ?: newVal?.alarmStatus,
                ambientTemp?.update(newVal?.ambientTemp) ?: newVal?.ambientTemp,
                batteryLoadStatus?.update(newVal?.batteryLoadStatus) ?: newVal?.batteryLoadStatus,
                batteryStateOfCharge?.update(newVal?.batteryStateOfCharge) ?: newVal?.batteryStateOfCharge,
                batteryVoltage?.update(newVal?.batteryVoltage) ?: newVal?.batteryVoltage,
                compassDirection?.update(newVal?.compassDirection) ?: newVal?.compassDirection,
                configurations?.update(newVal?.configurations) ?: newVal?.configurations,
                customMetrics?.update(newVal?.customMetrics) ?: newVal?.customMetrics,
                dieselExhaustFluidLevel?.update(newVal?.dieselExhaustFluidLevel) ?: newVal?.dieselExhaustFluidLevel,
                dieselExhaustFluidLevelRangeRemaining?.update(newVal?.dieselExhaustFluidLevelRangeRemaining)
                        ?: newVal?.dieselExhaustFluidLevelRangeRemaining,
                displaySystemOfMeasure?.update(newVal?.displaySystemOfMeasure) ?: newVal?.displaySystemOfMeasure,
                newVal?.doorLockStatus ?: doorLockStatus,
                newVal?.doorStatus ?: doorStatus,
                engineCoolantTemp?.update(newVal?.engineCoolantTemp) ?: newVal?.engineCoolantTemp,
                // A fuel level that truncates to zero does not replace the current reading.
                fuelLevel?.update(newVal?.fuelLevel?.takeUnless { it.value?.toInt() == 0 }) ?: newVal?.fuelLevel,
                fuelRange?.update(newVal?.fuelRange) ?: newVal?.fuelRange,
                gearLeverPosition?.update(newVal?.gearLeverPosition) ?: newVal?.gearLeverPosition,
                heading?.update(newVal?.heading) ?: newVal?.heading,
                hoodStatus?.update(newVal?.hoodStatus) ?: newVal?.hoodStatus,
                hybridVehicleModeStatus?.update(newVal?.hybridVehicleModeStatus) ?: newVal?.hybridVehicleModeStatus,
                ignitionStatus?.update(newVal?.ignitionStatus) ?: newVal?.ignitionStatus,
                odometer?.update(newVal?.odometer) ?: newVal?.odometer,
                oilLifeRemaining?.update(newVal?.oilLifeRemaining) ?: newVal?.oilLifeRemaining,
                outsideTemperature?.update(newVal?.outsideTemperature) ?: newVal?.outsideTemperature,
                panicAlarmStatus?.update(newVal?.panicAlarmStatus) ?: newVal?.panicAlarmStatus,
                parkingBrakeStatus?.update(newVal?.parkingBrakeStatus) ?: newVal?.parkingBrakeStatus,
                position?.update(newVal?.position) ?: newVal?.position,
                remoteStartCountdownTimer?.update(newVal?.remoteStartCountdownTimer)
                        ?: newVal?.remoteStartCountdownTimer,
                newVal?.tirePressure ?: tirePressure,
                newVal?.tirePressureStatus ?: tirePressureStatus,
                newVal?.tirePressureSystemStatus ?: tirePressureSystemStatus,
                torqueAtTransmission?.update(newVal?.torqueAtTransmission) ?: newVal?.torqueAtTransmission,
                trailerLightCheckStatus?.update(newVal?.trailerLightCheckStatus) ?: newVal?.trailerLightCheckStatus,
                tripXevBatteryChargeRegenerated?.update(newVal?.tripXevBatteryChargeRegenerated)
                        ?: newVal?.tripXevBatteryChargeRegenerated,
                tripXevBatteryRangeRegenerated?.update(newVal?.tripXevBatteryRangeRegenerated)
                        ?: newVal?.tripXevBatteryRangeRegenerated,
                vehicleLifecycleMode?.update(newVal?.vehicleLifecycleMode) ?: newVal?.vehicleLifecycleMode,
                wheelTorqueStatus?.update(newVal?.wheelTorqueStatus) ?: newVal?.wheelTorqueStatus,
                newVal?.windowStatus ?: windowStatus,
                xevBatteryActualStateOfCharge?.update(newVal?.xevBatteryActualStateOfCharge)
                        ?: newVal?.xevBatteryActualStateOfCharge,
                xevBatteryCapacity?.update(newVal?.xevBatteryCapacity) ?: newVal?.xevBatteryCapacity,
                xevBatteryChargerCurrentOutput?.update(newVal?.xevBatteryChargerCurrentOutput)
                        ?: newVal?.xevBatteryChargerCurrentOutput,
                xevBatteryChargerVoltageOutput?.update(newVal?.xevBatteryChargerVoltageOutput)
                        ?: newVal?.xevBatteryChargerVoltageOutput,
                xevBatteryChargeDisplayStatus?.update(newVal?.xevBatteryChargeDisplayStatus)
                        ?: newVal?.xevBatteryChargeDisplayStatus,
                xevBatteryEnergyRemaining?.update(newVal?.xevBatteryEnergyRemaining)
                        ?: newVal?.xevBatteryEnergyRemaining,
                xevBatteryIoCurrent?.update(newVal?.xevBatteryIoCurrent) ?: newVal?.xevBatteryIoCurrent,
                xevBatteryMaximumRange?.update(newVal?.xevBatteryMaximumRange) ?: newVal?.xevBatteryMaximumRange,
                xevBatteryPerformanceStatus?.update(newVal?.xevBatteryPerformanceStatus)
                        ?: newVal?.xevBatteryPerformanceStatus,
                xevBatteryRange?.update(newVal?.xevBatteryRange) ?: newVal?.xevBatteryRange,
                xevBatteryStateOfCharge?.update(newVal?.xevBatteryStateOfCharge) ?: newVal?.xevBatteryStateOfCharge,
                xevBatteryTemperature?.update(newVal?.xevBatteryTemperature) ?: newVal?.xevBatteryTemperature,
                xevBatteryTimeToFullCharge?.update(newVal?.xevBatteryTimeToFullCharge)
                        ?: newVal?.xevBatteryTimeToFullCharge,
                xevBatteryVoltage?.update(newVal?.xevBatteryVoltage) ?: newVal?.xevBatteryVoltage,
                xevChargeStationCommunicationStatus?.update(newVal?.xevChargeStationCommunicationStatus)
                        ?: newVal?.xevChargeStationCommunicationStatus,
                xevChargeStationPowerType?.update(newVal?.xevChargeStationPowerType)
                        ?: newVal?.xevChargeStationPowerType,
                xevDepartureSchedules?.update(newVal?.xevDepartureSchedules) ?: newVal?.xevDepartureSchedules,
                xevEvseBatteryDcCurrentOutput?.update(newVal?.xevEvseBatteryDcCurrentOutput)
                        ?: newVal?.xevEvseBatteryDcCurrentOutput,
                xevEvseBatteryDcVoltageOutput?.update(newVal?.xevEvseBatteryDcVoltageOutput)
                        ?: newVal?.xevEvseBatteryDcVoltageOutput,
                xevPlugChargerStatus?.update(newVal?.xevPlugChargerStatus) ?: newVal?.xevPlugChargerStatus
        )
    }
}
