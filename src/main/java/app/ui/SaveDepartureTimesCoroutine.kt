/*
 * Splits each incoming pair into its request list and single request, builds the save command flow
 * from the view model's use case, and passes every value that flow produces to the collector.
 */
package app.ui

import com.brilenor.departuretimes.viewmodels.ScheduleDepartureTimesViewModel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** Coroutine body that emits the flow saving the departure times for each incoming pair. */
class SaveDepartureTimesCoroutine(private val viewModel: ScheduleDepartureTimesViewModel) {

    suspend operator fun invoke(collector: FlowCollector<Any?>, input: Pair<List<PreconditionRequest>, PreconditionRequest>) {
        val departureTimes = input.first
        val schedule = input.second
        // Arguments go as the view model's departure time to save, then the single request, then
        // the list; emitAll suspends until that flow completes.
        collector.emitAll(
            viewModel.saveDepartureTimesUseCase.buildCommandFlow(
                viewModel.getDepartureTimeToSave(),
                schedule,
                departureTimes,
            ),
        )
    }
}
