/*
 * Forwards every value of the alert repository's flow for a query into a given collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class CollectFlowLambda(
    private val source: AlertMapper2
) {
    suspend fun invoke(collector: FlowCollector<Any?>, query: String) {
        with(source) {
            val flow = AlertMapper2.getAlertRepository(source).observe(query)
            // Suspends until that flow completes.
            collector.emitAll(flow)
        }
    }
}
