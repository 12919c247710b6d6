/*
 * Lays out one row of charge information: a primary value, a decoded in-between text, then a
 * secondary value with its caption, all in the same theme text colour. Bottom alignment lines up
 * the smaller subtitle texts with the larger title texts along their lower edge.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.brilenor.fds.phoenix.theme.FdsTheme

@Composable
fun RowContent(info: ChargeDisplayInfo) {
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Bottom) {
        Text(
            text = info.primaryText,
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
            style = FdsTheme.typography.titleSmall
        )
        // Encoded text shown between the two values, decoded at runtime
        Text(
            text = DualKeyText.decode(
                "",
                (KeySeed.value() xor 0xffff848e.toInt()).toShort(),
                (KeySeed.value() xor 0xffffe680.toInt()).toShort()
            ),
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
            style = FdsTheme.typography.subTitleMedium
        )
        // The wider gap separates the first value group from the second.
        Spacer(Modifier.width(8.dp))
        Text(
            text = info.secondaryText,
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
            style = FdsTheme.typography.titleSmall
        )
        // The narrower gap keeps the caption close to the secondary value it describes.
        Spacer(Modifier.width(4.dp))
        Text(
            text = info.secondaryCaption,
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
            style = FdsTheme.typography.subTitleMedium
        )
    }
}
