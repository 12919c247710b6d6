/*
 * Holds a view model so that a flow builder can pass the view model's save-departure-times command
 * flow into its collector.
 */
package app.ui

import com.brilenor.departuretimes.viewmodels.ScheduleDepartureTimesViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Emits the flow that saves the selected departure times
internal class SaveDepartureTimesLambda(private val viewModel: ScheduleDepartureTimesViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, it: List<PreconditionRequest>) {
        // The departure time chosen in the view model is passed as action, and the given
        // precondition requests are passed as targetTemperature.
        return collector.emitAll(
            viewModel.saveDepartureTimesUseCase.buildCommandFlow(action = viewModel.getDepartureTimeToSave(), targetTemperature = it)
        )
    }
}
