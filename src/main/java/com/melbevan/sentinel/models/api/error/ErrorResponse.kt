/*
 * Wraps an Error and renders it between a decoded prefix and a decoded suffix. The nested Error
 * supplies its own labelled text through its toString.
 */
package com.melbevan.sentinel.models.api.error

import zr.CharDecoder
import zr.CodePointIterator
import zr.KeySeedProviderA
import zr.SeedSourceE

data class ErrorResponse(
    val error: Error
){
    // The labels are kept encoded and decoded on every call.
    override fun toString(): String {
        val builder = StringBuilder()

        // The seed is XORed with a negative constant and truncated to 16 bits.
        val s = (KeySeedProviderA.seed() xor -2353).toShort().toInt()
        val prefix = IntArray("".length)
        val prefixIterator = CodePointIterator("")
        var i = 0
        while (prefixIterator.hasNext()) {
            val codePoint = prefixIterator.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Adds twice the seed plus the position: s=5 and i=3 add 13.
            prefix[i] = decoder.encode(s + s + i + decoder.decode(codePoint))
            i++
        }
        // append(Any) calls Error.toString, so the inner labels appear here.
        builder.append(String(prefix, 0, i)).append(error)

        val s1 = (SeedSourceE.seed() xor 22317).toShort().toInt()
        val suffix = IntArray("".length)
        val suffixIterator = CodePointIterator("")
        var i1 = 0
        while (suffixIterator.hasNext()) {
            val codePoint = suffixIterator.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val code = decoder.decode(codePoint)
            // Offset grows by one per position from s1.
            suffix[i1] = decoder.encode((s1 + i1) + code)
            i1++
        }
        return builder.append(String(suffix, 0, i1)).toString()
    }
}
