/*
 * Works out which date, if any, the UI shows as a vehicle's last update, paired with a flag saying
 * whether to display a timestamp. getLastUpdatedTimestamp first asks isEnabled whether both the
 * connectivity and vehicle-data settings hold an accepted value; if not, it returns no date. For
 * vehicle type 2 it uses only the telemetry's last refresh date. Other types prefer the earliest
 * per-signal timestamp from getOldestTimestamp, then fall back to the refresh date. No state is
 * kept between calls.
 */
package com.brilenor.mobileapp.move.ev.common

import app.ui.CertificateLoader
import app.ui.CertificateLoader2
import codec.CharDecoder
import app.ui.CodecUtils
import app.ui.EncodedStrings
import codec.KeyTable
import app.ui.LongSeedTable
import app.ui.RandomValues
import app.ui.SeedGenerator
import app.ui.StringCharReader
import app.ui.ZipFooterReader
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.google.common.base.Optional
import java.util.Date
import kotlin.Pair

class TelemetryTimestampUtil {

    companion object {
        const val displayTimestamp = true
        const val doNotDisplayTimestamp = false

        @JvmField
        val CCS_SETTINGS_UNAVAILABLE: String =
            CodecUtils.decodeString("", (LongSeedTable.getHash() xor -19226).toShort())

        @JvmField
        val CCS_SETTINGS_ENABLED: String = ZipFooterReader.decodeShifted(
            "",
            (SeedGenerator.getSeed() xor 27925).toShort(),
            (SeedGenerator.getSeed() xor 12011).toShort()
        )
    }

    /**
     * The three settings share one decoded default, but only ccsConnectivity and ccsVehicleData
     * are read by the enabled check.
     */
    data class TelemetryUiModel(
        val vehicleTelemetry: VehicleTelemetry,
        val vehicleType: Int,
        val ccsConnectivity: String? = CertificateLoader.getBuffer("", (KeyTable.getHash() xor -32143).toShort()),
        val ccsVehicleData: String? = CertificateLoader.getBuffer("", (KeyTable.getHash() xor -32143).toShort()),
        val ccsLocation: String? = CertificateLoader.getBuffer("", (KeyTable.getHash() xor -32143).toShort()),
        val isShowEvBatteryLevel: Boolean = false
    )

    /**
     * The flag is displayTimestamp on every branch except type 2 with no refresh date, so a null
     * date alone does not hide the timestamp.
     */
    fun getLastUpdatedTimestamp(telemetryUiModel: TelemetryUiModel): Pair<Date?, Boolean> {
        if (telemetryUiModel.isCcsEnabled()) {
            return if (telemetryUiModel.vehicleType == 2) {
                telemetryUiModel.vehicleTelemetry.lastRefreshedTimeStampValue()
            } else {
                // For example, a DTE timestamp of 10:05 and a plug timestamp of 09:50 yield 09:50,
                // even when lastRefreshDate is later.
                val oldestTimestamp = getOldestTimestamp(telemetryUiModel.vehicleTelemetry)
                if (oldestTimestamp.isPresent) {
                    Pair(oldestTimestamp.get(), displayTimestamp)
                } else if (telemetryUiModel.vehicleTelemetry.lastRefreshDate.isPresent) {
                    Pair(telemetryUiModel.vehicleTelemetry.lastRefreshDate.get() as Date?, displayTimestamp)
                } else {
                    Pair(null, displayTimestamp)
                }
            }
        } else {
            return Pair(null, displayTimestamp)
        }
    }

    /**
     * This is the only path that returns doNotDisplayTimestamp.
     */
    private fun VehicleTelemetry.lastRefreshedTimeStampValue(): Pair<Date?, Boolean> {
        if (this.lastRefreshDate.isPresent) {
            return Pair(this.lastRefreshDate.get() as Date?, displayTimestamp)
        }
        return Pair(null, doNotDisplayTimestamp)
    }

    /**
     * Only present timestamps are collected, so the comparator's get() never meets an absent
     * value. Absent is returned when none of the three is set.
     */
    private fun getOldestTimestamp(vehicleTelemetry: VehicleTelemetry): Optional<Date> {
        val timestampList: MutableList<Optional<Date>> = ArrayList()

        if (vehicleTelemetry.electricVehicleDteTimestamp.isPresent) {
            timestampList.add(vehicleTelemetry.electricVehicleDteTimestamp as Optional<Date>)
        }

        if (vehicleTelemetry.batteryFillLevelTimestamp.isPresent) {
            timestampList.add(vehicleTelemetry.batteryFillLevelTimestamp as Optional<Date>)
        }

        if (vehicleTelemetry.plugStatusTimestamp.isPresent) {
            timestampList.add(vehicleTelemetry.plugStatusTimestamp as Optional<Date>)
        }

        return if (timestampList.isNotEmpty()) {
            // Sorting ascending and taking index 0 gives the earliest date. Equal dates tie
            // harmlessly, since either entry holds the same value.
            timestampList.sortedWith { given0, given1 -> given0.get().compareTo(given1.get()) }[0]
        } else {
            Optional.absent()
        }
    }

    /**
     * Both settings must pass; a single non-matching or null value disables the whole check.
     */
    private fun TelemetryUiModel.isCcsEnabled() =
        isEnabled(this.ccsConnectivity) && isEnabled(this.ccsVehicleData)

    /**
     * Returns true if value matches either of two strings decoded at runtime. A null value never
     * equals a decoded String, so null yields false.
     */
    private fun isEnabled(value: String?): Boolean {
        if (value == CertificateLoader2.decodeWithKeys(
                "",
                (SeedGenerator.getSeed() xor 24441).toShort(),
                (SeedGenerator.getSeed() xor 0x5a06).toShort()
            )
        ) {
            return true
        }
        // The second accepted value is decoded character by character at runtime
        val base = (RandomValues.getSeedStatic() xor -9704).toShort()
        val step = (RandomValues.getSeedStatic() xor -6615).toShort()
        // The array is sized from the encoded text, one slot per character; index counts the slots
        // filled, and only those reach the String.
        val codePoints = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.of(ch)
            // Keys are reused cyclically by index, and the added offset grows by step per
            // position: index 0 uses base+base, index 1 uses base+base+step.
            val key = EncodedStrings.keys[index % EncodedStrings.keys.size]
            codePoints[index] = decoder.encode(decoder.decode(ch) + (key.toInt() xor (base + base + index * step)))
            index++
        }
        return value == String(codePoints, 0, index)
    }
}
