package app.ui

import com.melbevan.paak.communicators.PaakKeyMonitor
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Forwards the active-key state for the given VIN into the collector.
class ActiveKeyCollector(
    private val keyMonitor: PaakKeyMonitor
) {
    suspend operator fun invoke(collector: FlowCollector<Boolean>, vin: String) {
        collector.emitAll(keyMonitor.hasActiveKeyForVin(vin))
    }
}
