/*
 * Sends alert data from the repository into a given collector: the filtered alerts alone when
 * disabled, otherwise the filtered, OTA and combined alert flows merged through HinListMerger.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import app.ui.HinListMerger
import app.ui.OtaAlertsRepository

class CombinedFlowCollector4(private val source: OtaAlertsRepository) {

    suspend fun collectInto(collector: FlowCollector<Any?>, enabled: Boolean) {
        val flow: Flow<Any?> = if (!enabled) {
            source.getFilteredAlerts()
        } else {
            // combine emits nothing until all three flows have emitted once, then re-runs the
            // merger whenever any of them emits again.
            combine(
                source.getFilteredAlerts(),
                source.getOtaAlerts(),
                source.getCombinedAlerts(),
                HinListMerger()
            )
        }

        collector.emitAll(flow)
    }
}
