/*
 * A data class for the parameters of a connector activation command. Its toString output
 * interleaves the five field values with five labels and a closing part. Each label is stored
 * encoded and decoded at call time. The decoding loops differ only in how they derive the
 * per-character amount from seed values, so each loop must stay paired with its own stored text.
 * Because the labels are rebuilt on every call, toString repeats all of this work each time it
 * runs.
 */
package com.brilenor.subscription.requests

import codec.BaseSeed
import codec.CharCodec
import codec.CharSeed
import codec.EncodedStringReader
import codec.KeyTable
import codec.MaskSeed
import codec.OffsetSeed
import codec.PrimarySeed

data class ActivateConnectorCommandRequest(
    val vin: String,
    val locationId: String?,
    val evseId: String?,
    val connectorId: String?,
    val evseApiDataSource: String?,
) {
    override fun toString(): String {
        // The field labels are stored encoded and decoded here in order
        val vinOffset = (CharSeed.get() xor 22882).toShort()
        val vinShift = (CharSeed.get() xor 0x7b59).toShort()
        val vinCodes = IntArray("".length)
        val vinReader = EncodedStringReader("")
        var vinIndex = 0
        while (vinReader.hasNext()) {
            val ch = vinReader.next()
            val codec = CharCodec.forChar(ch)
            // Each code drops by the offset plus the index, then by the shift; with an offset of 5
            // and a shift of 1, the character at index 2 drops by 8.
            vinCodes[vinIndex] = codec.fromCode(codec.toCode(ch) - (vinOffset + vinIndex) - vinShift)
            vinIndex++
        }
        val vinLabel = String(vinCodes, 0, vinIndex)

        val locationOffset = (MaskSeed.get() xor -8717).toShort()
        val locationShift = (MaskSeed.get() xor -64).toShort()
        val locationCodes = IntArray("".length)
        val locationReader = EncodedStringReader("")
        var locationIndex = 0
        while (locationReader.hasNext()) {
            val ch = locationReader.next()
            val codec = CharCodec.forChar(ch)
            // Unlike the vin loop, the shift is added back here, so a code drops by offset + index
            // - shift.
            locationCodes[locationIndex] = codec.fromCode(codec.toCode(ch) - (locationOffset + locationIndex) + locationShift)
            locationIndex++
        }
        val locationLabel = String(locationCodes, 0, locationIndex)

        val evseLabel = KeyTable.decode("", (OffsetSeed.get() xor -26447).toShort())

        val connectorOffset = (BaseSeed.get() xor -19402).toShort()
        val connectorCodes = IntArray("".length)
        val connectorReader = EncodedStringReader("")
        var connectorIndex = 0
        while (connectorReader.hasNext()) {
            val ch = connectorReader.next()
            val codec = CharCodec.forChar(ch)
            // The offset counts twice, so an offset of 4 lowers the code at index 3 by 11.
            connectorCodes[connectorIndex] = codec.fromCode(codec.toCode(ch) - (connectorOffset + connectorOffset + connectorIndex))
            connectorIndex++
        }
        val connectorLabel = String(connectorCodes, 0, connectorIndex)

        val sourceOffset = (PrimarySeed.get() xor -23754).toShort()
        val sourceCodes = IntArray("".length)
        val sourceReader = EncodedStringReader("")
        var sourceIndex = 0
        while (sourceReader.hasNext()) {
            val ch = sourceReader.next()
            val codec = CharCodec.forChar(ch)
            sourceCodes[sourceIndex] = codec.fromCode(sourceOffset + sourceIndex + codec.toCode(ch))
            sourceIndex++
        }
        val sourceLabel = String(sourceCodes, 0, sourceIndex)

        val endMask = (MaskSeed.get() xor -18894).toShort()
        val endCodes = IntArray("".length)
        val endReader = EncodedStringReader("")
        var endIndex = 0
        while (endReader.hasNext()) {
            val ch = endReader.next()
            val codec = CharCodec.forChar(ch)
            // The per-character amount is the mask XOR the index, so it does not grow steadily
            // with position.
            endCodes[endIndex] = codec.fromCode(codec.toCode(ch) - (endMask.toInt() xor endIndex))
            endIndex++
        }
        val endLabel = String(endCodes, 0, endIndex)

        // Kotlin's String plus writes an absent nullable field as the text null, so missing values
        // still appear in the output.
        return vinLabel + vin +
                locationLabel + locationId +
                evseLabel + evseId +
                connectorLabel + connectorId +
                sourceLabel + evseApiDataSource +
                endLabel
    }
}
