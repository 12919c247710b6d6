/*
 * Holds an error type as a use case, and toString renders a decoded prefix, the error type, then a
 * decoded suffix; each call recomputes both fixed pieces from StringKey and ClosingKey values.
 */
package com.brilenor.ev.publiccharging.managerfid.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import generated.CharCodec
import generated.ClosingKey
import generated.CodePointReader
import generated.StringDecoder
import generated.StringKey

data class ReplaceRfidCardUseCase(val errorType: String) :
    UseCase {

    override fun toString(): String {
        val prefixSeed = StringKey.value()
        // The or/and pattern equals prefixSeed xor 0x7432, cut to its low 16 bits by toShort.
        val prefixShift = ((prefixSeed or 0x7432) and (prefixSeed.inv() or 29746.inv())).toShort()
        val offsetSeed = StringKey.value()
        val prefixOffset = ((offsetSeed or 0x1f5f) and (offsetSeed.inv() or 8031.inv())).toShort()
        // The prefix text is decoded at runtime
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            // Each code point is shifted by both keys plus its position, so equal characters map
            // differently; at index 3 the added amount is prefixShift + prefixOffset + 3.
            codes[index] = codec.fromCode(codec.toCode(codePoint) + prefixShift + index + prefixOffset)
            index++
        }
        // String(codes, 0, index) keeps only the entries actually written, not the whole array.
        val builder = StringBuilder().append(String(codes, 0, index)).append(errorType)
        val suffixSeed = ClosingKey.value()
        return builder.append(
            StringDecoder.decode("", ((suffixSeed or -6586) and (suffixSeed.inv() or (-6586).inv())).toShort())
        ).toString()
    }
}
