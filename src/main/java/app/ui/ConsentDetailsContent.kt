/*
 * Renders a fixed consent notice as four localized paragraphs, stacked top to bottom and aligned
 * to the start. Each paragraph uses the same small body style and neutral-high text color, with
 * equal theme spacing between them. The composable takes no inputs and holds no state, so every
 * recomposition draws the same layout. To change the wording, edit the string resources; this code
 * only sets their order and styling.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.brilenor.fds.phoenix.theme.FdsTheme

object ConsentDetailsContent {

    /**
     * The ColumnScope receiver means callers can invoke this only inside a Column. The inner
     * Column still groups the four paragraphs into one child of that caller.
     */
    @Composable
    fun ColumnScope.ConsentDetails() {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Text(
                text = stringResource(id = R.string.service_consent_provider_one),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                textAlign = TextAlign.Start,
                style = FdsTheme.typography.bodySmall,
            )
            // Spacers sit only between paragraphs, giving three dimen16 gaps and no gap after the
            // last text.
            Spacer(Modifier.height(FdsTheme.dimensions.dimen.dimen16))

            Text(
                text = stringResource(id = R.string.service_consent_provider_two),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                textAlign = TextAlign.Start,
                style = FdsTheme.typography.bodySmall,
            )
            Spacer(Modifier.height(FdsTheme.dimensions.dimen.dimen16))

            Text(
                text = stringResource(id = R.string.service_consent_provider_three),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                textAlign = TextAlign.Start,
                style = FdsTheme.typography.bodySmall,
            )
            Spacer(Modifier.height(FdsTheme.dimensions.dimen.dimen16))

            Text(
                text = stringResource(id = R.string.service_consent_provider_four),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                textAlign = TextAlign.Start,
                style = FdsTheme.typography.bodySmall,
            )
        }
    }
}
