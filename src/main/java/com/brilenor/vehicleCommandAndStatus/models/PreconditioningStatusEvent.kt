/*
 * Holds a preconditioning status event: an update time, a command id and a required nested OemData
 * whose four fields Gson fills from snake_case JSON keys. Both toString overrides build their text
 * in buildString by alternating decoded label pieces with field values, so the output follows the
 * append order. Each label key is a seed() result xored with a constant and narrowed to Short. The
 * outer toString calls OemData.toString when it appends oemData, and null fields append as "null".
 */
package com.brilenor.vehicleCommandAndStatus.models

import com.google.gson.annotations.SerializedName
import alerts.CharDecoder
import app.ui.EncodedStrings
import alerts.KeyTable
import app.ui.LongSeedTable
import app.ui.RandomValues
import app.ui.SecureRandomSource
import app.ui.SeedGenerator
import app.ui.StringCharReader
import app.ui.BufferUtils
import app.ui.CertificateLoader
import app.ui.ZipFooterReader
import java.util.Date

data class PreconditioningStatusEvent(
    @JvmField val updateTime: Date? = null,
    @JvmField val commandId: String? = null,
    val oemData: OemData
) {
    /**
     * Replaces the generated data-class toString; the field values appear in the fixed order
     * updateTime, commandId, oemData.
     */
    override fun toString(): String {
        return buildString {
            append(EncodedStrings.decryptKeyed("", (SecureRandomSource.seed() xor 0x437c.inv()).toShort()))
            append(updateTime)
            append(EncodedStrings.decryptNegate("", (KeyTable.seed() xor -0x32ad).toShort()))
            append(commandId)
            // Decode the encoded text one character at a time.
            val key = (SeedGenerator.seed() xor 0x7aef.inv()).toShort()
            // Each input character yields exactly one code, so the array is sized to the text
            // length; count serves as both write position and the index mixed into the key.
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var count = 0
            while (reader.hasNextChar()) {
                val c = reader.nextChar()
                val decoder = CharDecoder.forChar(c)
                // Subtracts key xor index from each code, so the shift varies by position: with
                // key 5, index 0 shifts by 5 and index 1 by 4.
                codes[count] = decoder.fromCode(decoder.toCode(c) - (key.toInt() xor count))
                count++
            }
            // Only the first count entries become characters.
            append(String(codes, 0, count))
            append(oemData)
            append(
                ZipFooterReader.decodeShifted(
                    "",
                    (KeyTable.seed() xor 0x7f31.inv()).toShort(),
                    (KeyTable.seed() xor -0x2d3d).toShort()
                )
            )
        }
    }

    /**
     * All fields are nullable and default to null, so a JSON key that is absent leaves its field
     * null.
     */
    data class OemData(
        @SerializedName("ftcp_version") @JvmField val ftcpVersion: StringValue? = null,
        @SerializedName("vehicle_preconditioning_status") @JvmField val vehiclePreconditioningStatus: StringValue? = null,
        @SerializedName("vehicle_preconditioning_remaining_time") @JvmField val vehiclePreconditioningRemainingTime: LongValue? = null,
        @SerializedName("vehicle_common_correlation_id") @JvmField val vehicleCommonCorrelationId: StringValue? = null
    ) {
        override fun toString(): String {
            return buildString {
                // Decode the encoded text one character at a time.
                val firstKey = (RandomValues.seed() xor -0x3f5c).toShort()
                val firstCodes = IntArray("".length)
                val firstReader = StringCharReader("")
                var firstCount = 0
                while (firstReader.hasNextChar()) {
                    val c = firstReader.nextChar()
                    val decoder = CharDecoder.forChar(c)
                    // Unlike the outer loop, this loop adds the shift: with key 6, index 0 gains 6
                    // and index 1 gains 7.
                    firstCodes[firstCount] = decoder.fromCode((firstKey.toInt() xor firstCount) + decoder.toCode(c))
                    firstCount++
                }
                append(String(firstCodes, 0, firstCount))
                append(ftcpVersion)
                append(
                    CertificateLoader.decodeText(
                        "",
                        (SecureRandomSource.seed() xor -5480).toShort(),
                        (SecureRandomSource.seed() xor -0x5ffa).toShort()
                    )
                )
                append(vehiclePreconditioningStatus)
                append(EncodedStrings.decryptOffset("", (RandomValues.seed() xor 0x2523.inv()).toShort()))
                append(vehiclePreconditioningRemainingTime)
                // Decode the encoded text one character at a time.
                val offset = (SeedGenerator.seed() xor -0x1363).toShort()
                // offset and step together set a per-position shift, used in the loop below.
                val step = (SeedGenerator.seed() xor 0x1686.inv()).toShort()
                val secondCodes = IntArray("".length)
                val secondReader = StringCharReader("")
                var secondCount = 0
                while (secondReader.hasNextChar()) {
                    val c = secondReader.nextChar()
                    val decoder = CharDecoder.forChar(c)
                    secondCodes[secondCount] =
                        decoder.fromCode(decoder.toCode(c) - ((secondCount * step.toInt()) xor offset.toInt()))
                    secondCount++
                }
                append(String(secondCodes, 0, secondCount))
                append(vehicleCommonCorrelationId)
                append(
                    BufferUtils.decodeString(
                        "",
                        (LongSeedTable.seed() xor 0x8ee).toShort(),
                        (LongSeedTable.seed() xor 0xeb7).toShort()
                    )
                )
            }
        }
    }
}
