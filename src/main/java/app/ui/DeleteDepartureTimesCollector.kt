/*
 * Adapts the view model's delete-departure-times use case into a suspend lambda that feeds a flow
 * collector. The pair's second element is passed first, followed by its list cast to requests.
 */
package app.ui

import com.brilenor.departuretimes.viewmodels.ScheduleDepartureTimesViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class DeleteDepartureTimesCollector(
    private val viewModel: ScheduleDepartureTimesViewModel
) : suspend (FlowCollector<Any?>, Pair<List<Any>, PreconditionRequest>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(
        collector: FlowCollector<Any?>,
        value: Pair<List<Any>, PreconditionRequest>
    ) {
        val flow =
            viewModel.deleteDepartureTimesUseCase(
                value.second,
                value.first as List<PreconditionRequest>
            )
        // emitAll collects the whole use-case flow before returning, so every value it emits
        // passes through this collector.
        collector.emitAll(flow)
    }
}
