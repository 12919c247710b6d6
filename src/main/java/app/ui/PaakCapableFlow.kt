/*
 * Wraps the view model's capability check for an event in a result flow and re-emits all its
 * values.
 */
package app.ui

import com.brilenor.paakdev.viewModel.PaakDevPageViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class PaakCapableFlow(
    private val viewModel: PaakDevPageViewModel
) {
    suspend fun invoke(collector: FlowCollector<Any?>, event: String) {
        collector.emitAll(PaakCapableResultFlow(viewModel.isPaakCapable(event), event))
    }
}
