/*
 * Ignores the Boolean it receives and emits into the collector every value of the event sink's
 * flow for the settings visible key.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Lambda handler for flow emission
 */
class FlowEmitLambda2(
    private val app: KeyMonitorCoordinator
) : suspend (FlowCollector<Any?>, Boolean) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<Any?>, value: Boolean) {
        val flow = KeyMonitorCoordinator.getEventSink(app).observe(SettingsKeys.instance.getVisibleKey())
        flowCollector.emitAll(flow)
    }
}
