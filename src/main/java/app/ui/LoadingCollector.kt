/*
 * When invoked, tells the departure times view model to show its loading state, and emits nothing
 * to the given collector.
 */
package app.ui

import com.brilenor.departuretimes.viewmodels.ScheduleDepartureTimesViewModel

import kotlinx.coroutines.flow.FlowCollector

class LoadingCollector(
    private val viewModel: ScheduleDepartureTimesViewModel
) {
    suspend fun invoke(flowCollector: FlowCollector<*>) {
        viewModel.showLoading()
    }
}
