/*
 * Builds the landing screen's scrolling column: first a status area chosen from the state, then a
 * fixed support section with three info rows and a centered button. The state is set at
 * construction, so each instance renders one branch of the when. Clicks go back to the view model:
 * the card marks the message as read and the button calls support. The message string goes to
 * showSecondaryButton together with the support click handler.
 */
package app.ui

import androidx.compose.foundation.background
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
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brilenor.fds.R
import com.brilenor.fds.phoenix.components.Card
import com.brilenor.fds.phoenix.components.Divider
import com.brilenor.fds.phoenix.components.DividerVariable
import com.brilenor.fds.phoenix.components.SkeletonLoader
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.stolenvehicleservices.viewmodels.LandingViewModel

internal class LandingScreen(
    private val state: AbstractStub3,
    private val viewModel: LandingViewModel,
    private val message: String
) {
    private fun markMessageAsRead(model: LandingViewModel) {
        model.onClickMarkMessageAsRead()
    }

    @Composable
    fun LandingContent(values: PaddingValues) {
        // Modifier order matters here. The scaffold padding comes before the background, so the
        // surface color starts inside those insets. The 24dp and 40dp padding comes after it, so
        // content is inset within the colored area, and scrolling wraps all of it.
        Column(
            modifier = Modifier.fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(values)
                .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
                .padding(
                    horizontal = dimensionResource(R.dimen.dimen_24dp),
                    vertical = dimensionResource(R.dimen.dimen_40dp)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            
            // Exactly one branch renders: a loading placeholder for NoneSentinel, a message card
            // for StatusEntry, and the empty-state texts for any other state.
            when (state) {
                is NoneSentinel -> {
                    // A full-width 54dp placeholder takes the card's place while the state is
                    // NoneSentinel.
                    SkeletonLoader(modifier = Modifier.fillMaxWidth().height(54.dp))
                }
                is StatusEntry -> {
                    // The smart cast from this branch lets name and description be read directly,
                    // and they become the card's title and description.
                    val name = state.name
                    val description = state.description
                    val buttonText = stringResource(ResourceIds22.markAsReadLabel)
                   
                    // Any click the card reports goes to onClickMarkMessageAsRead, and the button
                    // label comes from markAsReadLabel.
                    Card(
                        onClick = {
                            markMessageAsRead(viewModel)
                        },
                        title = name,
                        description = description,
                        buttonText = buttonText
                    )
                }
                else -> {
                    Text(
                        text = stringResource(ResourceIds22.emptyStateBody),
                        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                        style = FdsTheme.typography.bodyMedium
                    )
                    Text(
                        text = stringResource(ResourceIds22.emptyStateTitle),
                        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                        style = FdsTheme.typography.titleSmall
                    )
                }
            }

            // The divider sits between two equal 40dp spacers and separates the state area from
            // the support section in every branch.
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dimen_40dp)))
            Divider(DividerVariable.HORIZONTAL)
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dimen_40dp)))

            Text(
                text = stringResource(ResourceIds22.supportTitle),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                style = FdsTheme.typography.titleSmall
            )
            
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dimen_16dp)))
            
            Text(
                text = stringResource(ResourceIds22.supportBody),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                style = FdsTheme.typography.bodyMedium
            )
            
            // Each info item is a string resource passed to drawInfoRow, always in first, second,
            // third order.
            drawInfoRow(stringResource(ResourceIds22.firstInfoItem))
            drawInfoRow(stringResource(ResourceIds22.secondInfoItem))
            drawInfoRow(stringResource(ResourceIds22.thirdInfoItem))

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.dimen_40dp)))
            Row(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
              // The message and the click handler both go to showSecondaryButton, and the handler
              // calls support through this screen's view model.
              showSecondaryButton(message) {
                    callSupport(viewModel)
                }
            }
        }
        
    }
    
    companion object {
        /**
         * The parameter is nullable and read with a safe call, so a null model turns the click
         * into a no-op.
         */
        private fun callSupport(model: LandingViewModel?) {
            model?.onCallSupportButtonClicked()
        }
    }
}
