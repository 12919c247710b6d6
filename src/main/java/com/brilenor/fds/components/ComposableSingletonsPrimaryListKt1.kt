/*
 * Composes a preview of PrimaryListStandard with four PrimaryListItem entries, the third having a
 * title only. Each text comes either from a decoder object given 16-bit keys or from an inline
 * loop that shifts every item of a source by a key combined with its position. The loop results
 * are collected into code arrays and turned into strings before the items are built. Keys are
 * derived from seed objects by XOR with constants, optional bit inversion and truncation to Short.
 * The skip check and the paired trace calls follow the same pattern as the POI preview.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import textcodec.CharCodec
import textcodec.CodePointReader
import textcodec.KeyedDecoder
import textcodec.MaskSeed
import textcodec.OffsetDecoder
import textcodec.OffsetSeed
import textcodec.PadSeed
import textcodec.ShiftDecoder
import textcodec.ShiftSeed
import textcodec.StepSeed
import textcodec.StringDecoder
import textcodec.TweakSeed

// Sample content showing a standard primary list with four entries.
object `ComposableSingletons$PrimaryListKt$1` {

    /**
     * invoke has no operator modifier, so callers must call it by name with the composer and the
     * changed mask.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    fun invoke(composer: Composer, changed: Int) {
        // A masked value of 2 means nothing changed; with skipping allowed, the group is skipped
        // before any text is decoded.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The trace name needs two keys from successive MaskSeed calls and is built only while
            // tracing.
            if (isTraceInProgress()) {
                val traceFirstSeed = MaskSeed.value()
                val traceSecondSeed = MaskSeed.value()
                traceEventStart(
                    -1165237156, changed, -1,
                    KeyedDecoder.decodePair(
                        "",
                        (traceFirstSeed xor 0x74a0).inv().toShort(),
                        (traceSecondSeed xor 0x42be).inv().toShort()
                    )
                )
            }

            // First entry
            val firstTitleSeed = PadSeed.value()
            // This key is subtracted together with the position: key 4 at position 2 removes 6
            // from each decoded item.
            val firstTitleKey = (firstTitleSeed xor 0xffff9b80.toInt()).toShort()
            // The array is sized by the source's char count, so the reader must not yield more
            // items than that.
            val firstTitleChars = IntArray("".length)
            val firstTitleReader = CodePointReader("")
            var firstTitleLength = 0
            while (firstTitleReader.hasNext()) {
                val codePoint = firstTitleReader.next()
                val codec = CharCodec.of(codePoint)
                firstTitleChars[firstTitleLength] =
                    codec.encode(codec.decode(codePoint) - (firstTitleKey + firstTitleLength))
                firstTitleLength++
            }
            val firstTitle = String(firstTitleChars, 0, firstTitleLength)
            // The key is read before the second ShiftSeed call; OffsetDecoder receives them in
            // that order.
            val firstSubtitleKey = (ShiftSeed.value() xor 0x2241).toShort()
            val firstSubtitleSeed = ShiftSeed.value()
            val firstSubtitle = OffsetDecoder.decode("", firstSubtitleKey, (firstSubtitleSeed xor 0x784d).toShort())
            val primaryListAdapter = PrimaryListItem(
                title = firstTitle,
                subtitle = firstSubtitle
            )

            // Second entry
            val secondTitleBaseSeed = MaskSeed.value()
            val secondTitleBase = (secondTitleBaseSeed xor 0xffffdc06.toInt()).toShort()
            val secondTitleOffsetSeed = MaskSeed.value()
            // The offset is inverted after the XOR, then truncated to 16 bits.
            val secondTitleOffset = (secondTitleOffsetSeed xor 0x7a79).inv().toShort()
            val secondTitleChars = IntArray("".length)
            val secondTitleReader = CodePointReader("")
            var secondTitleLength = 0
            while (secondTitleReader.hasNext()) {
                val codePoint = secondTitleReader.next()
                val codec = CharCodec.of(codePoint)
                secondTitleChars[secondTitleLength] =
                    codec.encode(codec.decode(codePoint) - (secondTitleBase + secondTitleLength) - secondTitleOffset)
                secondTitleLength++
            }
            val secondTitle = String(secondTitleChars, 0, secondTitleLength)
            val secondSubtitleFirstSeed = TweakSeed.value()
            val secondSubtitleSecondSeed = TweakSeed.value()
            // Both keys come from TweakSeed calls, made first to second as passed.
            val secondSubtitle = ShiftDecoder.decode(
                "",
                (secondSubtitleFirstSeed xor 0x7bdd).inv().toShort(),
                (secondSubtitleSecondSeed xor 0xffffee4a.toInt()).toShort()
            )
            val col = PrimaryListItem(
                title = secondTitle,
                subtitle = secondSubtitle
            )

            // Third entry, title only
            val thirdTitleKey = (OffsetSeed.value() xor 0xffff8b77.toInt()).toShort()
            val thirdTitleChars = IntArray("".length)
            val thirdTitleReader = CodePointReader("")
            var thirdTitleLength = 0
            while (thirdTitleReader.hasNext()) {
                val codePoint = thirdTitleReader.next()
                val codec = CharCodec.of(codePoint)
                // The key is counted three times: key 2 at position 1 removes 7.
                thirdTitleChars[thirdTitleLength] = codec.encode(
                    codec.decode(codePoint) - (thirdTitleKey + thirdTitleKey + thirdTitleKey + thirdTitleLength)
                )
                thirdTitleLength++
            }
            val thirdTitle = String(thirdTitleChars, 0, thirdTitleLength)
            val item = PrimaryListItem(
                title = thirdTitle
            )

            // Fourth entry
            val fourthTitleKey = (StepSeed.value() xor 0xffff9367.toInt()).toShort()
            val fourthTitleChars = IntArray("".length)
            val fourthTitleReader = CodePointReader("")
            var fourthTitleLength = 0
            while (fourthTitleReader.hasNext()) {
                val codePoint = fourthTitleReader.next()
                val codec = CharCodec.of(codePoint)
                // The key is doubled: key 5 at position 0 removes 10.
                fourthTitleChars[fourthTitleLength] =
                    codec.encode(codec.decode(codePoint) - (fourthTitleKey + fourthTitleKey + fourthTitleLength))
                fourthTitleLength++
            }
            val fourthTitle = String(fourthTitleChars, 0, fourthTitleLength)
            val fourthSubtitleSeed = MaskSeed.value()
            val fourthSubtitle = StringDecoder.unscramble("", (fourthSubtitleSeed xor 0xffffb662.toInt()).toShort())
            // The trailing 6 (binary 110) marks the second and third parameters as defaulted,
            // matching the two nulls.
            PrimaryListStandard(
                listOf(
                    primaryListAdapter,
                    col,
                    item,
                    PrimaryListItem(
                        title = fourthTitle,
                        subtitle = fourthSubtitle
                    )
                ),
                null, null, composer, 8, 6
            )
            // Ends the trace section under the same check as its start, keeping the trace events
            // paired.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
