/*
 * Builds the Room row for a vehicle's details, keyed by vin, and gives it a readable text form.
 * The nested VehicleInfo goes through VehicleInfoJsonMapper, because Room cannot store that object
 * in a column by itself. toString alternates labels with field values in a fixed order: vin,
 * vehicle, status, version, timeStamp, then a closing label. Each label is rebuilt at runtime,
 * either by an inline per-character loop or by a helper decode call. Every key passed in is a
 * seed() result xor'ed with a constant and cut to a Short.
 */
package com.melbevan.ngsdnvehicle.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import app.ui.CharDecoder
import app.ui.EncodedStrings
import app.ui.KeyTable
import app.ui.LongSeedTable
import app.ui.RandomValues
import app.ui.SecureLoader
import app.ui.SeedGenerator
import app.ui.StringCharReader
import app.ui.BufferUtils
import app.ui.VehicleInfoJsonMapper

/**
 * vin is the primary key, so the table holds one row per VIN; timeStamp has no default, so callers
 * must always supply it.
 */
@Entity(tableName = "vehicle_details_table")
@TypeConverters(VehicleInfoJsonMapper::class)
data class VehicleInfoResponse(
    @PrimaryKey
    val vin: String,
    val vehicle: VehicleInfo? = null,
    val status: Int? = null,
    val version: String? = null,
    val timeStamp: Long
) {
    // The field labels are kept encoded and decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()
        // Key and step come from separate seed() calls, each xor'ed with its own constant; toShort
        // keeps only the low 16 bits.
        val prefixKey = (RandomValues.seed() xor 0x9f6).toShort()
        val prefixStep = (RandomValues.seed() xor 0x45b0).toShort()
        // The array is sized to the input length, so each input character fills one slot, and
        // prefixLength counts the slots used.
        val prefixCodes = IntArray("".length)
        val prefixReader = StringCharReader("")
        var prefixLength = 0
        while (prefixReader.hasNext()) {
            val code = prefixReader.next()
            val decoder = CharDecoder.forCode(code)
            // Multiplication binds tighter than infix xor, so the offset is (index * step) xor
            // key; for example, index 2, step 3 and key 1 add 6 xor 1 = 7 to the code.
            prefixCodes[prefixLength] =
                decoder.fromCode(decoder.toCode(code) + (prefixLength * prefixStep xor prefixKey.toInt()))
            prefixLength++
        }
        // String(int[], offset, count) builds text from code points, using only the slots the loop
        // filled.
        builder.append(String(prefixCodes, 0, prefixLength)).append(vin)
        // append(Object) writes "null" for a null vehicle or status, so absent fields still appear
        // in the text.
        builder.append(EncodedStrings.decode("", (LongSeedTable.seed() xor 0xfffff8bf.toInt()).toShort()))
            .append(vehicle)
            .append(
                SecureLoader.decode(
                    "",
                    (LongSeedTable.seed() xor 0xffffa919.toInt()).toShort(),
                    (LongSeedTable.seed() xor 0xffffd9d9.toInt()).toShort()
                )
            )
            .append(status)
        val versionKey = (KeyTable.seed() xor 0xffffbab7.toInt()).toShort()
        val versionStep = (KeyTable.seed() xor 0xffffa461.toInt()).toShort()
        builder.append(BufferUtils.decode("", versionKey, versionStep)).append(version)
        // inv() flips every bit of the constant before the xor.
        val timeStampKey = (LongSeedTable.seed() xor 0x3e64.inv()).toShort()
        val timeStampShift = (LongSeedTable.seed() xor 0x13b3.inv()).toShort()
        val timeStampCodes = IntArray("".length)
        val timeStampReader = StringCharReader("")
        var timeStampLength = 0
        while (timeStampReader.hasNext()) {
            val code = timeStampReader.next()
            val decoder = CharDecoder.forCode(code)
            // Each code drops by key plus index and then rises by the shift; for example, code 100
            // at index 1, with key 5 and shift 2, becomes 100 - 6 + 2 = 96.
            val shifted = decoder.toCode(code) - (timeStampKey + timeStampLength)
            timeStampCodes[timeStampLength] = decoder.fromCode(shifted + timeStampShift)
            timeStampLength++
        }
        builder.append(String(timeStampCodes, 0, timeStampLength)).append(timeStamp)
        // The closing label is appended last, after the timeStamp value.
        return builder.append(
            EncodedStrings.decodeReversed("", (SeedGenerator.seed() xor 0xffffa7c3.toInt()).toShort())
        ).toString()
    }
}
