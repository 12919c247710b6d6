/*
 * Renders a Status as text, appending the code and the message between three fixed pieces produced
 * at call time from encoded text. Each key comes from a fresh seed call mixed bitwise with a
 * constant and narrowed to Short, so SeedSupplier and then SeedSource are read in a fixed order on
 * every call.
 */
package com.melbevan.search.models

import alerts.CharDecoder
import alerts.KeyPairDecoder
import alerts.KeyTable
import alerts.OffsetDecoder
import alerts.SeedSource
import alerts.SeedSupplier
import app.ui.StringCharReader

data class Status(
    val code: Int,
    val message: String
){
    override fun toString(): String {
        return buildString {
            val prefixSeed = SeedSupplier.value()
            // (-4495).inv() is 0x118e, so this key equals (prefixSeed xor 0x118e).inv(); base and
            // step below reduce to the same shape with their own constants.
            append(KeyPairDecoder.decode("", ((((-4495).inv() and prefixSeed) or (prefixSeed.inv() and 0x118e.inv())).toShort()), ((SeedSupplier.value() xor 0xffffa0e5.toInt()).toShort())))
            append(code)
            // the separator is decoded in place, each character keyed by its position and the shared key table
            val baseSeed = SeedSupplier.value()
            val base = ((baseSeed or 0xffffcaf1.toInt()) and (baseSeed.inv() or (-13583).inv())).toShort()
            val stepSeed = SeedSupplier.value()
            val step = (((-20121).inv() and stepSeed) or (stepSeed.inv() and 0x4e98.inv())).toShort()
            val codePoints = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val encoded = reader.next()
                val decoder = CharDecoder.of(encoded)
                val value = decoder.decode(encoded)
                val key = KeyTable.keys[index % KeyTable.keys.size].toInt()
                // The modulo wraps the position onto the key table, so index 5 with four keys uses
                // key 1.
                val mask = (base.toInt() + base.toInt() + index * step.toInt()) xor key
                codePoints[index] = decoder.encode(mask + value)
                index++
            }
            append(String(codePoints, 0, index))
            append(message)
            val suffixKey = (SeedSource.value() xor 0xfffff32d.toInt()).toShort()
            val suffixSeed = SeedSource.value()
            append(OffsetDecoder.decode("", suffixKey, ((suffixSeed or 0xffffee25.toInt()) and (suffixSeed.inv() or (-4571).inv())).toShort()))
        }
    }
}
