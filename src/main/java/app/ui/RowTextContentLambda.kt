/*
 * Shows body1-styled Text in a row, with a string that decodeRowText rebuilds from a seed, a key
 * table and per-character transforms.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.brilenor.fds.theme.FdsTheme

internal object RowTextContentLambda {
    @Composable
    internal fun RowTextContent(scope: RowScope) {
        Text(text = decodeRowText(), style = FdsTheme.typography.body1)
    }

    private fun decodeRowText(): String {
        val seed = SeedSource.value()
        val shift = (seed xor -25882).toShort()
        // The UTF-16 length bounds the code-point count, so every write fits, and String keeps
        // only the first index entries.
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val transform = CharTransform.of(codePoint)
            val decoded = transform.decode(codePoint)
            val key = KeyTable.KEY[index % KeyTable.KEY.size]
            // The offset is twice the shift plus the position, xored with the cycling key byte.
            val mix = shift + shift + index
            codes[index] = transform.encode(decoded + (mix xor key.toInt()))
            index++
        }
        return String(codes, 0, index)
    }
}
