/*
 * Requests departure times from the view model's manager, using the V2 request when refreshing,
 * and passes every emitted value to a collector. Loading is hidden only after the flow completes
 * without throwing.
 */
package app.ui

import com.brilenor.ev.departuretimes.viewmodel.EvDepartureTimesViewModel

class DepartureTimesLoader(
  private val isRefresh: Boolean,
  private val viewModel: EvDepartureTimesViewModel,
  private val onComplete: ErrorReporter2
) {
  suspend fun load() {
    val flow = if (!isRefresh) {
      viewModel.evDepartureTimesManager.requestDepartureTimes()
    } else {
      viewModel.evDepartureTimesManager.requestDepartureTimesV2()
    }

    flow.collect(EvDepartureTimesFlowCollector(onComplete, viewModel, isRefresh))
    viewModel.hideLoading()
  }
}
