/*
 * Draws a centred label in the theme's body style, showing the on or off text according to a
 * shared checked state.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.brilenor.fds.phoenix.theme.FdsTheme

class ToggleLabelContent(
    val checkedState: MutableState<Boolean>
) {

    @Composable
    fun ToggleLabel(scope: RowScope) {
        // Reading the state during composition makes the label recompose whenever the checked
        // value changes.
        val isRipple = checkedState.value
        val label = if (isRipple) stringResource(ResourceIds22.toggleOnLabel) else stringResource(ResourceIds22.toggleOffLabel)
        val style = FdsTheme.typography.bodyMedium

        Text(
            text = label,
            color = FdsTheme.colors.textColors.invertibleOnSurfacePrimaryXHigh,
            textAlign = TextAlign.Center,
            style = style
        )
    }
}
