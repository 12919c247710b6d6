/*
 * Turns a vehicle telemetry snapshot and an account distance-unit code into observable fields that
 * a data-bound battery card reads: charge percentage, its label, distance-to-empty text, unit
 * label, red outline flag and fill colour. setupBatterySoc is the entry point. It shows the
 * component and checks two connectivity statuses through isEnabled. If both pass, it runs the
 * indicator, percentage and distance setters in turn; otherwise it writes placeholder values. In
 * both branches it sends one status value under two keys through reportComponentStatusToDynatrace,
 * which forwards only when the stored selected tab matches an expected tab.
 */
package com.brilenor.mobileapp.move.ev.battery

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.dynatrace.VehicleDetailsDynatraceTagKeyMapper
import com.melbevan.utils.DistanceUnit
import com.melbevan.utils.getOrNull
import com.brilenor.mobileapp.move.ev.common.EvTelemetryTimestampUtil
import com.brilenor.mobileapp.move.ev.common.EvThresholdComparatorUtil
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.modules.cvcore.models.VehicleTelemetry

import zj.StringDecoderA
import zj.StringDecoderB
import zj.CharCipher
import zj.SeedProviderB
import zj.SeedProviderC
import zj.SeedProviderD
import zj.StringDecoderC
import zj.SeedProviderE
import zj.CodePointIterator
import zj.SeedProviderF
import zj.KeyTable
import zj.StringDecoderF
import zj.SeedProviderG
import zj.SeedProviderH
import zj.StringDecoderF2

/**
 * Stores no telemetry of its own; every public field is an observable that the private setters
 * write and the bound view reads.
 */
