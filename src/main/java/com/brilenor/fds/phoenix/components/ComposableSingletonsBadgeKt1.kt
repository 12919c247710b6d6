/*
 * Provides a shared composable that stacks four Badge calls in a top-arranged, horizontally
 * centred Column, each pair separated by a Spacer of the theme's space02 height. The first badge
 * gets null text. The other three get text built while composing, from helper decoders fed with
 * Short keys that mix pseudo-random seeds with constants. The seed sources are called each time
 * the lambda body runs.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.brilenor.fds.phoenix.theme.FdsTheme
import alerts.CharDecoder
import app.ui.CodecUtils
import app.ui.LongSeedTable
import app.ui.MersenneTwister
import app.ui.SeedGenerator
import app.ui.StringCharReader
import alerts.TextDecoder

@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsBadgeKt1 {
    internal val lambda_1: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Badge(
                text = null,
            )
            Spacer(
                Modifier.height(FdsTheme.dimensions.space.space02),
            )
            // The key keeps a bit set only where firstSeed and 0x466a agree, which is the
            // complement of their xor, cut to a Short.
            val firstSeed = LongSeedTable.getCachedInt()
            Badge(
                text = CodecUtils.decode(
                    "",
                    (((-18027).inv() and firstSeed) or (firstSeed.inv() and 0x466a.inv())).toShort()
                ),
            )
            Spacer(
                Modifier.height(FdsTheme.dimensions.space.space02),
            )
            // Label decoded in place, one character at a time
            val baseSeed = SeedGenerator.next()
            // Since 0x7d21 equals 32033, this works out to baseSeed xor that constant, narrowed to
            // Short.
            val base = ((baseSeed or 0x7d21) and (baseSeed.inv() or 32033.inv())).toShort()
            val offsetSeed = SeedGenerator.next()
            // Also a plain xor: offsetSeed with 0x51bb, which equals 20923.
            val offset = ((20923.inv() and offsetSeed) or (offsetSeed.inv() and 0x51bb)).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            // The loop runs as long as the reader reports more characters, and index counts the
            // entries filled so far.
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.of(ch)
                // Each code is the sum of base, the position, the decoder's code for ch and
                // offset, mapped back through charOf.
                codes[index] = decoder.charOf(base + index + decoder.codeOf(ch) + offset)
                index++
            }
            // Only the first index entries are used, one for each character read.
            Badge(
                text = String(codes, 0, index),
            )
            Spacer(
                Modifier.height(FdsTheme.dimensions.space.space02),
            )
            val lastSeed = MersenneTwister.nextInt()
            Badge(
                text = TextDecoder.decode(
                    "",
                    ((lastSeed or 0xffffda29.toInt()) and (lastSeed.inv() or (-9687).inv())).toShort()
                ),
            )
        }
    }
}
