/*
 * A flow step that runs after an earlier stage. When that stage did not succeed, it forwards the
 * view model's telemetry fields for the source into the collector; on success it emits nothing.
 */
package app.ui

import com.brilenor.socketdev.WebsocketDevPageViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class TelemetryFieldsFlow(private val viewModel: WebsocketDevPageViewModel, private val source: String) 
{
    open suspend operator fun invoke(collector : FlowCollector<List<*>>, success : Boolean) {
        val flow : Flow<List<*>> = if (!success) viewModel.getTelemetryFields(source)  else flowOf()
        collector.emitAll(flow)
    }
    
}
