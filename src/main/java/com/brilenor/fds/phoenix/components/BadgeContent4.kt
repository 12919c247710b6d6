/*
 * Renders themed Text decoded in place: each source character is shifted back by a key derived
 * from LongSeedTable.seed plus the character's position.
 */
package com.brilenor.fds.phoenix.components

import alerts.CharDecoder
import app.ui.LongSeedTable
import app.ui.StringCharReader
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import com.brilenor.fds.phoenix.theme.FdsTheme

object BadgeContent4 {
    @Composable
    operator fun invoke(scope: BoxScope) {
        val bodyMedium: TextStyle = FdsTheme.typography.bodyMedium
        val invertibleOnSurfaceNeutralXHigh = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh
        val seed = LongSeedTable.seed()
        // (seed or A) and (seed.inv() or A.inv()) equals seed XOR -25803, kept to 16 bits by
        // toShort.
        val key = ((seed or -25803) and (seed.inv() or (-25803).inv())).toShort()
        // Decode the badge text character by character
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val decoder = CharDecoder.of(c)
            // Subtracting the index as well makes equal source characters at different positions
            // decode differently; at index 2 the code drops by key + 2.
            codes[index] = decoder.fromCode(decoder.toCode(c) - (key + index))
            index++
        }
        Text(
            String(codes, 0, index), color = invertibleOnSurfaceNeutralXHigh, style = bodyMedium
        )
    }
}
