/*
 * Defines a sealed error hierarchy whose base keeps the causing Throwable. MapException wraps any
 * other cause, and MapNotInitialised is a singleton whose message is built when the object is
 * first initialised.
 */
package com.melbevan.map.maps

import app.ui.CharDecoder
import app.ui.EncodedStrings
import app.ui.MersenneTwister
import app.ui.StringCharReader

sealed class IMapException(val throwable: Throwable) : Exception(throwable) {

    /**
     * A plain message becomes a new Throwable, which then serves as both the stored throwable and
     * the Exception cause.
     */
    constructor(string: String) : this(Throwable(string))

    class MapException(throwable: Throwable) : IMapException(throwable)

    // Message is decoded at runtime from an obfuscated literal
    object MapNotInitialised : IMapException(run {
        val seed = MersenneTwister.seed()
        val key = (seed xor -4949).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.forChar(ch)
            val code = decoder.decode(ch)
            val shift = EncodedStrings.SHIFTS[index % EncodedStrings.SHIFTS.size]
            codes[index] = decoder.encode(code - (shift.toInt() xor (key + index)))
            index++
        }
        String(codes, 0, index)
    })
}
