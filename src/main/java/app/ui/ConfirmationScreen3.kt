/*
 * Renders a centered confirmation panel inside a parent column. It shows the presenter's label as
 * a title and its description as body text. A primary button hands the navigation controller to
 * the presenter's action.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.brilenor.fds.phoenix.components.PrimaryButton
import com.brilenor.fds.phoenix.theme.FdsTheme

class ConfirmationScreen3 (val presenter: ActionEntry, val navController: NavController){
    /**
     * Declared as a ColumnScope extension, so it can only be called from inside a Column's
     * content; it nests its own Column padded 24dp horizontally and 40dp vertically.
     */
    @Composable
    fun ColumnScope.Content(
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 40.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = presenter.label, modifier = Modifier.testTag(""),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                textAlign = TextAlign.Center,
                style = FdsTheme.typography.titleSmall
            )
            Text(
                text = presenter.description,
                modifier = Modifier.testTag(""),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                textAlign = TextAlign.Center,
                style = FdsTheme.typography.bodyMedium
            )
            Spacer(modifier = Modifier.height(32.dp))
            // The click passes navController to presenter.action, so the presenter decides where
            // navigation goes after confirmation; the button text comes from the StringIds.Ei
            // resource.
            PrimaryButton(
                onClick = { presenter.action(navController) }, text = stringResource(
                    StringIds.Ei)
            )
        }
    }
}
