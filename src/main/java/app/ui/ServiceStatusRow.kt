/*
 * Renders a row of two display3 texts. The first is the row index joined to a suffix from
 * VerticalSpacingItem. The second is a label built at each composition by shifting code points
 * with a seed-derived key.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brilenor.fds.theme.FdsTheme

/**
 * Shows the row index followed by a label in a single row.
 */
class ServiceStatusRow(private val rowIndex: Int) {
    @Composable
    fun renderRow(scope: AnimatedVisibilityScope) {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            // Nothing is remembered, so every recomposition reads a new seed and computes the
            // suffix afresh.
            val suffixSeed = RandomValues.nextInt3()
            Text(
                text = rowIndex.toString() + VerticalSpacingItem.decodeWithKey("", ((suffixSeed or 0x2b70) and (suffixSeed.inv() or 11120.inv())).toShort()),
                modifier = Modifier.padding(horizontal = 4f.dp),
                style = FdsTheme.typography.display3,
            )
            // This start padding adds to the first text's 4 dp end padding, so the gap between the
            // texts is 8 dp.
            Text(
                text = run {
                    val seed = MersenneTwister.nextInt()
                    val key = (((-9872).inv() and seed) or (seed.inv() and 0x268f.inv())).toShort().toInt()
                    val reader = CodePointReader("")
                    val chars = IntArray("".length)
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = CodePointCodec.of(codePoint)
                        // The output is the input value plus three times the key plus the
                        // position: key -2 and value 70 at index 1 give 65.
                        chars[index] = codec.fromValue(key + key + key + index + codec.toValue(codePoint))
                        index++
                    }
                    String(chars, 0, index)
                },
                modifier = Modifier.padding(start = 4f.dp),
                style = FdsTheme.typography.display3,
            )
        }
    }
}
