/*
 * Returns a label made of a prefix decoded one code point at a time, the icSettings flag printed
 * as true or false, and then a decoded suffix.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import codec.CharDecoder
import codec.CodePointIterator
import app.ui.EncodedStrings
import codec.FieldDecoder
import codec.KeySeed

data class IntelligentChargingCCSBannerUseCase(
    val icSettings: Boolean = false
) : UseCase {
    // Label parts are stored encoded and decoded on each call.
    override fun toString(): String {
        val builder = StringBuilder()
        val key = (KeySeed.value() xor 0xffff8fa7.toInt()).toShort()
        // The array is sized by UTF-16 chars, and there are never fewer of those than the code
        // points the loop writes.
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val value = decoder.toValue(codePoint)
            val tableKey = EncodedStrings.keyTable[index % EncodedStrings.keyTable.size]
            // Each code point has tableKey XOR (key + index) subtracted from it. The table index
            // wraps, so with a 4-entry table, index 5 uses entry 1.
            codes[index] = decoder.fromValue(value - (tableKey.toInt() xor (key + index)))
            index++
        }
        val withValue = builder.append(String(codes, 0, index)).append(icSettings)
        val suffixSeed = KeySeed.value()
        return withValue.append(
            FieldDecoder.decode(
                "",
                (((-17868).inv() and suffixSeed) or (suffixSeed.inv() and 0x45cb.inv())).toShort()
            )
        ).toString()
    }
}
