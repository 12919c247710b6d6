/*
 * Produces a label for where a message came from: a prefix decoded one code point at a time, the
 * isFromNotification flag as true or false, and a suffix decoded with a mask.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import codec.CharDecoder
import codec.CodePointIterator
import app.ui.EncodedStrings
import codec.KeySeed
import codec.OffsetSeed

data class MessageOriginUseCase(val isFromNotification: Boolean): UseCase {
    // Label parts are stored encoded and decoded on each call.
    override fun toString(): String {
        val builder = StringBuilder()
        val keySeed = KeySeed.value()
        // This equals keySeed XOR the constant, written with or/and/inv and cut to a Short.
        val key = ((keySeed or -31952) and (keySeed.inv() or (-31952).inv())).toShort()
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val value = decoder.toValue(codePoint)
            val doubledKey = key + key
            // Each code point is shifted back by twice the key plus its position, so position 0
            // subtracts 2·key and each later position subtracts one more.
            codes[index] = decoder.fromValue(value - (doubledKey + index))
            index++
        }
        val withValue = builder.append(String(codes, 0, index)).append(isFromNotification)
        val offsetSeed = OffsetSeed.value()
        return withValue.append(
            EncodedStrings.decodeWithMask(
                "",
                (((-22065).inv() and offsetSeed) or (offsetSeed.inv() and 0x5630.inv())).toShort()
            )
        ).toString()
    }
}
