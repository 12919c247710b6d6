/*
 * Renders the landing message screen with a fixed state of no matching messages and an unknown
 * vehicle location.
 */
package app.ui

import androidx.compose.runtime.Composable
import com.brilenor.svs.model.Event
import com.brilenor.svs.model.viewModel.SvsLandingViewModel

object LandingMessagesContent {

    @Composable
    fun renderContent() {
        val state = SvsLandingViewModel.Last24HoursEventState.NoMatchingMessages(
            currentLocation = SvsLandingViewModel.VehicleCurrentLocation.Unknown
        )
        LandingMessageScreen(
            state = state,
            onEvent = ::ignoreEvent
        )
    }

    /**
     * Screen events are accepted and dropped, so nothing reacts to them.
     */
    private fun ignoreEvent(event: Event) = Unit
}
