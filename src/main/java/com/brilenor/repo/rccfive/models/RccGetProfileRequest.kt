/*
 * Request carrying a VIN; toString joins a label rebuilt code point by code point, the VIN and a
 * SymbolDecoder suffix, with keys read at call time.
 */
package com.brilenor.repo.rccfive.models

import core.CodePointReader
import core.GlyphCodec
import core.OffsetSource
import core.PivotSource
import core.SymbolDecoder

data class RccGetProfileRequest(
    val vin: String
) {
    override fun toString(): String {
        val vin = this.vin
        val builder = StringBuilder()
        val offset = (OffsetSource.key() xor 0x350d).toShort().toInt()
        val step = (OffsetSource.key() xor 0x2f8e).toShort().toInt()
        // Rebuilds the stored label one code point at a time
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = GlyphCodec.forCodePoint(codePoint)
            // Each code moves by offset + index - step, so with offset 5 and step 2 the code at
            // index 3 shifts by 6.
            codes[index] = codec.fromCode(codec.toCode(codePoint) + offset + index - step)
            index++
        }
        return builder.append(String(codes, 0, index)).append(vin)
            .append(SymbolDecoder.decode("\t", (PivotSource.key() xor 0xffffa2b2.toInt()).toShort()))
            .toString()
    }
}
