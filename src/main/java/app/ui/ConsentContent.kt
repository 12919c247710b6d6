/*
 * Lays out a consent screen inside a column: a title, body text, a labelled checkbox and a primary
 * button. The checkbox and the button share checkedState. Tapping the checkbox flips the flag held
 * there, and pressing the button reads the flag at click time and passes it to onChange. Callers
 * render the screen by invoking the instance with a ColumnScope.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.brilenor.fds.phoenix.components.CheckBox
import com.brilenor.fds.phoenix.components.PrimaryButton
import com.brilenor.fds.phoenix.theme.FdsTheme

class ConsentContent(
    private val onChange: (Boolean) -> Unit,
    private val checkedState: MutableState<Boolean>
) {

    @Composable
    fun ColumnScope.consentLayout() {
        // Top spacer
        Spacer(Modifier.size(40.dp))

        // Title text
        Text(
            text = stringResource(ResourceIds22.titleText),
            style = FdsTheme.typography.titleSmall,
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh
        )

        Spacer(Modifier.size(4.dp))

        Text(
            text = stringResource(ResourceIds22.bodyText),
            modifier = Modifier.padding(horizontal = 24.dp),
            style = FdsTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh
        )

        Spacer(Modifier.size(28.dp))

        // Consent row container
        val checkboxState = checkedState
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Checkbox description text
            Text(
                text = stringResource(ResourceIds22.checkboxLabel),
                style = FdsTheme.typography.bodyMedium,
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh
            )

            // getFlag is the same reader that the toggle and the button use, so all three work
            // from one shared value.
            val checked = getFlag(checkboxState)

            // toggle listener
            val toggleListener = remember {
                { setFlag(checkboxState, !getFlag(checkboxState)) }
            }

            CheckBox(
                checked,
                toggleListener,
                Modifier.padding(12.dp)
            )
        }

        // Spacer 32dp
        Spacer(Modifier.size(32.dp))

        // Button click listener
        val onClick = remember(onChange) {
            { notifyChecked(checkboxState, onChange) }
        }

        PrimaryButton(
            onClick = onClick,
            text = stringResource(ResourceIds22.buttonLabel)
        )

        // Bottom padding
        Spacer(Modifier.size(40.dp))
    }

    /** Passes the current checked value to the listener. */
    private fun notifyChecked(
        checked: MutableState<Boolean>,
        listener: (Boolean) -> Unit
    ) {
        // The flag is read when the button is pressed, not when the layout was composed.
        listener(getFlag(checked))
    }

    /**
     * Lets a caller pass a ColumnScope directly, because consentLayout is an extension that can
     * only be called with a scope receiver.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        scope.consentLayout()
    }
}
