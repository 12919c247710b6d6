/*
 * Draws a small status row with an icon and a string resource. The resources and tint are fixed at
 * construction, and RowContent renders them each time it composes. The 16dp icon sits 4dp before
 * the text, and both are centered vertically. The text uses theme colors rather than the tint.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brilenor.fds.phoenix.theme.FdsTheme

class IconTextRow(
    val iconRes: Int,
    val tint: Long,
    val textRes: Int,
) {
    @Composable
    fun RowContent(scope: AnimatedVisibilityScope) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = Color(tint.toULong())
            )
            Text(
                text = stringResource(id = textRes),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                style = FdsTheme.typography.bodySmall
            )
        }
    }
}
