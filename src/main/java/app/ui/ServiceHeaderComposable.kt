/*
 * Renders a header Text whose string is built during composition by transforming each character of
 * label. The header is drawn with the theme's display3 style and a 2 dp start padding.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.brilenor.fds.theme.FdsTheme

object ServiceHeaderComposable {
    @Composable
    fun Content(scope: AnimatedVisibilityScope) {
        val label = ""
        val displayName = Modifier.padding(start = 2.dp)
        // Both keys are recomputed from KeyTable.getHash on every composition, so the resulting
        // header depends on that value.
        val key2 = run { val hi = KeyTable.getHash(); (hi or 0xffffb537.toInt()) and (hi.inv() or (-19145).inv()) }.toShort()
        val keyInt4 = run { val mask = (-21415).inv(); val hi = KeyTable.getHash(); (hi and mask) or (hi.inv() and 0x53a6.inv()) }
        // Obfuscated header text, decoded character by character
        val keyInt5 = run {
            val buf = IntArray(label.length)
            var offset = 0
            val reader = StringCharReader(label)
            while (reader.hasNext()) {
                val ch = reader.nextChar()
                val codec = CharDecoder.forChar(ch)
                // Each character's codec index is offset by its position times keyInt4 (truncated
                // to Short), XORed with key2, and then mapped back to a character by the same
                // codec.
                buf[offset] = codec.fromIndex(codec.toIndex(ch) + ((offset * keyInt4.toShort()) xor key2.toInt()))
                offset++
            }
            // Only the first offset entries of buf become the string.
            String(buf, 0, offset)
        }
        val header = keyInt5; val style = FdsTheme.typography.display3
        // Type Text from androidx.compose.material
        Text(text = header, modifier = displayName, style = style)
    }
}
