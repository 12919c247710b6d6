/*
 * Compose UI that shows the range-settings view model's disclaimer as a centred caption inside a
 * column sized to its content and aligned top-start.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.propower.viewmodels.ProPowerRangeSettingsViewModel

class DisclaimerComposable(val viewModel: ProPowerRangeSettingsViewModel) {
    @Composable
    fun renderDisclaimer() {
        Column(
            modifier = Modifier.wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // The text is a string resource id taken from the view model, so it resolves against
            // the current configuration at composition. The 25dp side padding keeps it off the
            // edges, and the 32dp bottom padding leaves space below it.
            Text(
                text = stringResource(viewModel.disclaimerText),
                modifier = Modifier.padding(
                    start = 25.dp,
                    end = 25.dp,
                    bottom = 32.dp
                ),
                style = FdsTheme.typography.caption,
                color = FdsTheme.colors.primaryInfo,
                textAlign = TextAlign.Center
            )
        }
    }
}
