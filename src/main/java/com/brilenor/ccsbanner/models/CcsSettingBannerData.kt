/*
 * Carries banner settings and gives toString a form that interleaves runtime-decoded text segments
 * with the five properties in declaration order, followed by one closing segment, six segments in
 * all. The segments are decoded one after another into the same builder, each by its own loop or
 * decoder call with a key from a different table. The loops share no variables, so one segment's
 * formula can change without touching the others.
 */
package com.brilenor.ccsbanner.models

import app.ui.BiasTable
import app.ui.CharDecoder
import app.ui.KeyTable
import app.ui.LongSeedTable
import app.ui.OffsetTable
import app.ui.SeedGenerator
import app.ui.ShiftTable
import app.ui.StringCharReader
import app.ui.StringScrambler

data class CcsSettingBannerData(
    val isBannerVisible: Boolean,
    val bannerColor: Int,
    val bannerIcon: Int,
    val bannerText: Int,
    val disabled: Boolean
) {

    override fun toString(): String {
        // Each text segment is decoded at runtime.
        val builder = StringBuilder()

        // Truncating to Short keeps only the low 16 bits; the loop below shifts each code by
        // position XOR key, so key 4 at position 1 adds 5.
        val visibleKey = (OffsetTable.key() xor 0xf021).toShort()
        val visibleCodes = IntArray("".length)
        val visibleReader = StringCharReader("")
        var visibleIndex = 0
        while (visibleReader.hasNext()) {
            val ch = visibleReader.next()
            val decoder = CharDecoder.forChar(ch)
            visibleCodes[visibleIndex] = decoder.fromCode((visibleIndex xor visibleKey.toInt()) + decoder.toCode(ch))
            visibleIndex++
        }
        builder.append(String(visibleCodes, 0, visibleIndex)).append(isBannerVisible)

        // The bannerColor segment is the only one here decoded by a library call rather than an
        // inline loop.
        builder.append(
            StringScrambler.decode(
                "",
                (KeyTable.key() xor 0xdaf5).toShort(),
                (KeyTable.key() xor 0xb37c).toShort()
            )
        ).append(bannerColor)

        val iconKey = (BiasTable.key() xor 0xdf5c).toShort()
        val iconCodes = IntArray("".length)
        val iconReader = StringCharReader("")
        var iconIndex = 0
        while (iconReader.hasNext()) {
            val ch = iconReader.next()
            val decoder = CharDecoder.forChar(ch)
            // Subtracts key plus position, so key 10 lowers the character at position 2 by 12.
            iconCodes[iconIndex] = decoder.fromCode(decoder.toCode(ch) - (iconKey + iconIndex))
            iconIndex++
        }
        builder.append(String(iconCodes, 0, iconIndex)).append(bannerIcon)

        val textKey = (SeedGenerator.key() xor 0xcf3a).toShort()
        val textFactor = (SeedGenerator.key() xor 0xdcee).toShort()
        val textCodes = IntArray("".length)
        val textReader = StringCharReader("")
        var textIndex = 0
        while (textReader.hasNext()) {
            val ch = textReader.next()
            val decoder = CharDecoder.forChar(ch)
            // Int times Short gives Int, so the product grows with position; position 0 subtracts
            // just the key, and key 6 with factor 3 at position 2 subtracts 6 xor 6, which is 0.
            val product = textIndex * textFactor
            textCodes[textIndex] = decoder.fromCode(decoder.toCode(ch) - (textKey.toInt() xor product))
            textIndex++
        }
        builder.append(String(textCodes, 0, textIndex)).append(bannerText)

        val disabledKey = (LongSeedTable.key() xor 0xfd2a).toShort()
        val disabledShift = (LongSeedTable.key() xor 0xef9d).toShort()
        val disabledCodes = IntArray("".length)
        val disabledReader = StringCharReader("")
        var disabledIndex = 0
        while (disabledReader.hasNext()) {
            val ch = disabledReader.next()
            val decoder = CharDecoder.forChar(ch)
            // Subtracts key, position and shift together, so key 4 and shift 1 lower the character
            // at position 2 by 7.
            disabledCodes[disabledIndex] =
                decoder.fromCode(decoder.toCode(ch) - (disabledKey + disabledIndex) - disabledShift)
            disabledIndex++
        }
        builder.append(String(disabledCodes, 0, disabledIndex)).append(disabled)

        val endKey = (ShiftTable.key() xor 0x412f).toShort()
        val endShift = (ShiftTable.key() xor 0xbe8).toShort()
        val endCodes = IntArray("".length)
        val endReader = StringCharReader("")
        var endIndex = 0
        while (endReader.hasNext()) {
            val ch = endReader.next()
            val decoder = CharDecoder.forChar(ch)
            // This segment subtracts key plus position and then adds endShift back, so key 5 and
            // shift 2 at position 1 give a net change of minus 4.
            val shifted = decoder.toCode(ch) - (endKey + endIndex)
            endCodes[endIndex] = decoder.fromCode(shifted + endShift)
            endIndex++
        }
        // The closing segment follows the disabled value, and the finished builder is returned as
        // one string.
        return builder.append(String(endCodes, 0, endIndex)).toString()
    }
}
