/*
 * Holds the per-vehicle values that monthly fuel reports are computed from and renders them as
 * text. toString builds one string in field order: for each of the nine properties it appends a
 * label decoded at runtime, then the property's value, then a shared separator. Every key is a
 * seed call xored with a constant and narrowed to Short. Some labels go through decoder objects,
 * and others through inline loops that rewrite a source string one code point at a time with a key
 * that depends on the position.
 */
package com.melbevan.digitalcopilot.fuelreport.computation.database.entities

import com.melbevan.digitalcopilot.common.YearAndMonth
import com.melbevan.digitalcopilot.fuelprices.FuelType
import zr.CharDecoder
import zr.CodePointIterator
import zr.DualKeyDecoder
import zr.HeaderSeed
import zr.KeySeed
import zr.KeyTable
import zr.LabelDecoder
import zr.MultiplierSeed
import zr.OffsetSeed
import zr.PairKeyDecoder
import zr.ShortKeyDecoder
import zr.TableSeed
import zr.TrailerSeed

/**
 * This class represents the pre-computed data used to fill the monthly reports of a vehicle.
 *
 * @param vehicleVin the VIN of the vehicle.
 * @param fuelCapacity the fuel tank capacity of the vehicle.
 * @param maximumEfficiency the highest efficiency the vehicle ever had.
 * @param odometerAtFeatureLaunch the odometer of the vehicle at feature launch time.
 * @param timestampAtFeatureLaunch timestamp of the launch time.
 * @param fuelType the fuel type of the vehicle.
 * @param lastMonthlyReportViewed the latest monthly report viewed for the vehicle.
 * @param hasBeenClarified flag to indicate if the customer has been clarified on the report or not.
 * @param lastUpdated the last time the VehicleEntity was updated.
 */
