/*
 * Formats a latitude/longitude pair as text. toString appends a decoded label before lat, another
 * before long, and then a closing string from TextDecoder. Each inline label is rebuilt one
 * character at a time through CharDecoder, using keys drawn from generator calls.
 */
package com.brilenor.svs.model

import codec.CharDecoder
import app.ui.RandomValues
import app.ui.SecureRandomSource
import app.ui.SeedGenerator
import app.ui.StringCharReader
import codec.TextDecoder

data class SvsCoordinates(
    val lat: Double,
    val long: Double
) {
    override fun toString(): String {
        val builder = StringBuilder()

        // decode the obfuscated text placed before lat
        val latKey = (SecureRandomSource.nextInt2() xor -22884).toShort()
        val latOffset = (SecureRandomSource.nextInt2() xor -19542).toShort()
        val latCodes = IntArray("".length)
        val latReader = StringCharReader("")
        var latLength = 0
        while (latReader.hasNext()) {
            val c = latReader.nextChar()
            val decoder = CharDecoder.forChar(c)
            // Each output code is key plus position plus input code minus offset. For example, key
            // 5, offset 2, position 3 and input code 100 give 106.
            latCodes[latLength] = decoder.fromCode(latKey + latLength + decoder.toCode(c) - latOffset)
            latLength++
        }
        builder.append(String(latCodes, 0, latLength)).append(lat)

        // decode the obfuscated text placed before long
        val longKey = (SeedGenerator.nextInt() xor -29515).toShort()
        val longCodes = IntArray("".length)
        val longReader = StringCharReader("")
        var longLength = 0
        while (longReader.hasNext()) {
            val c = longReader.nextChar()
            val decoder = CharDecoder.forChar(c)
            // Here the position is XORed into the key rather than added, then the input code is
            // added. For example, key 8 at position 3 gives 11 before the code.
            longCodes[longLength] = decoder.fromCode((longKey.toInt() xor longLength) + decoder.toCode(c))
            longLength++
        }
        builder.append(String(longCodes, 0, longLength)).append(long)

        // The closing text uses two separately derived keys, both passed to TextDecoder.decode.
        return builder.append(
            TextDecoder.decode(
                "",
                (RandomValues.nextInt3() xor 0x607e).toShort(),
                (RandomValues.nextInt3() xor 0x429d).toShort()
            )
        ).toString()
    }
}
