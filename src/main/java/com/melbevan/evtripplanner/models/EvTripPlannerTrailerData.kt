/*
 * Builds a readable text form of a serializable trailer record with twelve nullable properties.
 * toString appends each property in declaration order, and before each one it adds a label rebuilt
 * at call time. Some labels come from inline character loops and others from helpers in
 * EncodedStrings, TextDecoder, LabelDecoder or NameDecoder. Every key is a seed object's value()
 * XORed with a constant and narrowed to Short, so the labels depend on what those seeds return
 * when the method is called.
 */
package com.melbevan.evtripplanner.models

import alerts.BaseSeed
import alerts.CharDecoder
import app.ui.EncodedStrings
import alerts.KeySeed
import alerts.LabelDecoder
import alerts.MaskSeed
import alerts.NameDecoder
import alerts.OffsetSeed
import alerts.SaltSeed
import alerts.ShiftSeed
import app.ui.StringCharReader
import alerts.TailSeed
import alerts.TextDecoder
import java.io.Serializable

/**
 * StringBuilder.append writes the text null for any null property, so toString never fails on
 * missing values.
 */
data class EvTripPlannerTrailerData(
    val trailerId: String?,
    val trailerName: String?,
    val isActive: Boolean?,
    val isDeleted: Boolean?,
    val hasTowingHistory: Boolean?,
    val category: String?,
    val trailerType: String?,
    val trailerHeight: Int?,
    val trailerWidth: Int?,
    val trailerLength: Int?,
    val trailerMass: Int?,
    val payload: Boolean?
) : Serializable {

    // Field labels are stored encoded and decoded here at runtime.
    override fun toString(): String {
        val builder = StringBuilder()

        // Each label loop reads the source through StringCharReader, maps every character to an
        // int code through its CharDecoder, shifts that code, and maps it back. The code array is
        // sized to the source length, and one entry is written per character, so the running index
        // stays in range.
        val idKey = (BaseSeed.value() xor 0x5b23).toShort()
        val idCodes = IntArray("".length)
        val idReader = StringCharReader("")
        var idLength = 0
        while (idReader.hasNext()) {
            val code = idReader.next()
            val decoder = CharDecoder.of(code)
            // The Short key widens to Int, so the key plus the index is computed without wrapping
            // to 16 bits; with key 3, index 2 subtracts 5.
            idCodes[idLength] = decoder.fromCode(decoder.toCode(code) - (idKey + idLength))
            idLength++
        }
        builder.append(String(idCodes, 0, idLength)).append(this.trailerId)

        val nameXor = (KeySeed.value() xor -13133).toShort()
        val nameStep = (KeySeed.value() xor -19604).toShort()
        val nameCodes = IntArray("".length)
        val nameReader = StringCharReader("")
        var nameLength = 0
        while (nameReader.hasNext()) {
            val code = nameReader.next()
            val decoder = CharDecoder.of(code)
            nameCodes[nameLength] =
                decoder.fromCode(decoder.toCode(code) - (nameLength * nameStep xor nameXor.toInt()))
            nameLength++
        }
        builder.append(String(nameCodes, 0, nameLength)).append(this.trailerName)

        val activeOffset = (MaskSeed.value() xor -7541).toShort()
        val activeShift = (MaskSeed.value() xor -4335).toShort()
        val activeCodes = IntArray("".length)
        val activeReader = StringCharReader("")
        var activeLength = 0
        while (activeReader.hasNext()) {
            val code = activeReader.next()
            val decoder = CharDecoder.of(code)
            activeCodes[activeLength] =
                decoder.fromCode(decoder.toCode(code) - (activeOffset + activeLength) - activeShift)
            activeLength++
        }
        builder.append(String(activeCodes, 0, activeLength)).append(this.isActive)

        val deletedOffset = (OffsetSeed.value() xor -12681).toShort()
        val deletedShift = (OffsetSeed.value() xor -1856).toShort()
        val deletedCodes = IntArray("".length)
        val deletedReader = StringCharReader("")
        var deletedLength = 0
        while (deletedReader.hasNext()) {
            val code = deletedReader.next()
            val decoder = CharDecoder.of(code)
            // The offset plus the index is subtracted first and deletedShift is added back, so the
            // net change per character is deletedShift minus offset minus index.
            val shifted = decoder.toCode(code) - (deletedOffset + deletedLength)
            deletedCodes[deletedLength] = decoder.fromCode(shifted + deletedShift)
            deletedLength++
        }
        builder.append(String(deletedCodes, 0, deletedLength)).append(this.isDeleted)

        // Each helper takes a source string and one Short key, derived in the same way as the loop
        // keys.
        builder.append(EncodedStrings.decode("", (OffsetSeed.value() xor -7773).toShort()))
            .append(this.hasTowingHistory)
            .append(EncodedStrings.decodeText("", (ShiftSeed.value() xor -293).toShort()))
            .append(this.category)
        builder.append(EncodedStrings.decodeLabel("", (SaltSeed.value() xor -28144).toShort()))
            .append(this.trailerType)

        val heightKey = (ShiftSeed.value() xor -16739).toShort()
        val heightCodes = IntArray("".length)
        val heightReader = StringCharReader("")
        var heightLength = 0
        while (heightReader.hasNext()) {
            val code = heightReader.next()
            val decoder = CharDecoder.of(code)
            heightCodes[heightLength] =
                decoder.fromCode(decoder.toCode(code) - (heightKey.toInt() xor heightLength))
            heightLength++
        }
        builder.append(String(heightCodes, 0, heightLength)).append(this.trailerHeight)

        val widthFirst = (OffsetSeed.value() xor -3737).toShort()
        val widthSecond = (OffsetSeed.value() xor -18132).toShort()
        // The width label needs two keys, and both come from the same seed.
        builder.append(TextDecoder.decodeWithPair("", widthFirst, widthSecond)).append(this.trailerWidth)

        builder.append(LabelDecoder.decode("", (OffsetSeed.value() xor -17234).toShort()))
            .append(this.trailerLength)

        val massKey = (OffsetSeed.value() xor -3265).toShort()
        val massCodes = IntArray("".length)
        val massReader = StringCharReader("")
        var massLength = 0
        while (massReader.hasNext()) {
            val code = massReader.next()
            val decoder = CharDecoder.of(code)
            val table = EncodedStrings.keyTable
            // The table entry cycles by index modulo its size, so with four entries, index 5 uses
            // entry 1. That entry is XORed with twice the key plus the index, and the mask is
            // added instead of subtracted.
            val mask = table[massLength % table.size].toInt() xor (massKey + massKey + massLength)
            massCodes[massLength] = decoder.fromCode(decoder.toCode(code) + mask)
            massLength++
        }
        builder.append(String(massCodes, 0, massLength)).append(this.trailerMass)

        // A last label follows payload, so the returned text ends with that piece rather than a
        // property value.
        return builder.append(NameDecoder.decode("", (KeySeed.value() xor -1818).toShort()))
            .append(this.payload)
            .append(TextDecoder.decode("", (TailSeed.value() xor -17169).toShort()))
            .toString()
    }
}
