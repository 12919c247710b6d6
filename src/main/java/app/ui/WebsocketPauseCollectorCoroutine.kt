/*
 * Forwards into the collector what TelemetryFieldsFlow produces for each isPaused value.
 */
package app.ui

import com.brilenor.socketdev.WebsocketDevPageViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class WebsocketPauseCollectorCoroutine(
    val viewModel: WebsocketDevPageViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, input: String) {
        // transformLatest cancels the running transform whenever isPaused changes.
        return collector.emitAll(
            viewModel.isPaused.transformLatest(
                TelemetryFieldsFlow(viewModel, input)::invoke
            )
        )
    }
}
