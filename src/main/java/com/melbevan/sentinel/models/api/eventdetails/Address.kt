/*
 * Holds a title and renders it between a prefix decoded inline from a SeedSourceA seed and a
 * suffix decoded by StringDecoderA with a KeySeedProviderE seed.
 */
package com.melbevan.sentinel.models.api.eventdetails

import zr.CharDecoder
import zr.CodePointIterator
import zr.SeedSourceA
import zr.StringDecoderA

data class Address(
    val title: String
) {

    // The labels are kept encoded and decoded on every call.
    override fun toString(): String {
        val builder = StringBuilder()

        val s = (SeedSourceA.seed() xor 13307).toShort().toInt()
        val prefix = IntArray("".length)
        val prefixIterator = CodePointIterator("")
        var i = 0
        while (prefixIterator.hasNext()) {
            val codePoint = prefixIterator.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val code = decoder.decode(codePoint)
            // Position is XORed into the seed: s=4 and i=1 add 5.
            prefix[i] = decoder.encode((s xor i) + code)
            i++
        }
        builder.append(String(prefix, 0, i)).append(title)

        val seed = zr.KeySeedProviderE.seed()
        // The seed XOR 7241 is cut to a Short, the key type decode takes.
        return builder.append(StringDecoderA.decode("", (seed xor 7241).toShort())).toString()
    }
}
