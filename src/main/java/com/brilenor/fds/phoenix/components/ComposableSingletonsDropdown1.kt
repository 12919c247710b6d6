/*
 * Builds a dropdown whose five labels are computed each time the composable runs. Each label pairs
 * a key seed with fixed constants and turns an encoded literal into text, either through a decoder
 * call or through an inline loop over code points. The first label becomes the anchor item, and
 * the other four, in order, become the options handed to Dropdown.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.Composable
import cipher.CharCodec
import cipher.CodePointReader
import cipher.DualKeyDecoder
import cipher.MaskKey
import cipher.OffsetKey
import cipher.PrimaryKey
import cipher.SecondaryKey
import cipher.ShiftKey
import cipher.SingleKeyDecoder
import com.brilenor.fds.phoenix.model.ListItem

/**
 * Called as ComposableSingletonsDropdown1() through its invoke operator; it keeps no state between
 * calls.
 */
internal object ComposableSingletonsDropdown1 {
    @Composable
    operator fun invoke() {
        // Each label is decoded at runtime from an obfuscated literal.
        val anchorSeed = PrimaryKey.seed()
        val anchorMask = PrimaryKey.seed()
        // Each short argument is a seed combined with a constant by the pattern (a or b) and
        // (a.inv() or b.inv()), which equals a xor b, then truncated to 16 bits.
        val anchorText = DualKeyDecoder.decode(
            "",
            ((anchorSeed or -23906) and (anchorSeed.inv() or (-23906).inv())).toShort(),
            ((anchorMask or -21968) and (anchorMask.inv() or (-21968).inv())).toShort()
        )

        val firstSeed = (SecondaryKey.seed() xor -23285).toShort()
        val firstMask = SecondaryKey.seed()
        val firstOffset = (((-22542).inv() and firstMask) or (firstMask.inv() and 0x580d.inv())).toShort()
        // The array is sized by the literal's char count; a code point takes at least one char, so
        // the count never exceeds the array length, and String(codes, 0, count) keeps only the
        // filled part.
        val firstCodes = IntArray("".length)
        val firstReader = CodePointReader("")
        var firstCount = 0
        while (firstReader.hasNext()) {
            val codePoint = firstReader.next()
            val codec = CharCodec.of(codePoint)
            // The code point becomes an index in its CharCodec, is shifted back by the seed plus
            // its position and by the offset, then maps back, so equal characters at different
            // positions decode differently.
            firstCodes[firstCount] = codec.fromIndex(codec.toIndex(codePoint) - (firstSeed + firstCount) - firstOffset)
            firstCount++
        }
        val firstText = String(firstCodes, 0, firstCount)

        val secondSeed = (OffsetKey.seed() xor 0x6529).toShort()
        val secondMask = OffsetKey.seed()
        val secondOffset = ((secondMask or 0x1214) and (secondMask.inv() or 4628.inv())).toShort()
        val secondCodes = IntArray("".length)
        val secondReader = CodePointReader("")
        var secondCount = 0
        while (secondReader.hasNext()) {
            val codePoint = secondReader.next()
            val codec = CharCodec.of(codePoint)
            // This matches the first loop, except that the offset is added instead of subtracted.
            secondCodes[secondCount] = codec.fromIndex(codec.toIndex(codePoint) - (secondSeed + secondCount) + secondOffset)
            secondCount++
        }
        val secondText = String(secondCodes, 0, secondCount)

        val thirdMask = MaskKey.seed()
        val thirdText = SingleKeyDecoder.decode("", ((21841.inv() and thirdMask) or (thirdMask.inv() and 0x5551)).toShort())

        val fourthSeed = (ShiftKey.seed() xor -25182).toShort()
        val fourthCodes = IntArray("".length)
        val fourthReader = CodePointReader("")
        var fourthCount = 0
        while (fourthReader.hasNext()) {
            val codePoint = fourthReader.next()
            val codec = CharCodec.of(codePoint)
            // Here the seed is applied twice and no separate offset is used.
            fourthCodes[fourthCount] = codec.fromIndex(codec.toIndex(codePoint) - (fourthSeed + fourthSeed + fourthCount))
            fourthCount++
        }
        val fourthText = String(fourthCodes, 0, fourthCount)

        val anchor = ListItem.DropDownItem(primaryText = anchorText)
        val options = listOf(
            ListItem.DropDownItem(primaryText = firstText),
            ListItem.DropDownItem(primaryText = secondText),
            ListItem.DropDownItem(primaryText = thirdText),
            ListItem.DropDownItem(primaryText = fourthText),
        )
        Dropdown(anchor, options)
    }
}
