/*
 * Forwards each value of the key monitor's active-key flow for one VIN into the collector the
 * caller passes in.
 */
package app.ui

import com.melbevan.paak.communicators.PaakKeyMonitor
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Collects hasActiveKeyForVin flow
 */
class ActiveKeyFlowCollector(
    private val keyMonitor: PaakKeyMonitor
) {
    suspend fun collectFor(
        collector: FlowCollector<Boolean>,
        vin: String
    ) {
        // Suspends while the monitor's flow is still emitting.
        collector.emitAll(keyMonitor.hasActiveKeyForVin(vin))
    }
}
