/*
 * Holds one place for a static map URL parameter, either a latitude and longitude pair or an
 * address. The init block throws IllegalArgumentException, with a message decoded at run time, in
 * three cases: neither form is complete, both forms are mixed, or the coordinates are out of
 * range. toString gives the address if present, else latitude, a decoded separator and longitude.
 */
package com.melbevan.map_google.mapstatic.urlgenerator

import decoder.CharDecoder
import app.ui.EncodedStrings
import decoder.KeySeed
import decoder.KeyTable
import decoder.MaskSeed
import decoder.MaskedStrings
import decoder.OffsetSeed
import app.ui.StringCharReader
import decoder.TableSeed

/**
 * Generator google static maps url param
 */
data class StaticMapsLocation(
    val latitude: Double? = null,
    val longitude: Double? = null,
    val address: String? = null
) {
    init {
        // Fails when the coordinates are incomplete and no non-blank address replaces them.
        if ((latitude == null || longitude == null) && (address == null || address.isBlank())) {
            val seed = KeySeed.value()
            throw IllegalArgumentException(
                EncodedStrings.decode("", ((seed or 0xffff90ab.toInt()) and (seed.inv() or (-28501).inv())).toShort())
            )
        }
        // Only two shapes pass: a latitude with no address, or an address with both coordinates
        // null. Coordinates together with an address throw here.
        if (((latitude != null && address == null) || (latitude == null && longitude == null && address != null)).not()) {
            // decodes the message character by character
            val firstSeed = OffsetSeed.value()
            val key = ((firstSeed or 0xffffba9d.toInt()) and (firstSeed.inv() or (-17763).inv())).toShort().toInt()
            val secondSeed = OffsetSeed.value()
            val offset = ((-16383).inv() and secondSeed or (secondSeed.inv() and 0x3ffe.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNextChar()) {
                val code = reader.nextChar()
                val charDecoder = CharDecoder.forChar(code)
                // (key and index) + (key or index) equals key + index, so each code is shifted by
                // key, its position and offset.
                codes[index] = charDecoder.fromCode((key and index) + (key or index) + charDecoder.toCode(code) + offset)
                index++
            }
            throw IllegalArgumentException(String(codes, 0, index))
        }
        // After the checks above, a null address means both coordinates are set, so the non-null
        // assertions hold.
        if (address == null && (-90.0 <= latitude!! && latitude <= 90.0 && -180.0 <= longitude!! && longitude <= 180.0).not()) {
            throw IllegalArgumentException(MaskedStrings.decode("", (MaskSeed.value() xor 0x3af7).toShort()))
        }
    }

    override fun toString(): String {
        return address ?: run {
            // decodes the separator between latitude and longitude
            val seed = TableSeed.value()
            val key = ((-5256).inv() and seed or (seed.inv() and 0x1487.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNextChar()) {
                val code = reader.nextChar()
                val charDecoder = CharDecoder.forChar(code)
                val decoded = charDecoder.toCode(code)
                val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                // Sum starts at 2*key, and the carry loop adds index bit by bit, so it ends at
                // 2*key + index.
                var sum = (key and key) + (key or key)
                var carry = index
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                val mask = tableKey xor sum
                codes[index] = charDecoder.fromCode((mask and decoded) + (mask or decoded))
                // AND plus OR of two values is their sum, so index grows by one; for index 5, 1 +
                // 5 gives 6.
                index = (index and 1) + (index or 1)
            }
            "${latitude}${String(codes, 0, index)}${longitude}"
        }
    }
}
