/*
 * Builds applicationId and versionName once, in init, so both are fixed for the object's lifetime.
 * applicationId maps each code point through CharDecoder with one key. versionName comes from a
 * single StringDecoderA call with a key from a second seed source.
 */
package com.brilenor.mobileapp.move.journeys.providers

import decoding.CharDecoder
import decoding.CodePointIterator
import decoding.KeySeedProviderE
import decoding.SeedSourceD
import decoding.StringDecoderA

class BuildConfigProvider {
    val applicationId: String
    val versionName: String

    init {
        // Protected text: each code point is shifted by a key derived from a runtime seed
        val idSeed = KeySeedProviderE.seed()
        val idKey = ((19092.inv() and idSeed) or (idSeed.inv() and 0x4a94)).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.of(codePoint)
            val value = decoder.toValue(codePoint)
            codePoints[index] = decoder.fromValue((idKey.toInt() xor index) + value)
            index++
        }
        applicationId = String(codePoints, 0, index)
        val versionSeed = SeedSourceD.seed()
        versionName = StringDecoderA.decode("", ((28226.inv() and versionSeed) or (versionSeed.inv() and 0x6e42)).toShort())
    }
}
