/*
 * Renders a scrollable confirmation page with a title, a message and one centred primary button.
 * ConfirmationScreen2 holds the callbacks and the shared state, and Content passes them on. The
 * primary button calls onPrimaryClick. The state and the back, select and skip callbacks go to
 * ConfirmationDialogs, and the caller's footer is emitted after the page.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.brilenor.fds.phoenix.components.PrimaryButton
import com.brilenor.fds.phoenix.theme.FdsTheme

class ConfirmationScreen2(
    private val state: DefaultBase,
    private val onBack: () -> Unit,
    private val onSelect: (String) -> Unit,
    private val onSkip: () -> Unit,
    private val footer: @Composable () -> Unit,
    private val onPrimaryClick: () -> Unit
) {

    /**
     * The padding parameter is applied before the screen's own side and bottom insets, so the
     * caller's insets and these insets add up.
     */
    @Composable
    fun Content(padding: PaddingValues) {
        // Both padding modifiers come after verticalScroll, so the insets belong to the scrolled
        // content and move with it rather than staying fixed at the edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(padding)
                .padding(
                    start = FdsTheme.dimensions.dimen.dimen24,
                    end = FdsTheme.dimensions.dimen.dimen24,
                    bottom = FdsTheme.dimensions.dimen.dimen40
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This top gap is a Spacer rather than top padding, and like the padding it scrolls
            // away with the content.
            Spacer(Modifier.height(FdsTheme.dimensions.dimen.dimen40))

            Text(
                text = stringResource(StringResourceIds.confirmationTitle),
                style = FdsTheme.typography.titleMedium,
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh
            )

            Spacer(Modifier.height(FdsTheme.dimensions.dimen.dimen24))

            Text(
                text = stringResource(StringResourceIds.confirmationMessage),
                style = FdsTheme.typography.bodyMedium,
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                textAlign = TextAlign.Start
            )

            Spacer(Modifier.height(FdsTheme.dimensions.dimen.dimen40))

            // The Row spans the full width so that Arrangement.Center can centre the button, since
            // the Column itself aligns its children to the start.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                PrimaryButton(
                    text = stringResource(StringResourceIds.confirmationButton),
                    onClick = onPrimaryClick
                )
            }
        }

        // The dialogs and the footer are emitted after the Column in the caller's layout scope, so
        // neither of them scrolls with the page content.
        ConfirmationDialogs(state, onBack, onSelect, onSkip)

        footer()
    }
}
