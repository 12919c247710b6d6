/*
 * Renders a centered confirmation prompt for an ActionState: a fixed title, the state's label, and
 * yes and no buttons. Both buttons report the user's choice through the state's callback, true for
 * yes and false for no. The class holds no state beyond the ActionState it was given.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.brilenor.fds.phoenix.components.PrimaryButton
import com.brilenor.fds.phoenix.components.TertiaryButton
import com.brilenor.fds.phoenix.theme.FDSDimensions
import com.brilenor.fds.phoenix.theme.FdsTheme

class ConfirmDialogContent(private val state: ActionState) {

    @Composable
    fun Content() {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.confirmation),
                style = FdsTheme.typography.titleSmall,
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh
            )

            // The spacing is 8 under the title and 32 before the buttons, which sets the message
            // apart from the actions.
            Spacer(Modifier.height(FDSDimensions.Padding.padding8))

            Text(
                text = state.label,
                style = FdsTheme.typography.bodyMedium,
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                textAlign = TextAlign.Center,
            )

            Spacer(Modifier.height(FDSDimensions.Padding.padding32))

            // The dialog does not close itself here. Whether it goes away depends on what the
            // callback does with true.
            PrimaryButton(onClick = { onConfirm(state) }, text = stringResource(id = R.string.yes))

            Spacer(Modifier.height(FDSDimensions.Padding.padding12))

            // This button calls the same callback as yes, so the caller can tell the two answers
            // apart only by the Boolean.
            TertiaryButton(onClick = { onDismiss(state) }, text = stringResource(id = R.string.no))
        }
    }


    private fun onConfirm(actionState: ActionState) {
        actionState.callback.invoke(true)
    }

    private fun onDismiss(actionState: ActionState) {
        actionState.callback.invoke(false)
    }
}
