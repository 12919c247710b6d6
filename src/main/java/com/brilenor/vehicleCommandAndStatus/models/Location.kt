/*
 * Location holds optional latitude, longitude and altitude, and toString writes each one after a
 * label decoded at call time. The first label comes from BufferUtils.decode with two keys. The
 * other three are decoded per character, each with a different position-dependent shift. Their
 * keys come from four different value sources, each XORed with a constant and cut to a Short.
 */
package com.brilenor.vehicleCommandAndStatus.models

import app.ui.BufferUtils
import codec.CharDecoder
import app.ui.LongSeedTable
import app.ui.MersenneTwister
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import app.ui.StringCharReader

data class Location(
    val lat: Double? = null,
    val lon: Double? = null,
    val alt: Double? = null
) {

    // The labels are stored encoded and decoded on every call
    override fun toString(): String {
        val builder = StringBuilder()

        val key1 = (SeedGenerator2.value() xor 0x7c69).toShort()
        val key2 = (SeedGenerator2.value() xor 0x8f4).toShort()
        // The text before lat comes from BufferUtils.decode. A null coordinate prints as "null".
        builder.append(BufferUtils.decode("", key1, key2)).append(lat)

        val offset2 = (SeedGenerator.value() xor -22361).toShort()
        val shift2 = (SeedGenerator.value() xor -19580).toShort()
        val label2 = IntArray("".length)
        val reader2 = StringCharReader("")
        var length2 = 0
        while (reader2.hasNext()) {
            val ch = reader2.next()
            val decoder = CharDecoder.of(ch)
            val code = decoder.codeOf(ch)
            // For example, at index 0 with offset2 = 6 and shift2 = 2, the code moves by -6+2 =
            // -4.
            label2[length2] = decoder.charOf(code - (offset2 + length2) + shift2)
            length2++
        }
        builder.append(String(label2, 0, length2)).append(lon)

        val offset3 = (MersenneTwister.value() xor -15117).toShort()
        val label3 = IntArray("".length)
        val reader3 = StringCharReader("")
        var length3 = 0
        while (reader3.hasNext()) {
            val ch = reader3.next()
            val decoder = CharDecoder.of(ch)
            val code = decoder.codeOf(ch)
            // For example, at index 2 with offset3 = 1, the code is lowered by 3*1+2 = 5.
            label3[length3] = decoder.charOf(code - (3 * offset3 + length3))
            length3++
        }
        builder.append(String(label3, 0, length3)).append(alt)

        val offset4 = (LongSeedTable.value() xor -22492).toShort()
        val label4 = IntArray("".length)
        val reader4 = StringCharReader("")
        var length4 = 0
        while (reader4.hasNext()) {
            val ch = reader4.next()
            val decoder = CharDecoder.of(ch)
            val code = decoder.codeOf(ch)
            // Here the offset is doubled: index 1 with offset4 = 4 lowers the code by 9.
            label4[length4] = decoder.charOf(code - (2 * offset4 + length4))
            length4++
        }
        return builder.append(String(label4, 0, length4)).toString()
    }
}
