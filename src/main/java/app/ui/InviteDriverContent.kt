/*
 * Renders the invite-driver form as a composable held in a class. The constructor fixes the title,
 * the hint flag, the current email text and two callbacks, and Content lays them out. The screen
 * stacks a caller-supplied title, three fixed string resources, an email input and a submit button
 * in one padded column. The class keeps no state of its own: typed text leaves through
 * onEmailChange and only appears in the field once the caller supplies a new email value. Pressing
 * the button only calls onSubmit, and error display depends entirely on showHint.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import com.brilenor.fds.phoenix.components.InputField
import com.brilenor.fds.phoenix.components.PrimaryButton
import com.brilenor.fds.phoenix.theme.FdsTheme

class InviteDriverContent(
    private val title: String,
    private val showHint: Boolean,
    private val email: String,
    private val onEmailChange: (String) -> Unit,
    private val onSubmit: () -> Unit
) {
    @Composable
    fun Content(paddings: PaddingValues) {
        // Because padding comes before background in the modifier chain, the inset area from
        // paddings is left unpainted and the fill covers only the inner region.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddings)
                .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The inner column adds dimen24 margins on the start and end sides only, so vertical
            // spacing comes from each child's own top padding or from the spacers.
            Column(
                modifier = Modifier.padding(
                    start = FdsTheme.dimensions.dimen.dimen24,
                    end = FdsTheme.dimensions.dimen.dimen24
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The title gets dimen32 of top padding, while each later text uses dimen16, which
                // separates the title from the heading block below it.
                Text(
                    modifier = Modifier.padding(
                        top = FdsTheme.dimensions.dimen.dimen32
                    ),
                    text = title,
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                    style = FdsTheme.typography.bodySmall,
                )
                Text(
                    modifier = Modifier.padding(
                        top = FdsTheme.dimensions.dimen.dimen16
                    ),
                    text = stringResource(R.string.invite_driver_heading),
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                    style = FdsTheme.typography.titleSmall,
                )
                Text(
                    modifier = Modifier.padding(
                        top = FdsTheme.dimensions.dimen.dimen16
                    ),
                    text = stringResource(R.string.invite_driver_description),
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                    style = FdsTheme.typography.bodySmall,
                )
                Text(
                    modifier = Modifier.padding(
                        top = FdsTheme.dimensions.dimen.dimen16
                    ),
                    text = stringResource(R.string.invite_driver_note),
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                    style = FdsTheme.typography.bodySmall,
                )

                Spacer(modifier = Modifier.height(FdsTheme.dimensions.dimen.dimen16))

                // showHint drives two things here: it sets isError, and it picks the message. When
                // true the field shows email_hint, and when false it gets an empty error string.
                // The keyboard is switched to the email layout.
                InputField(
                    label = stringResource(R.string.email_label),
                    value = email,
                    onValueChange = onEmailChange,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                    error = if (showHint)
                        stringResource(R.string.email_hint) else "",
                    isError = showHint
                )

                // This gap is larger than the dimen16 used between texts, which sets the button
                // apart from the input.
                Spacer(modifier = Modifier.height(FdsTheme.dimensions.dimen.dimen32))

                // The align modifier overrides the column's Start alignment for this button only,
                // so the button is centered and the text above stays start-aligned.
                PrimaryButton(
                    text = stringResource(R.string.invite_driver_button),
                    onClick = onSubmit,
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                )
            }
        }
    }
}
