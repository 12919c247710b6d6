/*
 * Holds a vehicle's recall count and recall items, and overrides toString to build its text at run
 * time from encoded literals, shifting each with a key derived from a fresh SeedProvider seed,
 * then splicing in both fields.
 */
package com.melbevan.xapi.models.response

import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProvider
import zj.StringDecoder

/**
 * totalRecalls defaults to null, but vehicleRecallItems has no default, so every caller must pass
 * it, even if only null.
 */
data class VehicleRecall(

    val totalRecalls: Int? = null,
    val vehicleRecallItems: List<VehicleRecallItems>?
)
{
    override fun toString(): String {
        val builder = StringBuilder()
        val seed = SeedProvider.seed()
        // Works out to the bitwise complement of seed XOR 0x245a, truncated to 16 bits.
        val key = ((-9307).inv() and seed or (seed.inv() and 0x245a.inv())).toShort()
        val encoded = "\u0277\u028c\u028f\u028a\u0281\u0242\u024a\u0246\u0247\u0244"
        val codePoints = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        // Each code point is shifted by the key plus its position
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.of(codePoint)
            codePoints[index] = cipher.toCodePoint(cipher.fromCodePoint(codePoint) + key + index)
            index++
        }
        // Only the first index slots are used, and a null totalRecalls appends as "null".
        val prefixed = builder.append(String(codePoints, 0, index)).append(totalRecalls)
        val seed2 = SeedProvider.seed()
        // The second key is seed2 XOR -4312 as a Short, and a null item list also appends as
        // "null".
        return prefixed.append(
            StringDecoder.decode(
                "\u0258\u0258\u0238\u024a\u026c\u027c\u026b\u026a\u026a\u0268\u0245\u027e\u027b\u0279\u0242\u0245\u0280\u0277",
                ((seed2 or -4312) and (seed2.inv() or (-4312).inv())).toShort()
            )
        ).append(vehicleRecallItems).append(')').toString()
    }
}
