/*
 * Renders a settings prompt as a centered column with a title, a message and a primary button. A
 * tap on the button goes to the view model's settingsTapped, with the context passed in at
 * construction.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brilenor.fds.phoenix.components.PrimaryButton
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.paak.viewmodels.PaakFp5ControlsButtonViewModel

class ControlsContent(
    private val viewModel: PaakFp5ControlsButtonViewModel,
    private val context: Context
) {

    /**
     * Declared on ColumnScope, so it can only be called inside another Column's content. The
     * nested Column takes 90% of the parent's width, with 24 dp above and below and 16 dp between
     * its children.
     */
    @Composable
    fun ColumnScope.RenderContent() {
        Column(
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 24.dp).fillMaxWidth(0.9f),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Text(
                text         = stringResource(StringIds.settingsTitle),
                color        = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                textAlign    = TextAlign.Center,
                style        = FdsTheme.typography.titleSmall
            )
            Text(
                text         = stringResource(StringIds.settingsMessage),
                color        = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                textAlign    = TextAlign.Center,
                style        = FdsTheme.typography.bodyMedium
            )
            // Keyed on viewModel and context, so recompositions reuse the same lambda and it is
            // rebuilt only when either key changes.
            val onSettingsTapped = remember(viewModel, context) {
                { openSettings(viewModel, context) }
            }

            PrimaryButton(
                label     = stringResource(StringIds.settingsButton),
                onClick   = onSettingsTapped
            )
        }
    }

    companion object {
    /**
     * Forwards the tap unchanged to the view model's settingsTapped and passes the context
     * through.
     */
    fun openSettings(viewModel: PaakFp5ControlsButtonViewModel, context: Context) {
        viewModel.settingsTapped(context)
    }
    }
}
