/*
 * Draws the session details toolbar with the back action and the settings launcher. A
 * saved-location flag is derived from the current view state and passed along with them.
 */
package com.brilenor.sessiondetails.views.compose

import androidx.compose.runtime.Composable
import com.melbevan.repo.evchargingstatus.domain.model.FlowableChargingSession
import com.brilenor.sessiondetails.views.EvSessionDetailsViewModel
import com.brilenor.sessiondetails.views.ViewState

internal class ChargeSessionDetailsContent(
    private val navigateUp: () -> Unit,
    private val viewModel: EvSessionDetailsViewModel,
    private val uiState: ViewState<FlowableChargingSession>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Toolbar(
            navigateUp,
            { viewModel.launchPctSettings() },
            (uiState.data != null && uiState.data != FlowableChargingSession.NoUiModel && (uiState.data as FlowableChargingSession.ChargeSessionDetailsUiModel).isSavedLocation)
        )
    }
}
