/*
 * Renders Coordinates as text, placing latitude and longitude between three fixed pieces decoded
 * at call time from keys built on SeedFactory and SeedHolder values.
 */
package com.melbevan.search.models.domain

import alerts.CharDecoder
import alerts.KeyTable
import alerts.SeedFactory
import alerts.SeedHolder
import alerts.SingleKeyDecoder
import app.ui.StringCharReader

data class Coordinates(
    val latitude: Double,
    val longitude: Double
){
    override fun toString(): String {
        return buildString {
            append(KeyTable.decodeMasked("", ((SeedFactory.value() xor 0xffffe885.toInt()).toShort())))
            append(latitude)
            // the separator is decoded in place, each character shifted by its position
            val baseSeed = SeedFactory.value()
            // (-5114).inv() is 0x13f9, so base is the complement of baseSeed xor 0x13f9, narrowed
            // to Short.
            val base = (((-5114).inv() and baseSeed) or (baseSeed.inv() and 0x13f9.inv())).toShort()
            val codePoints = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val encoded = reader.next()
                val decoder = CharDecoder.of(encoded)
                val value = decoder.decode(encoded)
                // Each code point is raised by base plus its position, so with base 4 the
                // character at index 3 rises by 7.
                codePoints[index] = decoder.encode(base.toInt() + index + value)
                index++
            }
            append(String(codePoints, 0, index))
            append(longitude)
            val suffixSeed = SeedHolder.value()
            append(SingleKeyDecoder.decode("", ((suffixSeed or 0xffff8d41.toInt()) and (suffixSeed.inv() or (-29375).inv())).toShort()))
        }
    }
}
