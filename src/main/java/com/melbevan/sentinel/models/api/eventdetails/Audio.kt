/*
 * Holds a capture date and a URL and renders them with three labels, each decoded differently. The
 * first label comes from StringDecoderE.decodePair, the separator from an inline loop mixing
 * KeyTable keys, and the suffix from StringDecoderA.decodePair.
 */
package com.melbevan.sentinel.models.api.eventdetails

import zr.CharDecoder
import zr.CodePointIterator
import zr.KeyProvider2
import zr.KeySeedProviderE
import zr.KeyTable
import zr.SeedSourceA
import zr.StringDecoderA
import zr.StringDecoderE

data class Audio(
    val dateCaptured: String,
    val url: String
) {

    // The labels are kept encoded and decoded on every call.
    override fun toString(): String {
        val builder = StringBuilder()

        // Kept as a Short because decodePair takes Short keys.
        val s = (SeedSourceA.seed() xor 0x2760).toShort()
        val seed = SeedSourceA.seed()
        builder.append(StringDecoderE.decodePair("", s, (seed xor 6878).toShort())).append(dateCaptured)

        val s1 = (KeySeedProviderE.seed() xor 27610).toShort().toInt()
        val separator = IntArray("".length)
        val separatorIterator = CodePointIterator("")
        var i = 0
        while (separatorIterator.hasNext()) {
            val codePoint = separatorIterator.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val code = decoder.decode(codePoint)
            val key = KeyTable.keys[i % KeyTable.keys.size].toInt()
            // Each key is XORed with twice s1 plus the position before being added.
            separator[i] = decoder.encode((key xor (s1 + s1 + i)) + code)
            i++
        }
        builder.append(String(separator, 0, i)).append(url)

        // KeyProvider2.seed() is read twice, and each read is XORed with its own constant.
        return builder.append(
            StringDecoderA.decodePair(
                "",
                (KeyProvider2.seed() xor 0x2189).toShort(),
                (KeyProvider2.seed() xor 0x3bfd).toShort()
            )
        ).toString()
    }
}
