/*
 * Shows one line of text in the theme's display3 style, inset 3dp at the start, as content of an
 * animated-visibility scope. The text is rebuilt on each composition from a stored string and two
 * keys derived from CipherSeed, with one output character written per input character read.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.brilenor.fds.theme.FdsTheme

object DisplayTextComposable {
    @Composable
    fun AnimatedVisibilityScope.Content() {
        val typo = FdsTheme.typography.display3
        val mod = Modifier.padding(start = 3.dp)
        // Decode the obfuscated display text
        val offsetSeed = CipherSeed.value()
        val offset = (23987.inv() and offsetSeed or (offsetSeed.inv() and 0x5db3)).toShort()
        val shift = (CipherSeed.value() xor 0x1e92).toShort()
        val chars = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val code = reader.nextChar()
            val codec = CharCodec.of(code)
            // Each value is lowered by offset plus its position plus shift, so the same input
            // character gives different outputs at different positions.
            chars[index] = codec.fromValue(codec.toValue(code) - (offset + index) - shift)
            index++
        }
        Text(
            text = String(chars, 0, index),
            style = typo,
            modifier = mod
        )
    }
}
