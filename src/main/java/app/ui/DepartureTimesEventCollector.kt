/*
 * Passes each event from the view model's event flow to a ScheduleDepartureTimeNavigation handler
 * built on that same view model.
 */
package app.ui

import com.brilenor.ev.departuretimes.viewmodel.EvDepartureTimesViewModel
import kotlinx.coroutines.flow.collectLatest

internal class DepartureTimesEventCollector(private val viewModel: EvDepartureTimesViewModel) {

    suspend fun collectEvents() {
        // collectLatest cancels a handler that is still running when a newer event arrives.
        viewModel.eventManager.eventFlow().collectLatest(
            ScheduleDepartureTimeNavigation(
                viewModel
            )
        )
    }
}
