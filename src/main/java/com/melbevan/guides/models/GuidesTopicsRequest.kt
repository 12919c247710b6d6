/*
 * Builds a text form of a topics request: a decoded label before each nullable property, then a
 * closing label from StringDecoderA. A null property is appended as the text "null" by
 * StringBuilder.
 */
package com.melbevan.guides.models

import cipher.CharCipher
import cipher.CodePointIterator
import cipher.SeedProviderD
import cipher.SeedProviderE
import cipher.SeedProviderF
import cipher.StringDecoderA

data class GuidesTopicsRequest(
    val applet: String?,
    val languageCode: String?
) {
    override fun toString(): String {
        val builder = StringBuilder()

        val appletKey = (SeedProviderD.seed() xor 0xd76c).toShort().toInt()
        // Adds three times appletKey plus the position to each code; index 0 adds 3 * appletKey.
        builder.append(decodeInline("") { code, index -> appletKey + appletKey + appletKey + index + code })
            .append(applet)

        val languageKey = (SeedProviderE.seed() xor 0xcebd).toShort().toInt()
        // Adds twice languageKey plus the position, so index 1 gains 2 * languageKey + 1.
        builder.append(decodeInline("") { code, index -> languageKey + languageKey + index + code })
            .append(languageCode)

        val suffixFirst = (SeedProviderF.seed() xor 0x5030).toShort()
        val suffixSecond = (SeedProviderF.seed() xor 0x1987).toShort()
        return builder.append(StringDecoderA.decode("", suffixFirst, suffixSecond)).toString()
    }

    // Decodes an obfuscated literal one code point at a time, shifting each cipher code by its position.
    private fun decodeInline(encoded: String, shift: (code: Int, index: Int) -> Int): String {
        val iterator = CodePointIterator(encoded)
        // UTF-16 length bounds the code point count, and the final String call keeps only the
        // filled prefix.
        val codes = IntArray(encoded.length)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            codes[index] = cipher.charOf(shift(cipher.codeOf(codePoint), index))
            index++
        }
        return String(codes, 0, index)
    }
}
