/*
 * Formats a latitude and longitude pair as one string, with a label computed on every toString
 * call before each number and a suffix after them. The latitude label combines a cycled KeyTable
 * key with a per-position step. The longitude label uses a base and a shift taken from KeySource.
 * The suffix comes from SymbolDecoder.
 */
package com.melbevan.poi.models.v3

import decoding.CharCodec
import decoding.KeySource
import decoding.KeyTable
import decoding.OffsetSource
import decoding.ShiftSource
import app.ui.StringCharReader
import decoding.SymbolDecoder

data class CoordinatesV3(
    val latitude: Double,
    val longitude: Double
) {
    override fun toString(): String {
        // Field labels are stored encoded and decoded on every call
        val latitudeBase = (OffsetSource.value() xor 0xfffffd6e.toInt()).toShort()
        val latitudeStep = (OffsetSource.value() xor 0xffffd9a2.toInt()).toShort()
        val latitudeCodes = IntArray("".length)
        val latitudeReader = StringCharReader("")
        var latitudeCount = 0
        while (latitudeReader.hasNext()) {
            val ch = latitudeReader.next()
            val codec = CharCodec.forChar(ch)
            val key = KeyTable.keys[latitudeCount % KeyTable.keys.size].toInt()
            // Each position XORs its cycled key with twice latitudeBase plus index times
            // latitudeStep, then adds the character's code; with step 3, index 2 contributes 6.
            latitudeCodes[latitudeCount] = codec.fromCode(
                (key xor (latitudeBase + latitudeBase + latitudeCount * latitudeStep)) + codec.toCode(ch)
            )
            latitudeCount++
        }
        val latitudeLabel = String(latitudeCodes, 0, latitudeCount)

        val longitudeBase = (KeySource.value() xor -4169).toShort()
        val longitudeShift = (KeySource.value() xor 0xffffc0ce.toInt()).toShort()
        val longitudeCodes = IntArray("".length)
        val longitudeReader = StringCharReader("")
        var longitudeCount = 0
        while (longitudeReader.hasNext()) {
            val ch = longitudeReader.next()
            val codec = CharCodec.forChar(ch)
            // Unlike the address labels, the shift is subtracted here; with base 5 and shift 2,
            // code 10 at index 0 becomes 13.
            longitudeCodes[longitudeCount] =
                codec.fromCode(longitudeBase + longitudeCount + codec.toCode(ch) - longitudeShift)
            longitudeCount++
        }
        val longitudeLabel = String(longitudeCodes, 0, longitudeCount)

        val suffix = SymbolDecoder.decode("\r", (ShiftSource.value() xor 0x26b0).toShort())

        // Doubles use their default string form, so whole-number coordinates print with a trailing
        // ".0".
        return "$latitudeLabel$latitude$longitudeLabel$longitude$suffix"
    }
}