data class VehicleEntity(
    val vehicleVin: String,
    val fuelCapacity: Double,
    val maximumEfficiency: Double,
    val odometerAtFeatureLaunch: Long,
    val timestampAtFeatureLaunch: Long,
    val fuelType: FuelType,
    val lastMonthlyReportViewed: YearAndMonth,
    val hasBeenClarified: Boolean,
    val lastUpdated: Int,
) {
    // Labels and the separator are stored encoded and decoded at runtime
    override fun toString() = buildString {
        // The header label is decoded with a 16-bit key: toShort keeps only the low 16 bits of the
        // xor, so a result of 0x18000 would become -32768.
        append(ShortKeyDecoder.decode("", (HeaderSeed.seed() xor 0x13a1).toShort()))
        append(vehicleVin)

        val separatorKey = (KeySeed.seed() xor 0x3682).toShort()
        // The output array is sized by the source's char count, which assumes the iterator yields
        // no more code points than that. The String constructor later reads only the first
        // separatorLength entries.
        val separatorCodePoints = IntArray("".length)
        val separatorIterator = CodePointIterator("")
        var separatorLength = 0
        while (separatorIterator.hasNext()) {
            val codePoint = separatorIterator.next()
            // A decoder is picked for each code point and used both ways, so the subtraction works
            // on the decoder's value rather than on the raw code point.
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Position i subtracts key xor i: with a key of 5, position 2 subtracts 7.
            separatorCodePoints[separatorLength] =
                decoder.encode(decoder.decode(codePoint) - (separatorKey.toInt() xor separatorLength))
            separatorLength++
        }
        // The separator is decoded once and reused after every field, including the last, so the
        // output ends with a separator.
        val separator = String(separatorCodePoints, 0, separatorLength)
        append(separator)

        val fuelCapacityKey = (KeySeed.seed() xor 0x77f9).toShort()
        val fuelCapacityCodePoints = IntArray("".length)
        val fuelCapacityIterator = CodePointIterator("")
        var fuelCapacityLength = 0
        while (fuelCapacityIterator.hasNext()) {
            val codePoint = fuelCapacityIterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            fuelCapacityCodePoints[fuelCapacityLength] =
                decoder.encode(decoder.decode(codePoint) - (3 * fuelCapacityKey + fuelCapacityLength))
            fuelCapacityLength++
        }
        append(String(fuelCapacityCodePoints, 0, fuelCapacityLength))
        append(fuelCapacity)
        append(separator)

        val maximumEfficiencyKey = (OffsetSeed.seed() xor 0x778e).toShort()
        val maximumEfficiencyShift = (OffsetSeed.seed() xor 0x4143).toShort()
        val maximumEfficiencyCodePoints = IntArray("".length)
        val maximumEfficiencyIterator = CodePointIterator("")
        var maximumEfficiencyLength = 0
        while (maximumEfficiencyIterator.hasNext()) {
            val codePoint = maximumEfficiencyIterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // This subtracts key + i and then a second shift: with key 5, shift 1 and position 2,
            // the total is 8.
            maximumEfficiencyCodePoints[maximumEfficiencyLength] = decoder.encode(
                decoder.decode(codePoint) - (maximumEfficiencyKey + maximumEfficiencyLength) - maximumEfficiencyShift
            )
            maximumEfficiencyLength++
        }
        append(String(maximumEfficiencyCodePoints, 0, maximumEfficiencyLength))
        append(maximumEfficiency)
        append(separator)

        // The odometer label comes from LabelDecoder, which takes a single key like the header.
        append(LabelDecoder.decode("", (KeySeed.seed() xor 0x72f6).toShort()))
        append(odometerAtFeatureLaunch)
        append(separator)

        // The timestamp label needs two keys, both derived from the same seed with different
        // constants.
        append(
            PairKeyDecoder.decode(
                "",
                (KeySeed.seed() xor 0x13ff).toShort(),
                (KeySeed.seed() xor 0x5433).toShort()
            )
        )
        append(timestampAtFeatureLaunch)
        append(separator)

        val fuelTypeKey = (MultiplierSeed.seed() xor 0xcf1b).toShort()
        // A negative constant works the same way, since toShort again keeps only the low 16 bits
        // of the xor.
        val fuelTypeMultiplier = (MultiplierSeed.seed() xor -25700).toShort()
        val fuelTypeCodePoints = IntArray("".length)
        val fuelTypeIterator = CodePointIterator("")
        var fuelTypeLength = 0
        while (fuelTypeIterator.hasNext()) {
            val codePoint = fuelTypeIterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Unlike the other loops, this one adds rather than subtracts key xor (i *
            // multiplier): with key 5, multiplier 3 and position 2, it adds 5 xor 6 = 3.
            fuelTypeCodePoints[fuelTypeLength] = decoder.encode(
                (fuelTypeKey.toInt() xor (fuelTypeLength * fuelTypeMultiplier)) + decoder.decode(codePoint)
            )
            fuelTypeLength++
        }
        append(String(fuelTypeCodePoints, 0, fuelTypeLength))
        // The enum, like lastMonthlyReportViewed below, is appended through its own toString.
        append(fuelType)
        append(separator)

        append(
            DualKeyDecoder.decode(
                "",
                (TableSeed.seed() xor 0x52fe).toShort(),
                (TableSeed.seed() xor 0x32ce).toShort()
            )
        )
        append(lastMonthlyReportViewed)
        append(separator)

        val clarifiedOffset = (TableSeed.seed() xor 0x194d).toShort()
        val clarifiedMultiplier = (TableSeed.seed() xor 0x367a).toShort()
        val clarifiedCodePoints = IntArray("".length)
        val clarifiedIterator = CodePointIterator("")
        var clarifiedLength = 0
        while (clarifiedIterator.hasNext()) {
            val codePoint = clarifiedIterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // The table key cycles by position: with a four-entry table, position 5 uses entry 1.
            // An empty table would make the modulo throw.
            val tableKey = KeyTable.values[clarifiedLength % KeyTable.values.size]
            // The shift grows linearly with position: multiplier 3, offset 4 and position 2 give
            // 10, which is then xored with the table key.
            val shift = clarifiedLength * clarifiedMultiplier + clarifiedOffset
            clarifiedCodePoints[clarifiedLength] =
                decoder.encode(decoder.decode(codePoint) - (tableKey.toInt() xor shift))
            clarifiedLength++
        }
        append(String(clarifiedCodePoints, 0, clarifiedLength))
        // Booleans append as true or false.
        append(hasBeenClarified)
        append(separator)

        // The final label uses LabelDecoder's alternative routine with a key from its own seed.
        append(LabelDecoder.decodeAlternative("", (TrailerSeed.seed() xor 0x4744).toShort()))
        append(lastUpdated)
        append(separator)
    }
}
