/*
 * Draws the header close icon with the theme's invertible neutral icon tint and decodes its
 * content description at composition time. Each character's decoded value gets an added key: an
 * entry from EncodedStrings.KEYS, chosen cyclically by index, XORed with twice the 16-bit shift
 * plus the index.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.ui.CharDecoder
import app.ui.EncodedStrings
import app.ui.SecureRandomSource
import app.ui.StringCharReader
import com.brilenor.fds.phoenix.R
import com.brilenor.fds.phoenix.theme.FdsTheme

internal object ComposableSingletonsHeadersKt1 {
    @Composable
    operator fun invoke() {
        val painter = painterResource(R.drawable.ic_header_close)
        val tint = FdsTheme.colors.iconColors.invertibleOnSurfaceNeutralXHigh

        // The content description is stored encoded and decoded character by character
        val key = SecureRandomSource.nextInt()
        val shift = ((key or -7428) and (key.inv() or (-7428).inv())).toShort().toInt()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var count = 0
        while (reader.hasNext()) {
            val c = reader.nextChar()
            val decoder = CharDecoder.forChar(c)
            // The modulo wraps the index around the table; with a table of 4 entries, index 5 uses
            // entry 1.
            val tableKey = EncodedStrings.KEYS[count % EncodedStrings.KEYS.size].toInt()
            codes[count] = decoder.fromValue((tableKey xor (shift + shift + count)) + decoder.toValue(c))
            count++
        }

        Icon(
            painter,
            String(codes, 0, count),
            tint = tint,
        )
    }
}
