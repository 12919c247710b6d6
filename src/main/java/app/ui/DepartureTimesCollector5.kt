/*
 * Pushes the given departure sessions through the view model's departure-times manager and
 * collects the resulting flow with a DepartureTimeCollector built from the callback and view
 * model.
 */
package app.ui

import com.brilenor.ev.departuretimes.viewmodel.EvScheduleDepartureTimeViewModel

class DepartureTimesCollector5(private val viewModel: EvScheduleDepartureTimeViewModel,
                               private val departureTimes: List<EvSession>,
                               private val callback: ErrorReporter2) {

    suspend fun collect() {
        viewModel.evDepartureTimesManager.updateDepartureTimes(departureTimes)
                .collect(DepartureTimeCollector(callback, viewModel))
    }
}
