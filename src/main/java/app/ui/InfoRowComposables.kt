/*
 * Shows a single themed row: a label computed by a character transform, followed by the caller's
 * info text, both in the same color and body style.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.brilenor.fds.R
import com.brilenor.fds.phoenix.theme.FdsTheme

@Composable
fun InfoRow(info: String) {
    // Row aligns children from the start and top, and the 16dp top padding separates it from
    // whatever sits above.
    Row(
        modifier = Modifier.padding(top = dimensionResource(R.dimen.dimen_16dp)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            run {
                // The label's per-character offset is derived once from a seed, then added three
                // times, plus the position index, to each mapped code point.
                val seed = qQ.QQ()
                val key = ((seed or 0xfffff530.toInt()) and (seed.inv() or (-2768).inv())).toShort().toInt()
                val codes = IntArray("".length)
                val reader = QX("")
                var index = 0
                while (reader.NjA()) {
                    val codePoint = reader.AjA()
                    val glyph = zN.QQ(codePoint)
                    codes[index] = glyph.SXg(key + key + key + index + glyph.mXg(codePoint))
                    index++
                }
                String(codes, 0, index)
            },
            modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.dimen_8dp)),
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
            style = FdsTheme.typography.bodyMedium
        )
        // The info text gets no horizontal padding of its own; the label's 8dp padding on both
        // sides spaces the two.
        Text(
            text = info,
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
            style = FdsTheme.typography.bodyMedium
        )
    }
}
