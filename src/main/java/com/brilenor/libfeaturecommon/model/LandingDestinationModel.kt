/*
 * Pairs an activity Class with an Int flags value. The data class supplies equals, hashCode and
 * copy. toString is overridden to build its text from three decoded pieces: a prefix before
 * activity, a separator before flags, and a suffix after them.
 */
package com.brilenor.libfeaturecommon.model

import decoding.CharCodec
import decoding.CodePointReader
import decoding.EpsilonSeed
import decoding.EtaSeed
import decoding.MaskDecoder
import decoding.TableDecoder
import decoding.ThetaSeed

data class LandingDestinationModel(val activity: Class<*>, val flags: Int) {
    override fun toString(
    ): String {
        val builder = StringBuilder()
        val prefixKey = (EpsilonSeed.seed() xor 0xffffc6ee.toInt()).toShort()
        val prefixSeed = EpsilonSeed.seed()
        // TableDecoder gets two Short keys, both from EpsilonSeed XORed with different constants.
        builder.append(TableDecoder.decode("", prefixKey, (prefixSeed xor -30103).toShort())).append(activity)
        val separatorSeed = EtaSeed.seed()
        builder.append(MaskDecoder.decode("", (separatorSeed xor 0x7755).toShort())).append(flags)
        // Suffix is decoded in place.
        val offset = (ThetaSeed.seed() xor -6110).toShort()
        val step = (ThetaSeed.seed() xor -15387).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            // The shift is offset XOR (index times step), in Int arithmetic: with offset 3 and
            // step 2, indices 0, 1 and 2 add 3, 1 and 7.
            codes[index] = codec.fromValue(codec.toValue(codePoint) + (offset.toInt() xor (index * step)))
            index++
        }
        return builder.append(String(codes, 0, index)).toString()
    }
}
