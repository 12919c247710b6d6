/*
 * Holds an optional BatteryEvent and renders it in toString between two pieces. The prefix is
 * decoded code point by code point, and the suffix is decoded by KeyTable.decryptNegate.
 */
package com.brilenor.modules.cvcore.models

import codec.CharDecoder
import codec.CodePointIterator
import codec.KeyTable
import codec.SeedProvider2
import codec.SeedProvider5

data class TmcEvents(
    val batteryEvent: BatteryEvent?
) {
    // Field labels are decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()
        val seed = SeedProvider5.seed()
        val key = ((seed or 0x47f0) and (seed.inv() or 18416.inv())).toShort()
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // The shift counts the key twice plus the position, so with key 3 the code point at
            // index 1 drops by 7.
            codes[index] = decoder.encode(decoder.decode(codePoint) - (key + key + index))
            index++
        }
        val builder1 = builder.append(String(codes, 0, index)).append(batteryEvent)
        val seed1 = SeedProvider2.seed()
        // The mix equals seed1 xor -3831 before toShort.
        return builder1.append(
            KeyTable.decryptNegate("", (((-3831).inv() and seed1) or (seed1.inv() and 0xef6.inv())).toShort())
        ).toString()
    }
}
