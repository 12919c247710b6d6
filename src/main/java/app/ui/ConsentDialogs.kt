/*
 * Draws the top of a consent error message. A small critical-colored close icon sits beside an
 * error-state label, followed by charge details built from the given display info and a caption
 * below. Only displayInfo varies; every other value comes from string resources or the theme.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brilenor.fds.phoenix.theme.FdsTheme

object ConsentDialogs {

    @Composable
    fun ConsentHeader(displayInfo: ChargeDisplayInfo) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
            // The icon is decorative, so contentDescription is null and only the label carries
            // meaning for accessibility. requiredSize keeps the icon at 16dp even when the parent
            // passes tighter constraints.
            Icon(
                painter = painterResource(FdsTheme.icons.ic_closeremove_secondary),
                tint = FdsTheme.colors.iconColors.invertibleOnSurfaceStatusCriticalXHigh,
                contentDescription = null,
                modifier = Modifier.requiredSize(16.dp),
            )
            Spacer(Modifier.width(8.dp))
            Text(
                text = stringResource(id = R.string.service_error_state),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                style = FdsTheme.typography.bodyMedium,
            )
        }
        // This function has no container of its own, so the Row, InfoRow, spacer and caption are
        // emitted straight into the caller's layout. They stack vertically only if that layout is
        // a column.
        InfoRow(displayInfo = displayInfo)
        Spacer(Modifier.height(8.dp))
        Text(
            text = stringResource(id = R.string.service_consent_message2),
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
            style = FdsTheme.typography.captionMedium,
        )
    }
}
