/*
 * Feeds a flow collector: without extensions it emits one default StolenStateData, otherwise it
 * emits everything MaintenanceViewModel.observeState yields for the held source.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class StolenStateEmitter(private val stateSource: MaintenanceViewModel) {
    suspend fun emitState(collector: FlowCollector<StolenStateData>, hasExtensions: Boolean) {
        collector.emitAll(
            if (!hasExtensions) {
                flowOf(StolenStateData())
            } else {
                MaintenanceViewModel.observeState(stateSource)
            }
        )
    }
}
