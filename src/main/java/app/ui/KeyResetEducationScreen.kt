/*
 * Builds the key reset education screen as a Compose layout: a toolbar above a scrolling column
 * holding a title, body text, the education list, a contact heading, contact text and a centered
 * contact button. Headings and body come from Compose string resources, while the contact text and
 * button label are resolved through the resource provider with an extra resource id passed as
 * argument. The button's click is handed to the view model, and the provider is shared with the
 * education list.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.R
import com.brilenor.fds.components.PrimaryButton
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.paak.viewmodels.PaakKeyResetEducationViewModel

/**
 * Holds the view model and resource provider that renderContent reads from; neither is replaced
 * after construction.
 */
class KeyResetEducationScreen(
    val viewModel: PaakKeyResetEducationViewModel,
    val provider: ResourceProvider
) {

    /**
     * Must be called from a composable context; it reads the theme and string resources during
     * composition.
     */
    @Composable
    fun renderContent() {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Sits outside the scrolling column, so it stays fixed while the content below
            // scrolls.
            ToolbarRow(viewModel)
            // Fills the remaining space and scrolls vertically; the scroll state is remembered, so
            // the position survives recomposition.
            Column(
                modifier = Modifier
                    .padding(horizontal = DimenTokens.smallSpacing)
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(id = StringResourceIds.keyResetEducationTitle),
                    modifier = Modifier
                        .padding(
                            top = DimenTokens.largeSpacing,
                            bottom = DimenTokens.tinySpacing,
                        ),
                    color = FdsTheme.colors.primaryInfo,
                    style = FdsTheme.typography.title2,
                )
                Text(
                    text = stringResource(id = StringResourceIds.keyResetEducationBody),
                    modifier = Modifier
                        .padding(bottom = DimenTokens.tinySpacing),
                    color = FdsTheme.colors.secondaryInfo,
                    style = FdsTheme.typography.body2,
                )
                // Placed between the body text and the contact heading, receiving the same
                // resource provider.
                educationList(provider)
                Text(
                    text = stringResource(id = StringResourceIds.keyResetContactTitle),
                    modifier = Modifier
                        .padding(
                            top = DimenTokens.tinySpacing,
                            bottom = DimenTokens.xLargeSpacing,
                        ),
                    color = FdsTheme.colors.primaryInfo,
                    style = FdsTheme.typography.title4,
                )
                // Unlike the headings, this string is resolved through the provider with an
                // argument resource id, not stringResource.
                Text(
                    text = provider.getString(
                        StringResourceIds.keyResetContactBody,
                        StringResourceIds.keyResetContactBodyArg
                    ),
                    modifier = Modifier
                        .padding(bottom = DimenTokens.largeSpacing),
                    color = FdsTheme.colors.secondaryInfo,
                    style = FdsTheme.typography.body1,
                )
                // Overrides the column's start alignment to center only this button; clicks are
                // delegated to viewModel.contactGuides.
                PrimaryButton(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(bottom = DimenTokens.largeSpacing),
                    text = provider.getString(
                        StringResourceIds.keyResetContactButton,
                        StringResourceIds.keyResetContactButtonArg
                    ),
                    onClick = { viewModel.contactGuides() },
                    icon = R.drawable.caret_right_primary_16,
                )
            }
        }
    }

}
