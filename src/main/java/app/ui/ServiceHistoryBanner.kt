/*
 * Shows a localized banner text in the theme's inverted neutral color and medium body style,
 * followed by an info row for the given charge details.
 */
package app.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.phoenix.theme.FdsTheme

object ServiceHistoryBanner {

    @Composable
    fun Banner(displayInfo: ChargeDisplayInfo) {
        Text(
            text = stringResource(StringResourceIds.bannerText),
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
            style = FdsTheme.typography.bodyMedium
        )
        // Only this row uses displayInfo; the banner text above ignores it.
        InfoRow(displayInfo)
    }
}
