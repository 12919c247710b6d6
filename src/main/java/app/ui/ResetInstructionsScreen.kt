/*
 * Renders a scrollable Compose column of reset instructions in four sections. It shows a
 * resource-backed title, body and accordion, then a section whose text comes from the view model,
 * then a help section ending in a centered call button. Content applies padding supplied by its
 * caller, and all colors, sizes and type styles come from FdsTheme.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.ui.unit.dp
import com.brilenor.fds.phoenix.components.SecondaryButton
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fivevehicleauth.viewmodel.ResetInstructionsViewModel

/**
 * The view model is held for the screen's lifetime and supplies the second section's strings and
 * the help click handler.
 */
internal class ResetInstructionsScreen constructor(private val viewModel: ResetInstructionsViewModel) {
    @Composable
    fun Content(padding: PaddingValues) {
        // Modifier order matters here. Caller padding is applied outside the scroll container, so
        // scrolling happens within those insets, and the horizontal padding scrolls with the
        // content. The background comes last, so it fills only the area inside that horizontal
        // padding.
        Column(modifier = Modifier.fillMaxSize()
            .padding(padding)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = FdsTheme.dimensions.dimen.dimen24)
            .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)) {
            Text(stringResource(StringIds.instructionsTitle),
                Modifier
                    .padding(top = FdsTheme.dimensions.dimen.dimen32),
                FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                style = FdsTheme.typography.titleMedium)

            Spacer(Modifier.height(FdsTheme.dimensions.dimen.dimen24))

            Text(stringResource(StringIds.instructionsBody),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                textAlign = TextAlign.Start,
                style = FdsTheme.typography.bodyMedium)

            Spacer(Modifier.height(FdsTheme.dimensions.dimen.dimen24))

            ResetInstructionsAccordion()

            // This section reads plain strings from the view model rather than string resources,
            // so it shows whatever values those properties hold when Content composes.
            Text(viewModel.connectResetTitle,
                Modifier.padding(top = FdsTheme.dimensions.dimen.dimen32),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                style = FdsTheme.typography.titleMedium)

            Spacer(Modifier.height(FdsTheme.dimensions.dimen.dimen24))

            Text(viewModel.connectResetBody,
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                textAlign = TextAlign.Start,
                style = FdsTheme.typography.bodyMedium)

            Spacer(Modifier.height(FdsTheme.dimensions.dimen.dimen24))

            // Unlike the accordion above, this one has its title and body passed in from the view
            // model.
            TitledAccordion(title = viewModel.connectResetDropdownTitle, body = viewModel.connectResetDropdownBodyThree)

            Text(stringResource(StringIds.helpTitle),
                Modifier.padding(top = FdsTheme.dimensions.dimen.dimen32),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                style = FdsTheme.typography.titleSmall)

            Spacer(Modifier.height(FdsTheme.dimensions.dimen.dimen24))

            Text(stringResource(StringIds.helpBody),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                textAlign = TextAlign.Start,
                style = FdsTheme.typography.bodyMedium)

            Spacer(Modifier.height(FdsTheme.dimensions.dimen.dimen24))

            // align here is the Column scope's horizontal alignment, which centers the Row and its
            // single button.
            Row(Modifier.align(Alignment.CenterHorizontally)) {
                // The function reference is passed as the click callback, so each tap calls
                // onHelpClick on the view model.
                SecondaryButton(viewModel::onHelpClick, stringResource(StringIds.callButtonText),
                    startIcon = FdsTheme.icons.ic_p001_phone_accept_call)
            }

            // A fixed trailing space extends the scrollable height below the button.
            Spacer(Modifier.height(123.dp))
        }
    }


}
