/*
 * Draws the primary information icon at the 24 icon size inside a BoxScope. Its content
 * description is rebuilt locally from a StringCharReader and per-character CharDecoder lookups,
 * keyed by SeedGenerator's seed XORed with a constant.
 */
package com.brilenor.fds.phoenix.components

import alerts.CharDecoder
import app.ui.SeedGenerator
import app.ui.StringCharReader
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.brilenor.fds.phoenix.theme.FdsTheme

object BadgeSlot13 {

    @Composable
    operator fun BoxScope.invoke() {
        Icon(
            painter = painterResource(FdsTheme.icons.informationInfoPrimary),
            contentDescription = run {
                // Decodes the content description character by character with a shifting key
                val key = (SeedGenerator.getSeed() xor 0xffffa1c0.toInt()).toShort()
                // The array is sized from the source literal's length, which caps how many codes
                // the loop can store.
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var count = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.forChar(ch)
                    // The Short key widens to Int and is added to the index and to the character's
                    // own value, so the same character maps differently at each position. For
                    // example, with count 2 and toValue 10, the sum passed to fromValue is key +
                    // 12.
                    codes[count] = decoder.fromValue(key + count + decoder.toValue(ch))
                    count++
                }
                // The String is built from the first count entries of the array, each taken as a
                // code point.
                String(codes, 0, count)
            },
            modifier = Modifier.size(FdsTheme.dimensions.icon.icon24)
        )
    }
}
