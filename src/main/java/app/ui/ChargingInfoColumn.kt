/*
 * Draws a full-width, vertically scrolling column of three action cards (primary, secondary,
 * detailed), each followed by a 1 dp divider, on a themed fill colour. The card texts are rebuilt
 * on each composition. Seeds are read from seed sources and cut to 16 bits. Per-character loops
 * then turn each code point into a key, add a position-dependent offset and turn it back. The
 * secondary title comes from a single decode call instead, and only the detailed card gets an info
 * text as well as a title.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brilenor.fds.phoenix.theme.FdsTheme

object ChargingInfoColumn {
    @Composable
    fun renderContent() {
        // rememberScrollState keeps the scroll position across recompositions, so the column does
        // not jump back to the top when it redraws.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .verticalScroll(rememberScrollState())
                .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus2XHigh),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Card titles are stored encoded and rebuilt code point by code point.
            val primarySeed = (SeedGenerator2.getSeedInt() xor 18424).toShort()
            // Like the seed above, the step keeps only the low 16 bits of its xor result, so it
            // lies in -32768..32767.
            val primaryStep = (SeedGenerator2.getSeedInt() xor 0x6a35).toShort()
            // One slot per char of the input, which is enough because no code point takes less
            // than one char; only the first primaryLength slots become the title.
            val primaryCodePoints = IntArray("".length)
            val primaryReader = CodePointReader("")
            var primaryLength = 0
            while (primaryReader.hasMore()) {
                val codePoint = primaryReader.nextCodePoint()
                val codec = CharCodec.forCodePoint(codePoint)
                val value = codec.toKey(codePoint)
                // The modulo cycles through the key table, so keys repeat every VALUES.size
                // positions.
                val key = XorKeys.VALUES[primaryLength % XorKeys.VALUES.size]
                // Short plus Short gives Int, so there is no 16-bit wraparound here; seed 3 and
                // step 2 at index 4 give 3 + 3 + 8 = 14, which is xored with that index's key
                // before being added to the code point's key.
                val mix = primarySeed + primarySeed + primaryLength * primaryStep
                primaryCodePoints[primaryLength] = codec.fromKey((key.toInt() xor mix) + value)
                primaryLength++
            }
            ActionCardComposable.ActionCard(
                BottomSheetType.PRIMARY,
                titleText = String(primaryCodePoints, 0, primaryLength)
            )
            Divider(thickness = 1.dp)
            ActionCardComposable.ActionCard(BottomSheetType.SECONDARY, titleText = WatchStartBinder.decode1("", (RollingSeed.next() xor 0xffffec64.toInt()).toShort(), (RollingSeed.next() xor 0xffffd910.toInt()).toShort()))
            Divider(thickness = 1.dp)
            val detailSeed = (MersenneTwister.nextInt() xor 0xffffa1a3.toInt()).toShort()
            val detailCodePoints = IntArray("".length)
            val detailReader = CodePointReader("")
            var detailLength = 0
            while (detailReader.hasMore()) {
                val codePoint = detailReader.nextCodePoint()
                val codec = CharCodec.forCodePoint(codePoint)
                val value = codec.toKey(codePoint)
                // The offset is seed xor index, with no key table: seed 5 at index 3 adds 6 to the
                // key.
                detailCodePoints[detailLength] = codec.fromKey((detailSeed.toInt() xor detailLength) + value)
                detailLength++
            }
            // Built before the info text because the detailed card takes both at once.
            val detailTitle = String(detailCodePoints, 0, detailLength)
            val infoSeed = (LongSeedTable.currentSeed() xor 0xffffd9cd.toInt()).toShort()
            val infoStep = (LongSeedTable.currentSeed() xor 0xffff9df8.toInt()).toShort()
            val infoCodePoints = IntArray("".length)
            val infoReader = CodePointReader("")
            var infoLength = 0
            while (infoReader.hasMore()) {
                val codePoint = infoReader.nextCodePoint()
                val codec = CharCodec.forCodePoint(codePoint)
                val value = codec.toKey(codePoint)
                // Index times step, then xor seed: index 2, step 3 and seed 1 give 6 xor 1 = 7.
                val mix = (infoLength * infoStep) xor infoSeed.toInt()
                infoCodePoints[infoLength] = codec.fromKey(mix + value)
                infoLength++
            }
            ActionCardComposable.ActionCard(
                BottomSheetType.DETAILED,
                titleText = detailTitle,
                infoText = String(infoCodePoints, 0, infoLength)
            )
            Divider(thickness = 1.dp)
        }
    }
}
