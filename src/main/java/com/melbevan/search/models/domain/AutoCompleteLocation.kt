/*
 * Renders an AutoCompleteLocation as text, appending the name and the coordinates between three
 * fixed pieces decoded at call time. The coordinates part comes from their own toString. Keys are
 * drawn from SeedFactory four times, then from SeedProvider once, each mixed bitwise with a
 * constant.
 */
package com.melbevan.search.models.domain

import alerts.BlendDecoder
import alerts.CharDecoder
import alerts.KeyTable
import alerts.SeedFactory
import alerts.SeedProvider
import app.ui.StringCharReader

data class AutoCompleteLocation(
    val name: String,
    val coordinates: Coordinates
){
    override fun toString(): String {
        return buildString {
            val firstSeed = SeedFactory.value()
            val secondSeed = SeedFactory.value()
            append(BlendDecoder.decode("", ((((-16889).inv() and firstSeed) or (firstSeed.inv() and 0x41f8.inv())).toShort()), ((((-25808).inv() and secondSeed) or (secondSeed.inv() and 0x64cf.inv())).toShort())))
            append(name)
            // the separator is decoded in place, each character shifted by its position
            val base = (SeedFactory.value() xor 0xffff8ed9.toInt()).toShort()
            val offset = (SeedFactory.value() xor 0xffffd509.toInt()).toShort()
            val codePoints = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val encoded = reader.next()
                val decoder = CharDecoder.of(encoded)
                val value = decoder.decode(encoded)
                // Each code point becomes value minus (base + index) plus offset, so with base 10
                // and offset 3 the character at index 2 moves down by 9.
                codePoints[index] = decoder.encode(value - (base.toInt() + index) + offset.toInt())
                index++
            }
            append(String(codePoints, 0, index))
            append(coordinates)
            val suffixSeed = SeedProvider.value()
            // 23462 is 0x5ba6, so this key reduces to suffixSeed xor 0x5ba6.
            append(KeyTable.decodeOffset("", ((suffixSeed or 0x5ba6) and (suffixSeed.inv() or 23462.inv())).toShort()))
        }
    }
}
