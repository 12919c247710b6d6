/*
 * Pushes an options state into the departure-times view model. When entries exist, it copies three
 * flags, hides the add prompt and rebuilds the list items. Otherwise it shows the add prompt and
 * clears the list.
 */
package app.ui

import com.brilenor.departuretimes.viewmodels.DepartureTimesViewModel

internal class DepartureTimesUpdater(private val viewModel: DepartureTimesViewModel) {
    suspend fun update(optionsState: OptionsState) {
        val entries = optionsState.entries
        // A null list and an empty list are handled alike, and both take the add-prompt branch.
        if (entries != null && entries.isNotEmpty()) {
            viewModel.isAllDepartureTimesEnabled.value = optionsState.enabled
            viewModel.showPrepareCabinOffPlug.value = optionsState.selected
            viewModel.isPrepareCabinOffPlugEnabled.value = optionsState.primary

            viewModel.showAddDepartureTimes.value = false
            viewModel.createPrepareCabinOffPlugListItem()
            val items = viewModel.createDepartureTimesListItem(optionsState)
            viewModel.departureTimesListItems.value = items
        } else {
            viewModel.showAddDepartureTimes.value = true
            viewModel.departureTimesListItems.value = emptyList()
        }
    }
}
