/*
 * Builds animated-visibility content that shows an integer in a row of two display3 texts. The
 * first text is the value followed by a decoded suffix. The second is a separately decoded label,
 * set 2dp after the value. Both helpers rebuild their text on every call by shifting the code of
 * each source character with a key derived from a seed table.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brilenor.fds.theme.FdsTheme

fun VisibilityRowContent(value: Int): @Composable AnimatedVisibilityScope.() -> Unit = {
    Row {
        Text(
            text = "$value${valueSuffix()}",
            style = FdsTheme.typography.display3
        )
        // The label is its own Text so that it can take start padding while sharing the style of
        // the value.
        Text(
            text = trailingLabel(),
            modifier = Modifier.padding(start = 2.dp),
            style = FdsTheme.typography.display3
        )
    }
}

// Decodes the text appended right after the value.
private fun valueSuffix(): String {
    // The key is added twice, so the code of each character drops by 2×key plus its index.
    val key = (KeyTable.seed() xor 0xffff95cf.toInt()).toShort()
    val codes = IntArray("".length)
    val reader = StringCharReader("")
    var index = 0
    while (reader.hasNext()) {
        val c = reader.next()
        val decoder = CharDecoder.forChar(c)
        codes[index] = decoder.fromCode(decoder.toCode(c) - (key + key + index))
        index++
    }
    return String(codes, 0, index)
}

// Decodes the padded label shown after the value.
private fun trailingLabel(): String {
    // This reads SeedTable instead of KeyTable and shifts codes up by key plus index rather than
    // down.
    val key = (SeedTable.seed() xor 0x7309).toShort()
    val codes = IntArray("".length)
    val reader = StringCharReader("")
    var index = 0
    while (reader.hasNext()) {
        val c = reader.next()
        val decoder = CharDecoder.forChar(c)
        codes[index] = decoder.fromCode(key + index + decoder.toCode(c))
        index++
    }
    return String(codes, 0, index)
}
