/*
 * Renders one horizontal line of charge information from a ChargeDisplayInfo: the prefix, a
 * separator text, the value and the suffix. The texts align on their bottom edges. Title-styled
 * and subtitle-styled texts alternate, so the two type sizes still end on a shared bottom line.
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
fun InfoRow(info: ChargeDisplayInfo, modifier: Modifier = Modifier) {
    // The caller's modifier applies to the Row itself, so sizing and padding are set outside.
    // Arrangement.Start packs the children from the leading edge without spreading them.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Bottom
    ) {
        Text(
            info.prefix,
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
            style = FdsTheme.typography.titleSmall
        )
        // The text is built by PairCodec.decode from two shorts derived by XORing GammaKey.value()
        // with constants. It runs on every execution of this composable body, not once.
        Text(
            PairCodec.decode(
                "",
                (GammaKey.value() xor 0x1683).inv().toShort(),
                (GammaKey.value() xor -12405).toShort()
            ),
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
            style = FdsTheme.typography.subTitleMedium
        )
        // An 8 dp gap separates the prefix group from the value, and a narrower 4 dp gap keeps the
        // suffix close to the value.
        Spacer(Modifier.width(8.dp))
        Text(
            info.value,
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
            style = FdsTheme.typography.titleSmall
        )
        Spacer(Modifier.width(4.dp))
        Text(
            info.suffix,
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
            style = FdsTheme.typography.subTitleMedium
        )
    }
}
