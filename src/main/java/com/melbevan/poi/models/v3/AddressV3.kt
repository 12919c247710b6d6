/*
 * Formats a postal address record as one string, placing a label computed at call time before each
 * of its six nullable fields. toString builds the labels one after another. Some come from shared
 * decoder objects. Others come from inline loops that read characters with StringCharReader, map
 * each one through the CharCodec chosen for it, and shift its code by a value built from a source
 * object and the character's position. The builder then joins labels and field values in a fixed
 * order and ends with a suffix.
 */
package com.melbevan.poi.models.v3

import decoding.CharCodec
import decoding.KeyTable
import decoding.LabelDecoder
import decoding.MaskSource
import decoding.NonceSource
import decoding.OffsetSource
import decoding.SaltSource
import decoding.SeedSource
import decoding.ShiftSource
import app.ui.StringCharReader
import decoding.StringDecoder
import decoding.TextDecoder

@Suppress("unused")
data class AddressV3(
    val addressLine1: String?,
    val addressLine2: String?,
    val city: String?,
    val country: String?,
    val postalCode: String?,
    val state: String?
) {
    /**
     * Every label is recomputed on each call, so the result depends on what the source objects
     * return at that moment; buildString appends any null field as the text "null".
     */
    override fun toString(): String {
        // Field labels are stored encoded and decoded on every call
        val prefix = StringDecoder.decode("", (SeedSource.value() xor 0xffff9145.toInt()).toShort())

        val lineTwoBase = (MaskSource.value() xor -7655).toShort()
        val lineTwoShift = (MaskSource.value() xor 0xffffffb1.toInt()).toShort()
        val lineTwoCodes = IntArray("".length)
        val lineTwoReader = StringCharReader("")
        var lineTwoCount = 0
        while (lineTwoReader.hasNext()) {
            val ch = lineTwoReader.next()
            val codec = CharCodec.forChar(ch)
            // The output code at index i is lineTwoBase + i + the character's own code +
            // lineTwoShift; with base 2 and shift 3, a character with code 10 at index 1 becomes
            // 16.
            lineTwoCodes[lineTwoCount] =
                codec.fromCode(lineTwoBase + lineTwoCount + codec.toCode(ch) + lineTwoShift)
            lineTwoCount++
        }
        // The code array is sized to the source string's length, and the count gives how many of
        // its slots were filled.
        val lineTwoLabel = String(lineTwoCodes, 0, lineTwoCount)

        val cityLabel = LabelDecoder.decode("", (OffsetSource.value() xor -2427).toShort())

        val countryBase = (ShiftSource.value() xor 0x5d1c).toShort()
        val countryCodes = IntArray("".length)
        val countryReader = StringCharReader("")
        var countryCount = 0
        while (countryReader.hasNext()) {
            val ch = countryReader.next()
            val codec = CharCodec.forChar(ch)
            // The key index wraps modulo the table size, so a string longer than KeyTable.keys
            // reuses keys from the start. Each key is XORed with twice countryBase plus the index
            // before the character's code is added.
            val key = KeyTable.keys[countryCount % KeyTable.keys.size].toInt()
            countryCodes[countryCount] =
                codec.fromCode((key xor (countryBase + countryBase + countryCount)) + codec.toCode(ch))
            countryCount++
        }
        val countryLabel = String(countryCodes, 0, countryCount)

        val postalBase = (SaltSource.value() xor -5527).toShort()
        val postalCodes = IntArray("".length)
        val postalReader = StringCharReader("")
        var postalCount = 0
        while (postalReader.hasNext()) {
            val ch = postalReader.next()
            val codec = CharCodec.forChar(ch)
            // Each code gets three times postalBase plus its index added; with base 1, a character
            // with code 20 at index 2 becomes 25.
            postalCodes[postalCount] =
                codec.fromCode(postalBase + postalBase + postalBase + postalCount + codec.toCode(ch))
            postalCount++
        }
        val postalLabel = String(postalCodes, 0, postalCount)

        val stateLabel = TextDecoder.decode("", (SeedSource.value() xor 0xffffc249.toInt()).toShort())

        val suffix = LabelDecoder.decodeWithShift(
            "",
            (NonceSource.value() xor -28575).toShort(),
            (NonceSource.value() xor 0xffff94bb.toInt()).toShort()
        )

        return buildString {
            append(prefix).append(addressLine1)
            append(lineTwoLabel).append(addressLine2)
            append(cityLabel).append(city)
            append(countryLabel).append(country)
            append(postalLabel).append(postalCode)
            append(stateLabel).append(state)
            append(suffix)
        }
    }
}