class ChargeBatteryViewModel(private val evThresholdComparatorUtil: EvThresholdComparatorUtil,
                             private val resourceProvider: ResourceProvider,
                             private val vehicleDetailsDynatraceTagKeyMapper: VehicleDetailsDynatraceTagKeyMapper,
                             private val sharedPrefsUtil: SharedPrefsUtil) {
    // Initial text is decoded at runtime
    val evDistanceToEmpty = ObservableField(run {
        // Each code point is mapped to a value by its CharCipher, shifted by base, offset and its
        // own index, then mapped back, so equal characters at different positions give different
        // results.
        val seed = SeedProviderF.seed()
        val base = (seed xor 0x7df7).toShort().toInt()
        val offset = (SeedProviderF.seed() xor 0x526b).toShort().toInt()
        // The array is sized by the input's char length, but a supplementary code point fills one
        // slot from two chars, so String(codes, 0, index) keeps only the filled slots.
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.of(codePoint)
            codes[index] = cipher.fromValue(base + index + cipher.toValue(codePoint) + offset)
            index++
        }
        String(codes, 0, index)
    })
    /**
     * Whole-number charge level; setupBatterySoc sets it to 0 when connectivity or vehicle data is
     * not enabled.
     */
    val batteryPercentage = ObservableInt()
    val batteryFillLevelPercentage = ObservableField("")
    val shouldShowBevComponent = ObservableBoolean()
    val batteryRedOutline = ObservableBoolean()
    /**
     * Starts as primary blue; only setBatteryIndicator switches it to warning orange and back.
     */
    val progressFillColor = ObservableInt(resourceProvider.getColor(R.color.primary_blue))
    val distanceUnit: ObservableField<String> = ObservableField("")

    /**
     * Branches on the low-charge display status string against two decoded values: one drives the
     * red outline, the other picks the fill colour, and any other value resets both.
     */
    private fun setBatteryIndicator(vehicleTelemetry: VehicleTelemetry) {
        // When the status is absent, the elvis branch only clears the red outline;
        // progressFillColor keeps whatever an earlier call set.
        vehicleTelemetry.getBattTracLoSocDDsply().getOrNull()?.let {
            val outlineStatus = run {
                val seed = SeedProviderD.seed()
                val base = (seed xor 0x1da9.inv()).toShort().toInt()
                val step = (SeedProviderD.seed() xor 0xffffb894.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.of(codePoint)
                    // The key cycles through KeyTable.KEYS by index modulo its size and is XORed
                    // with a mask that grows by step at each position before being subtracted.
                    val key = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                    val mask = index * step + base
                    codes[index] = cipher.fromValue(cipher.toValue(codePoint) - (key xor mask))
                    index++
                }
                String(codes, 0, index)
            }
            when (it) {
                outlineStatus -> {
                    // Exact equality with 0.0, so a fill of 0.4 leaves the outline off.
                    if (vehicleTelemetry.getBatteryFillLevelPercentage().get() == 0.0)
                        batteryRedOutline.set(true)
                    else
                        batteryRedOutline.set(false)
                }
                // This branch sets only the colour and leaves batteryRedOutline as an earlier call
                // left it.
                StringDecoderF.decode("", (SeedProviderH.seed() xor 0xffffba50.toInt()).toShort(),
                        (SeedProviderH.seed() xor 0xfffff64d.toInt()).toShort()) -> {
                    // Orange when the comparator reports distance-to-empty below the low-charge
                    // threshold, blue otherwise.
                    evThresholdComparatorUtil.isElVehDteLessThanThreshold(vehicleTelemetry.getBatteryTracLowChargeThreshold(),
                            vehicleTelemetry.getElectricVehicleDte())
                            .let {
                                if (it) progressFillColor.set(resourceProvider.getColor(R.color.warning_orange))
                                else progressFillColor.set(resourceProvider.getColor(R.color.primary_blue))
                            }
                }
                else -> {
                    batteryRedOutline.set(false)
                    progressFillColor.set(resourceProvider.getColor(R.color.primary_blue))
                }
            }
        } ?: batteryRedOutline.set(false)
    }

    /**
     * Truncates the fill level toward zero with toInt, so 87.9 gives 87 for both the int field and
     * the label, which is the number followed by a decoded suffix.
     */
    private fun setBatteryPercentage(vehicleTelemetry: VehicleTelemetry) {
        vehicleTelemetry.getBatteryFillLevelPercentage().getOrNull()?.apply {
            val fill = toInt()
            batteryPercentage.set(fill)
            batteryFillLevelPercentage.set("$fill" + StringDecoderB.decode("", (SeedProviderE.seed() xor 0xffffe97e.toInt()).toShort()))
        }
                ?: run {
                    // With no fill data only the label is replaced; batteryPercentage keeps its
                    // previous value.
                    val seed = SeedProviderE.seed()
                    val offset = (seed xor 0xffffe6cf.toInt()).toShort().toInt()
                    val step = (SeedProviderE.seed() xor 0x1cdc.inv()).toShort().toInt()
                    val codes = IntArray("".length)
                    val iterator = CodePointIterator("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.of(codePoint)
                        // The per-position shift is (index * step) xor offset, subtracted from the
                        // character value.
                        codes[index] = cipher.fromValue(cipher.toValue(codePoint) - ((index * step) xor offset))
                        index++
                    }
                    batteryFillLevelPercentage.set(String(codes, 0, index))
                }
    }

    /**
     * The pair's first element is the telemetry and its second the account distance-unit code,
     * used both to convert the number and to choose the unit label.
     */
    private fun setVehicleDTEAndUnit(vehicleTelemetryUomPair: Pair<VehicleTelemetry, Int>) {
        val electricVehicleDte = vehicleTelemetryUomPair.first.getElectricVehicleDte().getOrNull()
        val emptyDistanceText = run {
            val offset = (SeedProviderB.seed() xor 0x63b9).toShort().toInt()
            val seed = SeedProviderB.seed()
            val shift = (seed xor 0x45a4).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                codes[index] = cipher.fromValue(cipher.toValue(codePoint) - (offset + index) + shift)
                index++
            }
            String(codes, 0, index)
        }
        // A negative distance shows the placeholder text but still sets the unit label; a missing
        // distance shows the placeholder and leaves the unit label unchanged.
        electricVehicleDte?.let { dte ->
            (if (dte < 0) vehicleTelemetryUomPair
            else null)
                    .let {
                        // For example, -1.0 shows the placeholder, while 0.0 is not negative, so
                        // it is converted and shown as the number 0.
                        if (it != null) evDistanceToEmpty.set(emptyDistanceText)
                        else evDistanceToEmpty.set(convertDistanceToEmpty(vehicleTelemetryUomPair.second, dte).toString())
                    }
            distanceUnit.set(getUomString(vehicleTelemetryUomPair.second))
        } ?: evDistanceToEmpty.set(emptyDistanceText)
    }

    /**
     * Treats the telemetry distance as kilometres, converts it to the unit that the account code
     * maps to, and truncates the result to Int.
     */
    private fun convertDistanceToEmpty(uom: Int, evDistanceToEmpty: Double): Int {
        return DistanceUnit.KILOMETERS.toUnit(DistanceUnit.getDistanceUnitFromAccountProfileValue(uom), evDistanceToEmpty, true).toInt()
    }

    /**
     * Only code 1 gets the miles label; any other code, unknown ones included, falls back to
     * kilometres, separately from the DistanceUnit lookup used for the number.
     */
    private fun getUomString(uom: Int): String {
        return if (uom == 1) {
            resourceProvider.getString(R.string.common_distance_miles)
        } else resourceProvider.getString(R.string.common_distance_kilometres)
    }

    /**
     * Hides the component but leaves every other field as it was, so the next setupBatterySoc call
     * overwrites them.
     */
    fun resetChargeBattery() {
        shouldShowBevComponent.set(false)
    }

    fun setupBatterySoc(vehicleTelemetryUomPair: Pair<VehicleTelemetry, Int>, ccsTimestamp: EvTelemetryTimestampUtil.TelemetryUiModel) {
        shouldShowBevComponent.set(true)
        // Connectivity is checked first; because of the short-circuiting &&, the vehicle-data
        // status is evaluated only when connectivity is enabled.
        val connectivityEnabled = isEnabled(ccsTimestamp.ccsConnectivity)
        // The group key and the status key are built once and used in both branches, so each call
        // reports the same value twice.
        val metricsGroup = StringDecoderA.decode("", (SeedProviderB.seed() xor 0x59e1).toShort())
        val metricsStatusKey = StringDecoderF2.decode("", (SeedProviderD.seed() xor 0x1e41.inv()).toShort())
        if (connectivityEnabled && isEnabled(ccsTimestamp.ccsVehicleData)) {
            val metricsStatusValue = run {
                val base = (SeedProviderC.seed() xor 0xffffcbbd.toInt()).toShort().toInt()
                val offset = (SeedProviderC.seed() xor 0xfffffdfd.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.of(codePoint)
                    codes[index] = cipher.fromValue(base + index + cipher.toValue(codePoint) + offset)
                    index++
                }
                String(codes, 0, index)
            }
            reportComponentStatusToDynatrace(metricsStatusKey, metricsStatusValue)
            reportComponentStatusToDynatrace(metricsGroup, metricsStatusValue)
            // Indicator, percentage and distance each write their own fields, so their order does
            // not change the result.
            setBatteryIndicator(vehicleTelemetryUomPair.first)
            setBatteryPercentage(vehicleTelemetryUomPair.first)
            setVehicleDTEAndUnit(vehicleTelemetryUomPair)
        } else {
            // Fallback path: placeholder distance text, zero percentage and placeholder label,
            // while the outline, fill colour and unit label keep their previous values.
            evDistanceToEmpty.set(run {
                val seed = SeedProviderC.seed()
                val base = (seed xor 0xffffe7e0.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.of(codePoint)
                    val key = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                    codes[index] = cipher.fromValue(cipher.toValue(codePoint) - (key xor (base + index)))
                    index++
                }
                String(codes, 0, index)
            })
            batteryPercentage.set(0)
            batteryFillLevelPercentage.set(run {
                val seed = SeedProviderE.seed()
                val base = (seed xor 0x1d81.inv()).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.of(codePoint)
                    val key = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                    // The mask adds base twice plus the index and XORs it with the cycled key; it
                    // is added to the character value here rather than subtracted.
                    val mask = key xor (base + base + index)
                    codes[index] = cipher.fromValue(mask + cipher.toValue(codePoint))
                    index++
                }
                String(codes, 0, index)
            })

            val metricsStatusValue: String = run {
                val base = (SeedProviderH.seed() xor 0xffffd518.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.of(codePoint)
                    // Shifts each value by three times base plus its index.
                    codes[index] = cipher.fromValue(base + base + base + index + cipher.toValue(codePoint))
                    index++
                }
                String(codes, 0, index)
            }
            reportComponentStatusToDynatrace(metricsStatusKey, metricsStatusValue)
            reportComponentStatusToDynatrace(metricsGroup, metricsStatusValue)
        }
    }

    // Reports only while the selected tab (or its fallback when unset) matches the expected tab
    private fun reportComponentStatusToDynatrace(metricsStatusKey: String, metricsStatusValue: String): Unit? {
        // The mapper is set to null when the selected tab differs, so the ?.let returns null and
        // nothing is reported; a null selected tab falls back to the expected tab and so counts as
        // a match.
        var tagKeyMapper: VehicleDetailsDynatraceTagKeyMapper?
        tagKeyMapper = vehicleDetailsDynatraceTagKeyMapper
        val selectedTab = sharedPrefsUtil.getSelectedTab()
        val expectedTab = StringDecoderC.decodeAlt("", (SeedProviderG.seed() xor 0xffffc4da.toInt()).toShort())
        if ((selectedTab ?: expectedTab) != expectedTab)
            tagKeyMapper = null
        return tagKeyMapper?.let {
            it.reportVehicleMetricsToDynatrace(Pair<String, String>(metricsStatusKey, metricsStatusValue))
        }
    }

    /**
     * Returns true when the status equals either of two decoded values; a null status never equals
     * the String enabledValue.
     */
    private fun isEnabled(status: String?): Boolean {
        val enabledValue = run {
            val seed = SeedProviderF.seed()
            val base = (seed xor 0x640b).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                val key = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                codes[index] = cipher.fromValue(cipher.toValue(codePoint) - (key xor (base + index)))
                index++
            }
            String(codes, 0, index)
        }
        return status == enabledValue ||
                status == StringDecoderC.decode("", (SeedProviderH.seed() xor 0xffff90ce.toInt()).toShort())
    }

    companion object
}
