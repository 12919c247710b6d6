/*
 * Holds the observable state behind an electric vehicle's range and battery display, filled from a
 * VehicleTelemetry and a numeric distance unit code. rebind is the entry point: it marks the
 * section visible and loading, then either refreshes charge state, battery level and range from
 * the telemetry or writes fallback texts, and finally reports the outcome through two analytics
 * events. The strings it compares against or shows are rebuilt at run time from code points and
 * seed values. isLoading is raised by rebind and lowered only by resetLoading, so callers are
 * expected to pair the two calls.
 */
package app.ui

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.brilenor.mobileapp.move.ev.common.EvThresholdComparatorUtil
import com.brilenor.mobileapp.move.ev.common.TelemetryTimestampUtil
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.google.common.base.Optional
import com.melbevan.utils.DistanceUnit

/**
 * thresholdComparator drives the low-range color decision, resourceProvider supplies colors and
 * strings, and eventTracker receives the analytics pairs.
 */
class ElectricRangeViewModel(
    private val thresholdComparator: EvThresholdComparatorUtil,
    private val resourceProvider: ResourceProvider,
    private val eventTracker: GarageVehicleSyncCoordinator
) {

    val dteText: ObservableField<String>

    init {
        // The initial text is kept encoded and decoded here
        val seed = (ShiftSeed.value() xor -7209).toShort()
        val step = (ShiftSeed.value() xor -17890).toShort()
        val textPoints = IntArray("".length)
        val textIterator = CodePointIterator("")
        var textIndex = 0
        while (textIterator.hasNext()) {
            val codePoint = textIterator.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val value = codec.toValue(codePoint)
            // Keys are taken cyclically, so a text longer than KeyTable.keys starts reusing keys
            // from the beginning.
            val key = KeyTable.keys[textIndex % KeyTable.keys.size]
            val mask = (seed + seed + textIndex * step) xor key.toInt()
            textPoints[textIndex] = codec.fromValue(mask + value)
            textIndex++
        }
        // Only the first textIndex slots are used, so the string holds exactly the characters the
        // loop produced.
        dteText = ObservableField<String>(String(textPoints, 0, textIndex))
    }

    val batteryPercent = ObservableInt(0)
    val batteryLabel = ObservableField<String>("")
    val isLoading = ObservableBoolean(false)
    val isBatteryEmpty = ObservableBoolean(false)
    /**
     * Starts in the default color; only updateChargeState switches it to the low-range color and
     * back.
     */
    val dteTextColor = ObservableInt(resourceProvider.getColor(ColorResourceIds.defaultTextColor))
    val unitLabel = ObservableField<String>("")
    // Whether the vehicle-details top section shows the battery (VehicleDetailsTopSectionBinding): set once the
    // top section hands over a telemetry with the EV battery level to show (rebind).
    val shouldShowChargeBattery = ObservableBoolean(false)

    /**
     * Picks a branch by comparing the telemetry's display status with two rebuilt strings. The
     * first match only updates isBatteryEmpty, the second only updates dteTextColor, and no match
     * resets both.
     */
    private fun updateChargeState(telemetry: VehicleTelemetry) {
        val batteryTStatusValue = telemetry.getBattTracLoSocDDsply().orNull() as String?
        if (batteryTStatusValue != null) {
            val firstOffset = (OffsetSeed.value() xor -13740).toShort()
            val firstPoints = IntArray("".length)
            val firstIterator = CodePointIterator("")
            var firstIndex = 0
            while (firstIterator.hasNext()) {
                val codePoint = firstIterator.next()
                val codec = CharCodec.forCodePoint(codePoint)
                // Each character is shifted down by the offset plus its own index, so later
                // characters move further.
                firstPoints[firstIndex] = codec.fromValue(codec.toValue(codePoint) - (firstOffset + firstIndex))
                firstIndex++
            }
            if (batteryTStatusValue == String(firstPoints, 0, firstIndex)) {
                // Empty means exactly 0.0; a level of 0.4 still counts as not empty.
                if (telemetry.getBatteryFillLevelPercentage().get() == 0.0) {
                    isBatteryEmpty.set(true)
                } else {
                    isBatteryEmpty.set(false)
                }
            } else {
                // The second comparison string uses the base XORed with index times step, so the
                // shift changes with every position.
                val secondBase = (KeySeed.value() xor 0xffffb88f.toInt()).toShort()
                val secondStep = (KeySeed.value() xor 0xfffffa09.toInt()).toShort()
                val secondPoints = IntArray("".length)
                val secondIterator = CodePointIterator("")
                var secondIndex = 0
                while (secondIterator.hasNext()) {
                    val codePoint = secondIterator.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val value = codec.toValue(codePoint)
                    secondPoints[secondIndex] = codec.fromValue(value - (secondBase.toInt() xor secondIndex * secondStep))
                    secondIndex++
                }
                if (batteryTStatusValue == String(secondPoints, 0, secondIndex)) {
                    val threshold = telemetry.getBatteryTracLowChargeThreshold()
                    val electricRange = telemetry.getElectricVehicleDte()

                    // The threshold and range are handed over as Optionals; the comparator alone
                    // decides whether the low-range color applies.
                    if (thresholdComparator.isElVehDteLessThanThreshold(threshold as Optional<String>, electricRange as Optional<Double>)) {
                        dteTextColor.set(resourceProvider.getColor(ColorResourceIds.lowRangeTextColor))
                    } else {
                        dteTextColor.set(resourceProvider.getColor(ColorResourceIds.defaultTextColor))
                    }
                } else {
                    // An unrecognised status clears both the empty flag and any earlier low-range
                    // color.
                    isBatteryEmpty.set(false)
                    dteTextColor.set(resourceProvider.getColor(ColorResourceIds.defaultTextColor))
                }
            }
        } else {
            // Without a status the color is left as it was set by an earlier call.
            isBatteryEmpty.set(false)
        }
    }

    internal fun updateBatteryLevel(telemetry: VehicleTelemetry) {
        val batteryValue = telemetry.getBatteryFillLevelPercentage().orNull() as Double?
        if (batteryValue != null) {
            // toInt truncates, so 87.9 percent is shown as 87.
            val percentage = batteryValue.toInt()
            batteryPercent.set(percentage)
            batteryLabel.set("$percentage${KeyTable.decode("", (SaltSeed.value() xor 0x9a7).toShort())}")
        } else {
            // With no level the label switches to a fixed text, but batteryPercent keeps its
            // previous value.
            batteryLabel.set(KeyTable.decodeIndexed("", (BiasSeed.value() xor -29597).toShort()))
        }
    }

    private fun computeDte(unitValue: Int, value: Double): Int {
        val unit = DistanceUnit.getDistanceUnitFromAccountProfileValue(unitValue)
        // The range is treated as kilometres and converted into the profile's unit, then
        // truncated; a converted 124.9 becomes 124.
        return DistanceUnit.KILOMETERS.toUnit(unit, value, true).toInt()
    }

    fun rebind(
        pair: Pair<VehicleTelemetry, Number>,
        uiModel: TelemetryTimestampUtil.TelemetryUiModel,
        trackAnalytics: Boolean = true
    ) {
        // Set on every call, whether or not the statuses are valid.
        shouldShowChargeBattery.set(true)
        val telemetryData = pair.first

        isLoading.set(true)

        // Both statuses must pass; a null status fails the check.
        val isValid = isValidStatus(uiModel.ccsConnectivity) && isValidStatus(uiModel.ccsVehicleData)

        if (isValid) {
            updateChargeState(telemetryData)
            updateBatteryLevel(telemetryData)
            updateDte(pair)
        } else {
            // Fallback path: the range and battery texts are rebuilt from code points with
            // different bases, and the percent is zeroed.
            val textBase = (KeySeed.value() xor 0xffffba04.toInt()).toShort()
            val textPoints = IntArray("".length)
            val textIterator = CodePointIterator("")
            var textIndex = 0
            while (textIterator.hasNext()) {
                val codePoint = textIterator.next()
                val codec = CharCodec.forCodePoint(codePoint)
                val value = codec.toValue(codePoint)
                textPoints[textIndex] = codec.fromValue(textBase + textBase + textBase + textIndex + value)
                textIndex++
            }
            dteText.set(String(textPoints, 0, textIndex))
            // isBatteryEmpty, dteTextColor and unitLabel keep whatever an earlier rebind left in
            // them.
            batteryPercent.set(0)

            val labelBase = (ShiftSeed.value() xor -14286).toShort()
            val labelPoints = IntArray("".length)
            val labelIterator = CodePointIterator("")
            var labelIndex = 0
            while (labelIterator.hasNext()) {
                val codePoint = labelIterator.next()
                val codec = CharCodec.forCodePoint(codePoint)
                val value = codec.toValue(codePoint)
                labelPoints[labelIndex] = codec.fromValue(labelBase + labelBase + labelIndex + value)
                labelIndex++
            }
            batteryLabel.set(String(labelPoints, 0, labelIndex))
        }

        // Passing false lets a caller refresh the fields without sending the two events.
        if (trackAnalytics) {
            logAnalytics(isValid)
        }
    }

    private fun sendAnalyticsEvent(eventName: String, message: String) {
        eventTracker.publishPair(eventName to message)
    }

    // A status is accepted when it matches either of two encoded values
    private fun isValidStatus(status: String?): Boolean {
        // The status passes if it equals either of two strings rebuilt here; it fails only when
        // both comparisons fail, and a null status never equals either string, so it returns
        // false.
        val firstBase = (SaltSeed.value() xor 28851).toShort()
        val firstOffset = (SaltSeed.value() xor 22742).toShort()
        val firstPoints = IntArray("".length)
        val firstIterator = CodePointIterator("")
        var firstIndex = 0
        while (firstIterator.hasNext()) {
            val codePoint = firstIterator.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val value = codec.toValue(codePoint)
            firstPoints[firstIndex] = codec.fromValue(firstBase + firstIndex + value - firstOffset)
            firstIndex++
        }
        if (status != String(firstPoints, 0, firstIndex)) {
            val secondMask = (BiasSeed.value() xor -8064).toShort()
            val secondPoints = IntArray("".length)
            val secondIterator = CodePointIterator("")
            var secondIndex = 0
            while (secondIterator.hasNext()) {
                val codePoint = secondIterator.next()
                val codec = CharCodec.forCodePoint(codePoint)
                val value = codec.toValue(codePoint)
                // The mask is XORed with the index, so the shift differs per position rather than
                // growing steadily.
                secondPoints[secondIndex] = codec.fromValue((secondMask.toInt() xor secondIndex) + value)
                secondIndex++
            }
            if (status != String(secondPoints, 0, secondIndex)) {
                return false
            }
        }
        return true
    }

    /**
     * Two event names are rebuilt with different ciphers, and each event carries the same "true"
     * or "false" message.
     */
    private fun logAnalytics(isValid: Boolean) {
        val eventName1 = PairKeyCipher.decode(
            "",
            (MaskSeed.value() xor 0xffffe10e.toInt()).toShort(),
            (MaskSeed.value() xor 0xffff8857.toInt()).toShort()
        )
        sendAnalyticsEvent(eventName1, isValid.toString())

        val eventName2 = EventCipher.decode(
            "",
            (StepSeed.value() xor -3045).toShort(),
            (StepSeed.value() xor -21181).toShort()
        )
        sendAnalyticsEvent(eventName2, isValid.toString())
    }

    private fun updateDte(telemetry: Pair<VehicleTelemetry, Number>) {
        // The second pair element is the distance unit code shared by computeDte and
        // getUnitString.
        val dteValue = telemetry.first.getElectricVehicleDte().orNull() as Double?
        val defaultDte = LabelCipher.decode(
            "",
            (SaltSeed.value() xor 19181).toShort(),
            (SaltSeed.value() xor 23553).toShort()
        )

        if (dteValue != null) {
            // A negative range, for example -1.0, shows the default text instead of a converted
            // number, while the unit label is still updated.
            val dteDoubleValue = if (dteValue < 0) telemetry else null
            if (dteDoubleValue != null) {
                dteText.set(defaultDte)
            } else {
                dteText.set(computeDte(telemetry.second.toInt(), dteValue).toString())
            }
            unitLabel.set(getUnitString(telemetry.second.toInt()))
        } else {
            // With no range at all, unitLabel keeps its previous text.
            dteText.set(defaultDte)
        }
    }

    private fun getUnitString(unitValue: Int): String {
        // Unit code 1 selects the primary unit string; every other code, including unknown ones,
        // selects the secondary one.
        return if (unitValue == 1) {
            resourceProvider.getString(StringResourceIds.primaryDistanceUnit)
        } else {
            resourceProvider.getString(StringResourceIds.secondaryDistanceUnit)
        }
    }

    /**
     * Clears the flag that rebind raises.
     */
    fun resetLoading() {
        isLoading.set(false)
    }

    companion object
}
