/*
 * Forwards every value of the telemetry flow built for the given argument into the collector,
 * suspending for as long as that flow emits.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class FlowEmitAllLambda(
    val viewModel: TelemetryViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, arg: String) {
        val sharedFlow = viewModel.telemetryUseCase(arg)
        return collector.emitAll(sharedFlow)
    }
}
