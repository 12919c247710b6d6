/*
 * Runs the telemetry use case for a query and re-emits every result, wrapped in QueryResultFlow,
 * into the receiving collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class FlowCollectingLambda(private val telemetryRepository: TmcTelemetryRepository) {
    suspend fun FlowCollector<Any>.collectQuery(query: String) {
        emitAll(QueryResultFlow(TmcTelemetryRepository.getTelemetryUseCase(telemetryRepository).invoke(query)))
    }
}
