/*
 * Sends the given departure times through the view model's manager and collects what comes back.
 */
package app.ui

import com.brilenor.ev.departuretimes.viewmodel.EvScheduleDepartureTimeViewModel

internal class DepartureTimesCollector4(
    private val viewModel: EvScheduleDepartureTimeViewModel,
    private val departureTimes: List<DepartureTimeWithProgramState>,
    private val callback: DepartureTimesConsumer
) {
    suspend fun collectDepartureTimes() {
        // Suspends while the returned stream is collected by a DepartureTimeCollector2 that holds
        // both the callback and the view model.
        viewModel.evDepartureTimesManager.updateDepartureTimes(departureTimes)
            .collect(DepartureTimeCollector2(callback, viewModel))
    }
}
