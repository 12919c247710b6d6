/*
 * Reads the stored departure-times state once and pushes it into the view model: a non-empty timer
 * list shows the list, the delete-all control and the toggle, then checks the plug condition,
 * while a missing or empty list runs the empty-state path.
 */
package app.ui

import com.brilenor.ev.departuretimes.viewmodel.EvDepartureTimesViewModel

internal class EvDepartureTimesLoader(
    private val viewModel: EvDepartureTimesViewModel,
    private val uiNavigator: ErrorReporter2
) {
    suspend fun load(){
        val state: DepartureSrsSettings = viewModel.evDepartureTimesManager.getDepartureTimesState()
        // An empty list is turned into null so that it takes the same empty-state branch as a
        // missing list.
        val timers = state.departureTimes?.let { if (it.isEmpty()) null else it }

        timers?.let {
            viewModel.isDeleteAllVisible().set(true)
            viewModel.isDepartureTimesEmpty().set(false)
            viewModel.isDepartureTimesToggleOn().set(state.enabled)
            viewModel.departureTimesListAdapter.submitDepartureTimes(it, state.enabled)
            viewModel.checkOffPlugCondition(state, uiNavigator)
        }?: apply{
            viewModel.initializeNoDepartureTimes()
            uiNavigator.logDetails(false, true, 0, "")
            viewModel.hideLoading()
        }
    }
}
