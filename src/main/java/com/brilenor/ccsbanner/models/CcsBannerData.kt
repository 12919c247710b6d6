/*
 * Holds two banner flags and builds their text form in toString by alternating runtime-decoded
 * text segments with the property values: first segment, bannerVisibility, second segment,
 * isPluginDevice, then a closing segment. Each segment's parameters come from a table key XORed
 * with a fixed constant and truncated to Short, so only the low 16 bits count.
 */
package com.brilenor.ccsbanner.models

import app.ui.CharDecoder
import app.ui.KeyTable
import app.ui.MaskTable
import app.ui.ShiftTable
import app.ui.StringCharReader
import app.ui.StringCipher
import app.ui.StringMask

internal data class CcsBannerData(
    val bannerVisibility: Boolean,
    val isPluginDevice: Boolean
) {
    override fun toString(): String {
        val builder = StringBuilder()
            .append(
                StringCipher.decode(
                    "",
                    (ShiftTable.key() xor 0x3cbd).toShort(),
                    (ShiftTable.key() xor 0x316c).toShort()
                )
            )
            .append(bannerVisibility)
            .append(
                StringMask.decode(
                    "",
                    (MaskTable.key() xor 0x5be6).toShort(),
                    (MaskTable.key() xor 0x3db0).toShort()
                )
            )
            .append(isPluginDevice)

        // The closing text is decoded character by character at runtime.
        val offset = (KeyTable.key() xor 0xbf17).toShort()
        val shift = (KeyTable.key() xor 0xa543).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.forChar(ch)
            // Each output code is the character's code plus offset plus its position minus shift,
            // so with offset 5 and shift 2 the character at position 3 is raised by 6.
            codes[index] = decoder.fromCode(offset + index + decoder.toCode(ch) - shift)
            index++
        }
        // Only the first index entries of the array are used, so the closing segment has exactly
        // as many code points as characters the reader returned.
        return builder.append(String(codes, 0, index)).toString()
    }
}
